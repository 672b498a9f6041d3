// Stand-in for the Google Mobile Ads SDK's interstitial: once loaded, show() opens a blank full-screen Dialog
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd
{
	Context context;
	boolean loaded;

	public InterstitialAd(Context context)
	{
		this.context = context;
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void loadAd(AdRequest request)
	{
		// Loaded at once; the SDK loads asynchronously.
		loaded = true;
	}

	public void show()
	{
		if (loaded)
		{
			new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
		}
	}
}
