/*
 * Rations AppLovin interstitials with a "repeats" counter in "myPrefs" that all callers share.
 * Below 4 a call only increments it. The call that finds 4 shows the ad and resets it to 0, so
 * from 0 the ad appears on calls 5, 10, 15.
 */
package com.quanerio.nosex;

import android.app.Activity;
import android.content.SharedPreferences;

import com.applovin.adview.AppLovinInterstitialAd;

public class FullPageManager {

	public static void showFullPage(Activity activity) {
		int repeats = activity.getSharedPreferences("myPrefs",
				Activity.MODE_PRIVATE).getInt("repeats", 0);

		if (repeats < 4) {
			SharedPreferences.Editor editor = activity.getSharedPreferences("myPrefs",
					Activity.MODE_PRIVATE).edit();
			editor.putInt("repeats", ++repeats);
			editor.commit();
		} else {
			// show ad
			AppLovinInterstitialAd.show(activity);
			SharedPreferences.Editor editor = activity.getSharedPreferences("myPrefs",
					Activity.MODE_PRIVATE).edit();
			editor.putInt("repeats", 0);
			editor.commit();
		}

	}

}
