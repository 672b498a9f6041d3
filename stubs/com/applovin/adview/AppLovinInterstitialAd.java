// Stand-in for the AppLovin SDK's interstitial: a blank full-screen Dialog
package com.applovin.adview;

import android.app.Dialog;
import android.content.Context;

public class AppLovinInterstitialAd
{
	public static void show(Context context)
	{
		new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
	}
}
