// Stand-in for the AppLovin SDK's banner: a blank View
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends View
{
	public AppLovinAdView(AppLovinAdSize size, Context context)
	{
		super(context);
	}

	/**
	 * Empty here; AppLovin's loadNextAd fetches and shows a banner.
	 */
	public void loadNextAd()
	{
	}
}
