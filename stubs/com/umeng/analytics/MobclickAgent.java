// Stand-in for the Umeng analytics SDK's MobclickAgent. It shows no ad and sends nothing:
// each call only writes a log line.

package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	public static void onResume(Context context) {
		Log.i("MobclickAgent", "onResume");
	}

	public static void onPause(Context context) {
		Log.i("MobclickAgent", "onPause");
	}
}
