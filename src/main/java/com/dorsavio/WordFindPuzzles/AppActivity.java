package com.dorsavio.WordFindPuzzles;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
	static
    {
		// Runs once when the class is loaded, before onCreate, so the native game library is in
		// place before the activity starts.
		System.loadLibrary("MyGame");
    }
	
	/**
	 * Set in onCreate; every static method below uses it, so none of them may run before onCreate.
	 */
	static AppActivity me = null;
	
	public AppLovinAdView bAdView;
	public AdView mAdView;
	static InterstitialAd interstitial = null;
	
	RelativeLayout.LayoutParams params;
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        me = this;
		
		// Google Banner Ads
        
        mAdView = new AdView(this);
		mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mAdView.setAdSize(AdSize.SMART_BANNER);
		
		// AppLovin banner used as fallback when the AdMob banner fails
		final AppLovinAdView fallbackAdView = new AppLovinAdView(AppLovinAdSize.BANNER, this);
		
		final RelativeLayout fallbackLayout = new RelativeLayout(this);
		
		final RelativeLayout layout = new RelativeLayout(this);
		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT); // initializing with wrapping quality
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE); // align the banner to the bottom of the parent
        
        layout.setGravity(Gravity.CENTER_HORIZONTAL); // center the banner horizontally

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
        .addTestDevice("5CC54D23E320AB78394913AB44C10757")
        .build();
		
        // Load ads into Banner Views
        mAdView.loadAd(adRequest);
        
        mAdView.setAdListener(new AdListener() {
          @Override
          public void onAdLoaded() {
            super.onAdLoaded();
             // onAdLoaded fires again on each banner refresh; adding only while the container is
             // empty keeps the banner and the container from being added twice.
             if (layout.getChildCount() == 0){
                 layout.addView(mAdView, params); // add the view to parent view
                 
                 // The banner is added; params now describe the container itself
                 params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                 addContentView(layout, params);
             }

             layout.invalidate();
          }

          @Override
          public void onAdFailedToLoad(int errorCode) {
        	  // AdMob banner failed; show the AppLovin banner instead
        	  params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT); // initializing with wrapping quality
              params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE); // align the banner to the bottom of the parent
              
              fallbackLayout.setGravity(Gravity.CENTER_HORIZONTAL); // center the banner horizontally
              
              // A new fallback ad is requested on every failure, while the view and container
              // below are added only once.
              fallbackAdView.loadNextAd();
        	  
              if (fallbackLayout.getChildCount() == 0) {
	          // Loading up AppLovin Ads
	          fallbackLayout.addView(fallbackAdView, params); // add the view to parent view
	          
	          // The fallback banner is added; params now describe the container itself
	          params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);	          
	          addContentView(fallbackLayout, params);
              }
          }
        });
        
    }
	
	public static void showInterstitial()
    {
		// This token must match the check in openURL character for character, or the call does
		// nothing.
		openURL("Admob_Intertitial");
    }
	
	public static void ShowVideo()
    {
		openURL("Applovin_Video");
    }

	public static void cache_Interstitial()
    {
		Log.e("cacheInterstitial", "cache");
    	// This id takes the "ca-app-pub-" branch of openURL, which replaces any earlier
    	// interstitial with a new one.
    	openURL("ca-app-pub-0000000000000000/0000000000");
    }

	public static void ApplovinInterstitial()
    {
    	openURL("Applovin_Inter");
    }

	// Hands each ad call of the game to its network, on the UI thread
	public static void openURL(final String url)
	{
		// Callers may be on any thread; the ad calls run on the UI thread. Tokens matching no
		// branch are ignored.
		me.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				if (url.equals("Admob_Intertitial"))
				{
					// Show the cached AdMob interstitial, if there is one
					if (interstitial != null)
					{
						// Nothing is shown until cache_Interstitial has created an interstitial.
						interstitial.show();
					}
				}
				else if (url.equals("Applovin_Video"))
				{
					AppLovinIncentivizedInterstitial.create(me).show(me);
				}
				else if (url.equals("Applovin_Inter"))
				{
					AppLovinInterstitialAd.show(me);
				}
				else if (url.startsWith("ca-app-pub-"))
				{
					// An AdMob ad unit id: load its interstitial, so that it is ready
					interstitial = new InterstitialAd(me);
					interstitial.setAdUnitId(url);
					interstitial.loadAd(new AdRequest.Builder().build());
				}
			}
		});
	}
	
	
	public static void Open_Share_Sheet()
	 {
		 // Here is the path where we have our image
	      String path = me.getFilesDir() + "/RobotPhoto.png";
	      System.out.println("Path to check --"+path);
	      
		// The source is the image in the app's files directory; a copy goes to external storage,
		// where the receiving app can open it.
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		File filepath = Environment.getExternalStorageDirectory();
		
		// New Folder
		File dir = new File(filepath.getAbsolutePath() + "/Robo Labs/");
		dir.mkdirs();
		
		// Giving the Image  a Name
		File file = new File(dir, "RobotPhoto.png"); 
		System.out.println("Paht to check dir --" + dir);
		
		try 
		{
			OutputStream fOut = new FileOutputStream(file);
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			fOut.flush();
			fOut.close();         
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		String imagepath = file.getPath();
		System.out.println("imagepath --"+imagepath);
		Uri imageUri = Uri.parse("file://"+imagepath);
		
		// Sharing Image
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_STREAM, imageUri);
		// Matches the PNG format written above.
		intent.setType("image/png");
		me.startActivity(intent);
	 }
	
	public static void SaveImageAndroidJNI(boolean visible)
	{
		Log.v("main","made it to method writeElement");
		
		// Here is the path where we have our image
	      String path = me.getFilesDir() + "/RobotPhoto.png";
	      System.out.println("Path to check --"+path);
	      
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		File filepath = Environment.getExternalStorageDirectory();
		
		// New Folder
		File dir = new File(filepath.getAbsolutePath() + "/Robo Labs/");
		dir.mkdirs();
		
		// DateFormat
	    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		
		// Giving the Image  a Name
		String imageFileName = "RobotPhoto" + timeStamp + ".png";
		
		File file = new File(dir, imageFileName); 
		System.out.println("Path to check dir --"+dir);
		try 
		{
			OutputStream fOut = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			fOut.flush();
			fOut.close();         
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		// Add to Gallery
		MediaStore.Images.Media.insertImage(me.getContentResolver(), bitmap, "RobotPhoto" , "RobotPhoto");
		
		// Toast on UI Thread
		me.runOnUiThread(new Runnable()
	 	{
			@Override
			public void run()
			{
				// Toasts must be made on the UI thread, which this method may not be on.
				Toast.makeText(me, "Image Saved Successfully", Toast.LENGTH_SHORT).show();
			}
	 	});
	}
		
	@Override
	public void onStart()
    {
        super.onStart();
    }
 
    @Override
    public void onResume()
    {
        super.onResume();
    }
     
    @Override
    public void onPause()
    {
        super.onPause();
    }
 
    @Override
    public void onStop()
    {
        super.onStop();
    }
     
    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
     
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
}
