/*
 * Checks AgeActivity's start-up SDK calls, which depend on the locale's region, and its two exits.
 * Under en-GB, Myin, StartAppSearch and AppLovinSdk are each called once and Appwiz is never used.
 * Under en-US, AppwizSDK.init is called and its EULA callback stores the "appwiz" flag. Both
 * regions leave "repeats" at 1 in "myPrefs" and open the menu on a long press of btn2.
 */
package com.quanerio.nosex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AgeActivityTest {

	@Test
	@Config(qualifiers = "en-rGB")
	public void outsideUsOpensWithSdkCallsAndLongPressOpensMenu() {
		AgeActivity activity = Robolectric.buildActivity(AgeActivity.class).setup().get();

		// Each list is the full ordered set of messages for its tag, so these checks also prove
		// each call happens exactly once.
		assertEquals(Arrays.asList("All"), SdkCalls.of("Myin"));
		assertEquals(Arrays.asList("init"), SdkCalls.of("StartAppSearch"));
		assertEquals(Arrays.asList("initializeSdk"), SdkCalls.of("AppLovinSdk"));
		assertTrue(SdkCalls.of("AppwizSDK").isEmpty());
		SharedPreferences prefs = activity.getSharedPreferences("myPrefs", Activity.MODE_PRIVATE);
		// Outside the US the flag is never written, not even as false.
		assertFalse(prefs.contains("appwiz"));
		// Opening this screen counts once in the same "repeats" counter that the menu screens
		// raise.
		assertEquals(1, prefs.getInt("repeats", 0));
		assertLongPressOpensMenu(activity);
	}

	@Test
	@Config(qualifiers = "en-rUS")
	public void usEulaCallbackStoresAppwizThenLongPressOpensMenu() {
		AgeActivity activity = Robolectric.buildActivity(AgeActivity.class).setup().get();

		assertEquals(Arrays.asList("init"), SdkCalls.of("AppwizSDK"));
		SharedPreferences prefs = activity.getSharedPreferences("myPrefs", Activity.MODE_PRIVATE);
		// AppwizSDK.init reports the EULA closed synchronously, so the flag is already saved when
		// setup() returns.
		assertTrue(prefs.getBoolean("appwiz", false));
		assertEquals(1, prefs.getInt("repeats", 0));
		assertLongPressOpensMenu(activity);
	}

	@Test
	public void backRunsExitAdsThenFinishes() {
		AgeActivity activity = Robolectric.buildActivity(AgeActivity.class).setup().get();

		activity.onBackPressed();

		// contains() is used because back may log other calls on these tags; the screen must still
		// reach both exit hooks and then finish.
		assertTrue(SdkCalls.of("StartAppAd").contains("onBackPressed"));
		assertTrue(SdkCalls.of("AppwizSDK").contains("startExitAds"));
		assertTrue(activity.isFinishing());
	}

	private static void assertLongPressOpensMenu(AgeActivity activity) {
		// Nothing may have been started before the long press, so the intent read next can only
		// come from it.
		assertTrue(shadowOf(activity).getNextStartedActivity() == null);
		activity.findViewById(R.id.btn2).performLongClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainMenuActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
