// Stand-in for the Google Analytics v2 SDK's EasyTracker. It shows no ad and sends nothing:
// each call only writes a log line.

package com.google.analytics.tracking.android;

import android.app.Activity;
import android.util.Log;

public class EasyTracker {
	private static final EasyTracker INSTANCE = new EasyTracker();

	public static EasyTracker getInstance() {
		Log.i("EasyTracker", "getInstance");
		return INSTANCE;
	}

	public void activityStart(Activity activity) {
		Log.i("EasyTracker", "activityStart");
	}

	public void activityStop(Activity activity) {
		Log.i("EasyTracker", "activityStop");
	}
}
