// Stand-in for the Google Mobile Ads SDK's banner: a blank View that answers a load later, on the main looper,
// loaded while the device has a connected network and failed while it has none
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View
{
	AdListener listener;

	public AdView(Context context)
	{
		super(context);
	}

	/**
	 * Ignored here; the SDK's loadAd throws if no unit ID was set.
	 */
	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdSize(AdSize adSize)
	{
	}

	public void setAdListener(AdListener adListener)
	{
		listener = adListener;
	}

	public void loadAd(AdRequest request)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				NetworkInfo network = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
				if (network != null && network.isConnected())
				{
					listener.onAdLoaded();
				}
				else
				{
					listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
				}
			}
		});
	}
}
