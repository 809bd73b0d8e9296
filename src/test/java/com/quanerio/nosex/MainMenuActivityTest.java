/*
 * Checks that MainMenuActivity shows the StartApp search box when it opens, that each of six
 * buttons starts ActionScreenActivity with its own "category" extra, and that back finishes the
 * menu and requests a premium ad.
 */
package com.quanerio.nosex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

	@Test
	public void eachButtonOpensActionScreenWithItsCategory() {
		MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		assertEquals(Arrays.asList("showSearchBox"), SdkCalls.of("StartAppSearch"));

		// buttons and categories are parallel arrays; btn_anim sends "animation", the key
		// ActionScreenActivity maps to the anim image.
		int[] buttons = { R.id.btn_asian, R.id.btn_anim, R.id.btn_mature, R.id.btn_animal,
				R.id.btn_threesome, R.id.btn_video };
		String[] categories = { "asian", "animation", "mature", "animal", "threesome", "video" };
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent its own click started.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(ActionScreenActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(categories[i], started.getStringExtra("category"));
		}
	}

	@Test
	public void backFinishesThenShowsPremiumAd() {
		MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();

		activity.onBackPressed();

		// Finishing and the premium ad both happen in one back press; nothing else is logged under
		// the AppwizSDK tag.
		assertTrue(activity.isFinishing());
		assertEquals(Arrays.asList("startPremiumAd"), SdkCalls.of("AppwizSDK"));
	}
}
