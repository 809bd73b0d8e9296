/*
 * Checks the screen counter kept as "repeats" in "myPrefs". With a connection, each
 * MainMenuActivity opening raises the counter, and the fifth opening wraps it to 0 and shows one
 * AppLovin interstitial. With Wi-Fi and mobile info both removed, NetworkChecker reports no
 * connection and nothing is counted.
 */
package com.quanerio.nosex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullPageManagerTest {

	/**
	 * Returns -1 when "repeats" was never written, which tells "not counted" apart from a counter
	 * reset to 0.
	 */
	private static int openMenuAndReadRepeats() {
		Activity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		return menu.getSharedPreferences("myPrefs", Activity.MODE_PRIVATE).getInt("repeats", -1);
	}

	@Test
	public void withNetworkEveryFifthScreenShowsInterstitialAndResets() {
		// Openings 1 to 4 store 1 to 4 with no interstitial; the fifth stores 0, not 5, and logs
		// show once.
		for (int expected = 1; expected <= 4; expected++) {
			assertEquals(expected, openMenuAndReadRepeats());
			assertTrue(SdkCalls.of("AppLovinInterstitialAd").isEmpty());
		}
		assertEquals(0, openMenuAndReadRepeats());
		assertEquals(Arrays.asList("show"), SdkCalls.of("AppLovinInterstitialAd"));
	}

	@Test
	public void withoutNetworkNothingCounts() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null info for both types makes haveNetworkConnection return false, since it checks only
		// these two types.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);

		assertEquals(-1, openMenuAndReadRepeats());
		assertTrue(SdkCalls.of("AppLovinInterstitialAd").isEmpty());
	}
}
