/*
 * Runs each of the three activities through setup, pause and stop, and checks that each reports
 * the same lifecycle calls to EasyTracker, MobclickAgent and StartAppAd.
 */
package com.quanerio.nosex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

	@Test
	public void everyScreenReportsStartResumePauseStop() {
		Intent picture = new Intent().putExtra("category", "asian");
		Robolectric.buildActivity(AgeActivity.class).setup().pause().stop();
		assertTracked();
		Robolectric.buildActivity(MainMenuActivity.class).setup().pause().stop();
		assertTracked();
		Robolectric.buildActivity(ActionScreenActivity.class, picture).setup().pause().stop();
		assertTracked();
	}

	private static void assertTracked() {
		// getInstance appears twice because the start and the stop each fetch the tracker; the
		// StartAppAd constructor logs before its onResume.
		assertEquals(Arrays.asList("getInstance", "activityStart", "getInstance", "activityStop"),
				SdkCalls.of("EasyTracker"));
		assertEquals(Arrays.asList("onResume", "onPause"), SdkCalls.of("MobclickAgent"));
		assertEquals(Arrays.asList("StartAppAd", "onResume", "onPause"), SdkCalls.of("StartAppAd"));
		// Clears the log so the next activity's lists start empty; without this, the later checks
		// would also see the earlier activities' calls.
		ShadowLog.clear();
	}
}
