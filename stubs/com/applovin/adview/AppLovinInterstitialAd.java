// Stand-in for the AppLovin ad SDK's interstitial. It shows no ad and sends nothing:
// each call only writes a log line.

package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) {
		Log.i("AppLovinInterstitialAd", "show");
	}
}
