// Stand-in for the Appwiz ad SDK's AppwizSDK. It shows no ad and sends nothing:
// each call only writes a log line.

package com.analitics.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppwizSDK {

	/** There is no EULA screen here: it reports the screen closed at once. */
	public static void init(Activity activity, OnEulaScreenClosedHandler handler) {
		Log.i("AppwizSDK", "init");
		handler.continueToApp(0);
	}

	public static void startAppWall(Context context) {
		Log.i("AppwizSDK", "startAppWall");
	}

	public static void startPremiumAd(Context context) {
		Log.i("AppwizSDK", "startPremiumAd");
	}

	public static void startExitAds(Context context) {
		Log.i("AppwizSDK", "startExitAds");
	}
}
