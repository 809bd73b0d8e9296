/*
 * Drives ActionScreenActivity under Robolectric with a "category" extra, checking which image or
 * video each category shows and where leaving the screen leads. Exits are checked through the next
 * started intent, which must be MainMenuActivity with CLEAR_TOP, and through the SDK calls
 * SdkCalls reads back from log tags. The video screen's rating dialog writes a "rated" boolean to
 * the "Rate" preferences, and once that flag is set a later back press skips the dialog. Each test
 * opens a fresh activity, and Robolectric resets logs, dialogs and preferences between tests, so
 * expected call lists start empty.
 */
package com.quanerio.nosex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionScreenActivityTest {

	/**
	 * Puts only the category extra on the intent, and setup() runs create, start and resume so the
	 * views can be found at once.
	 */
	private static ActionScreenActivity open(String category) {
		Intent intent = new Intent().putExtra("category", category);
		return Robolectric.buildActivity(ActionScreenActivity.class, intent).setup().get();
	}

	/**
	 * Compares the resource id the ImageView's drawable was created from, read through
	 * Robolectric's shadow, instead of comparing bitmaps.
	 */
	private static int shownImage(Activity activity) {
		ImageView image = (ImageView) activity.findViewById(R.id.imageView);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void eachPictureCategoryShowsItsDrawableAndUnmatchedKeepsDefault() {
		// categories and drawables are parallel arrays, so index i pairs a category with its
		// expected image; for example "animation" pairs with R.drawable.anim.
		String[] categories = { "asian", "animation", "mature", "threesome", "animal" };
		int[] drawables = { R.drawable.asian, R.drawable.anim, R.drawable.mature,
				R.drawable.threesome, R.drawable.animal };
		for (int i = 0; i < categories.length; i++) {
			// The category is used as the assertion message, so a failure names the category that
			// broke.
			assertEquals(categories[i], drawables[i], shownImage(open(categories[i])));
		}
		// An empty category matches no case, so the layout's default launcher icon stays on
		// screen.
		assertEquals(R.drawable.ic_launcher, shownImage(open("")));
	}

	@Test
	public void videoHidesImageSetsJokeAndPlaysRawVideo() {
		ActionScreenActivity activity = open("video");

		assertEquals(View.GONE, activity.findViewById(R.id.imageView).getVisibility());
		TextView text = (TextView) activity.findViewById(R.id.textView);
		assertTrue(text.getText().toString().startsWith("What were you thinking"));
		// Index 2 of getCompoundDrawables is the right-hand drawable, and the activity is expected
		// to give it 60 by 60 bounds.
		Drawable wink = text.getCompoundDrawables()[2];
		assertEquals(R.drawable.wink, shadowOf(wink).getCreatedFromResId());
		assertEquals(60, wink.getBounds().width());
		assertEquals(60, wink.getBounds().height());

		ViewGroup main = (ViewGroup) activity.findViewById(R.id.relative_main);
		// The VideoView is expected to be the last child added to relative_main and to fill it in
		// both directions.
		VideoView video = (VideoView) main.getChildAt(main.getChildCount() - 1);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.getLayoutParams().width);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.getLayoutParams().height);
		String uri = shadowOf(video).getVideoURIString();
		// The URI names the raw resource by type and entry name, "raw/video", rather than by
		// numeric id, and the next assertion confirms that this name resolves to R.raw.video.
		assertEquals("android.resource://" + activity.getPackageName() + "/raw/video", uri);
		assertEquals(R.raw.video, activity.getResources().getIdentifier("video", "raw", activity.getPackageName()));
	}

	@Test
	public void backFromPictureReturnsToMenuAndAnimationOpensAppWall() {
		ActionScreenActivity activity = open("animation");

		activity.findViewById(R.id.btn_back).performClick();

		// A picture screen shows no rating dialog; for animation, leaving opens the app wall.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertReturnedToMenu(activity);
		assertEquals(Arrays.asList("startAppWall"), SdkCalls.of("AppwizSDK"));
	}

	@Test
	public void backFromAnimalShowsPremiumAd() {
		ActionScreenActivity activity = open("animal");

		// Calls back directly instead of clicking btn_back; for animal the expected ad is the
		// premium ad, not the app wall.
		activity.onBackPressed();

		assertReturnedToMenu(activity);
		assertEquals(Arrays.asList("startPremiumAd"), SdkCalls.of("AppwizSDK"));
	}

	@Test
	public void backFromUnratedVideoAsksRatingAndRateOpensStoreOnce() {
		ActionScreenActivity activity = open("video");

		// With no "rated" flag saved, back on the video screen opens the rating dialog instead of
		// leaving.
		activity.onBackPressed();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.dialog_message), shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idles the main looper so any work the click posted runs before preferences and intents
		// are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.getSharedPreferences("Rate", Activity.MODE_PRIVATE).getBoolean("rated", false));
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

		// Clears the recorded dialog so the null check that follows can only see a dialog from the
		// second back press.
		ShadowAlertDialog.reset();
		// With "rated" now true, back goes straight to the menu.
		activity.onBackPressed();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertReturnedToMenu(activity);
	}

	@Test
	public void rateWithoutStoreAppKeepsFlagAndDoesNotCrash() {
		ActionScreenActivity activity = open("video");
		// With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
		// resolves the market intent, as on a device with no store app; the flag must still be
		// saved, and the test fails if the exception escapes.
		shadowOf(activity.getApplication()).checkActivities(true);

		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(activity.getSharedPreferences("Rate", Activity.MODE_PRIVATE).getBoolean("rated", false));
	}

	@Test
	public void noThanksOnRatingReturnsToMenu() {
		ActionScreenActivity activity = open("video");

		activity.onBackPressed();
		// The negative button must leave without writing the flag at all: contains("rated") is
		// checked, not just a false value.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertReturnedToMenu(activity);
		assertFalse(activity.getSharedPreferences("Rate", Activity.MODE_PRIVATE).contains("rated"));
	}

	/**
	 * Pops the next started intent, which must target MainMenuActivity; the mask tests only the
	 * CLEAR_TOP bit, so other flags may also be set.
	 */
	private static void assertReturnedToMenu(Activity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainMenuActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
