// Stand-in for the AppLovin SDK's ad size
package com.applovin.sdk;

public final class AppLovinAdSize
{
	public static final AppLovinAdSize BANNER = new AppLovinAdSize();
}
