// Stand-in for the Appwiz ad SDK's EULA callback: the stand-in AppwizSDK.init calls it at once.

package com.analitics.api;

public interface OnEulaScreenClosedHandler {
	void continueToApp(int eulaResult);
}
