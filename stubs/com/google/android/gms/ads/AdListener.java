// Stand-in for the Google Mobile Ads SDK's listener: both callbacks are empty, as in the SDK
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
