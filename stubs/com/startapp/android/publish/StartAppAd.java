// Stand-in for the StartApp ad SDK's StartAppAd. It shows no ad and sends nothing:
// each call only writes a log line.

package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
		Log.i("StartAppAd", "StartAppAd");
	}

	public void onResume() {
		Log.i("StartAppAd", "onResume");
	}

	public void onPause() {
		Log.i("StartAppAd", "onPause");
	}

	public void onBackPressed() {
		Log.i("StartAppAd", "onBackPressed");
	}
}
