// Stand-in for the AppLovin SDK's video ad (incentivized interstitial): a blank full-screen Dialog
package com.applovin.adview;

import android.content.Context;

public class AppLovinIncentivizedInterstitial
{
	public static AppLovinIncentivizedInterstitial create(Context context)
	{
		return new AppLovinIncentivizedInterstitial();
	}

	public void show(Context context)
	{
		AppLovinInterstitialAd.show(context);
	}
}
