/*
 * Drives AppActivity under Robolectric and checks the following: where its banner goes online and
 * offline, when its full-screen ads appear, and how it shares and saves the game's picture.
 * start() builds the activity from the launcher intent. content() triggers a second banner load
 * and idles the main looper, so queued load results arrive before the view tree is inspected.
 * startWithPhoto() writes an 8x8 PNG that the share and save tests read back. Ads are counted
 * through Robolectric's record of shown dialogs.
 */
package com.dorsavio.WordFindPuzzles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	// Starts the game as Android does, from the launcher intent of its package
	AppActivity start() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Resolving the class from the intent's component makes the manifest's launcher entry pick
		// the activity, and the cast below fails if that entry is not an AppActivity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so the first banner load
		// has already been requested when it returns.
		return (AppActivity) Robolectric.buildActivity(type, intent).setup().get();
	}

	// Loads the banner a second time, then gives the containers that the banners were added to
	ViewGroup content(AppActivity activity)
	{
		activity.mAdView.loadAd(new AdRequest.Builder().build());
		// Load callbacks are posted to the main looper and only run here. The one-child checks in
		// the tests then show that a repeated load does not add the banner twice.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.findViewById(android.R.id.content);
	}

	@Test
	public void startsOnlineWithAdMobBannerAtTheBottomOnce() throws Exception
	{
		AppActivity activity = start();
		ViewGroup content = content(activity);
		assertEquals(1, content.getChildCount());
		ViewGroup layout = (ViewGroup) content.getChildAt(0);
		assertEquals(1, layout.getChildCount());
		assertSame(activity.mAdView, layout.getChildAt(0));
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.mAdView.getLayoutParams();
		// getRules() is indexed by rule verb, and RelativeLayout.TRUE in that slot means the
		// banner is pinned to the parent's bottom.
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
	}

	@Test
	public void startsOfflineWithAppLovinBannerOnce() throws Exception
	{
		// Clearing the active network makes banner loads fail, so this test expects the AppLovin
		// banner in the layout and mAdView left without a parent.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		AppActivity activity = start();
		ViewGroup content = content(activity);
		assertEquals(1, content.getChildCount());
		ViewGroup layout = (ViewGroup) content.getChildAt(0);
		assertEquals(1, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof AppLovinAdView);
		assertNull(activity.mAdView.getParent());
	}

	@Test
	public void showsEachAdAndNoInterstitialBeforeItIsCached() throws Exception
	{
		start();
		AppActivity.showInterstitial();
		// Before cache_Interstitial() loads the interstitial, showInterstitial() must open
		// nothing.
		assertEquals(0, ShadowDialog.getShownDialogs().size());
		AppActivity.cache_Interstitial();
		AppActivity.showInterstitial();
		AppActivity.ShowVideo();
		AppActivity.ApplovinInterstitial();
		// Three dialogs means each of the three calls since caching opened exactly one full-screen
		// ad.
		assertEquals(3, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	// Writes the game's picture where Cocos2d-x writes it, the app's files folder
	AppActivity startWithPhoto() throws Exception
	{
		AppActivity activity = start();
		FileOutputStream out = new FileOutputStream(new File(activity.getFilesDir(), "RobotPhoto.png"));
		// The width of 8 marks this picture, so the share and save tests can prove that the same
		// file came back.
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return activity;
	}

	@Test
	public void sharesTheGamesPhoto() throws Exception
	{
		AppActivity activity = startWithPhoto();
		AppActivity.Open_Share_Sheet();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("image/png", intent.getType());
		// getPath() is used as a filesystem path, so the test expects a URI that points straight
		// at a file.
		Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals(8, BitmapFactory.decodeFile(uri.getPath()).getWidth());
	}

	@Test
	public void savesTheGamesPhoto() throws Exception
	{
		AppActivity activity = startWithPhoto();
		AppActivity.SaveImageAndroidJNI(true);
		File[] saved = new File(Environment.getExternalStorageDirectory(), "Robo Labs").listFiles();
		assertEquals(1, saved.length);
		// The name needs 8 digits, an underscore and 6 digits after "RobotPhoto", for example
		// RobotPhoto12345678_123456.png.
		assertTrue(saved[0].getName().matches("RobotPhoto\\d{8}_\\d{6}\\.png"));
		assertEquals(8, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
		// The first insert recorded by the shadow content resolver must be the MediaStore entry
		// for the saved picture.
		ContentValues image = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
		assertEquals("RobotPhoto", image.get(MediaStore.MediaColumns.DISPLAY_NAME));
		assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
	}
}
