// Stand-in for the StartApp search box SDK. It shows no ad and sends nothing:
// each call only writes a log line.

package com.searchboxsdk.android;

import android.app.Activity;
import android.util.Log;

public class StartAppSearch {
	public static void init(Activity activity) {
		Log.i("StartAppSearch", "init");
	}

	public static void showSearchBox(Activity activity) {
		Log.i("StartAppSearch", "showSearchBox");
	}
}
