package com.quanerio.nosex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {

	/**
	 * True when a Wi-Fi or mobile network is connected; the screens only show ads then.
	 */
	public static boolean haveNetworkConnection(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		for (int type : new int[] { ConnectivityManager.TYPE_WIFI,
				ConnectivityManager.TYPE_MOBILE }) {
			NetworkInfo info = cm.getNetworkInfo(type);
			if (info != null && info.isConnected()) {
				return true;
			}
		}
		return false;
	}

}
