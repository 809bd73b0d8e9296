/*
 * Launches the app the way a launcher would and prints its first screen as an indented view tree
 * on standard output. It asks the package manager for the launch intent, builds and resumes that
 * activity under Robolectric, and echoes log output to System.out. As a result, the SDK calls
 * logged during start-up appear alongside the tree.
 */
package com.quanerio.nosex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part: starts the manifest's launcher activity and prints what is on its screen.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Set before the activity is built so the log lines written during setup() are echoed too.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launch intent only names a class, so the class is loaded by name and checked to be
		// an Activity before it is built.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		System.out.println("Screen: " + activity.getClass().getName());
		// android.R.id.content holds the view set by setContentView, so the window decor is left
		// out.
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// Views without an id print "-", because getResourceEntryName needs a real resource id.
		String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		// Any view that is not VISIBLE, whether INVISIBLE or GONE, is marked hidden, and its
		// children are still printed.
		String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
		System.out.println(indent + id + " " + view.getClass().getSimpleName() + text + shown);
		// Walks the tree depth-first in child index order, adding two spaces of indent per level.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
