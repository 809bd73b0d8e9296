// Stand-in for the AppLovin ad SDK's AppLovinSdk. It shows no ad and sends nothing:
// each call only writes a log line.

package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
	public static void initializeSdk(Context context) {
		Log.i("AppLovinSdk", "initializeSdk");
	}
}
