// Stand-in for the Airdemon ad SDK's Myin. It shows no ad and sends nothing:
// each call only writes a log line.

package com.android.airdemon;

import android.app.Activity;
import android.util.Log;

public class Myin {
	public static void All(Activity activity) {
		Log.i("Myin", "All");
	}
}
