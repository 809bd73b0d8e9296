// Stand-in for the Appwiz ad SDK's EULA callback. It shows no ad and sends nothing:
// each call only writes a log line.

package com.analitics.api;

public interface OnEulaScreenClosedHandler {
	void continueToApp(int eulaResult);
}
