/*
 * Shows the screen for one category picked on the main menu. It reads the "category" extra and
 * sets a matching picture. For "video" it instead hides the picture, shows a text with a wink icon
 * and plays a bundled raw video in a view added over the layout. On create it may count toward or
 * show a full-page ad through FullPageManager when a network is present. The back button and the
 * system back key both go through back(). That returns to the main menu or, after the video, asks
 * for a rating, and for two categories it also starts an Appwiz ad.
 */
package com.quanerio.nosex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.analitics.api.AppwizSDK;
import com.google.analytics.tracking.android.EasyTracker;
import com.startapp.android.publish.StartAppAd;
import com.umeng.analytics.MobclickAgent;

public class ActionScreenActivity extends Activity {

	RelativeLayout relativeLayout;
	Button back;
	ImageView img;
	boolean isVideo;
	String category;

	/**
	 * Ad object tied to this activity; onResume and onPause below forward the lifecycle to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.action_activity);
		
		// Each connected open advances the counter that FullPageManager shares with the other
		// screens, so this call may show an interstitial.
		if (NetworkChecker.haveNetworkConnection(this.getApplicationContext())) {
			FullPageManager.showFullPage(ActionScreenActivity.this);
		}

		back = (Button) findViewById(R.id.btn_back);

		relativeLayout = (RelativeLayout) findViewById(R.id.relative_main);

		img = (ImageView) findViewById(R.id.imageView);
		// Set by MainMenuActivity.myOnClick; the extra is required, because a null category makes
		// the equalsIgnoreCase calls below throw NullPointerException.
		category = getIntent().getStringExtra("category");
		
		Log.e("tag", category);

		// Matching ignores case; a value matching no branch, such as the empty string, keeps the
		// layout's default image and leaves isVideo false.
		if (category.equalsIgnoreCase("asian")) {
			img.setImageResource(R.drawable.asian);
		} else if (category.equalsIgnoreCase("animation")) {
			img.setImageResource(R.drawable.anim);
		} else if (category.equalsIgnoreCase("mature")) {
			img.setImageResource(R.drawable.mature);
		} else if (category.equalsIgnoreCase("threesome")) {
			img.setImageResource(R.drawable.threesome);
		} else if (category.equalsIgnoreCase("animal")) {
			img.setImageResource(R.drawable.animal);
		} else if (category.equalsIgnoreCase("video")) {
			img.setVisibility(View.GONE);
			TextView txtVw = (TextView) findViewById(R.id.textView);
			txtVw.setText("What were you thinking - that I have porn on my phone? Not me- I'm a good boy!");
			Drawable winkIcon = getApplicationContext().getResources().getDrawable(R.drawable.wink );
			// setCompoundDrawables draws a drawable at its own bounds, so they must be set first
			// or the icon gets zero size; here it is 60 by 60 pixels.
			winkIcon.setBounds(0, 0, 60, 60);
			txtVw.setCompoundDrawables(null, null, winkIcon, null);
			VideoView videoView = new VideoView(this);

			// The video view fills the relative layout and, being added last, sits over the
			// earlier children.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
			relativeLayout.addView(videoView, params);

			// Resource URI for the raw resource named "video" inside this app's own package.
			String uriPath = "android.resource://"+ getPackageName()+"/raw/video";
			videoView.setVideoURI(Uri.parse(uriPath));
			videoView.setMediaController(new MediaController(this));
			videoView.requestFocus();
			videoView.start();

			// Read by back() to decide whether leaving should first ask for a rating.
			isVideo = true;
		}
	}

	/**
	 * With "rated" stored or when this was not the video screen, it goes straight to
	 * MainMenuActivity; MainMenuActivity sits below in the stack, so FLAG_ACTIVITY_CLEAR_TOP
	 * closes this screen. Otherwise a dialog decides.
	 */
	public void back(View view) {
		if (getSharedPreferences("Rate", MODE_PRIVATE).getBoolean("rated",
				false) || !isVideo) {
			Log.e("tag", "else");
			Intent intent = new Intent(ActionScreenActivity.this, MainMenuActivity.class);
			intent.addFlags(
					Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else {
			Log.e("tag", "if true");
			// Only "Rate" stores the flag, so after "No, Thanks" the dialog comes back on the next
			// visit to the video screen.
			new AlertDialog.Builder(this)
					.setTitle("Rate this app")
					.setMessage(getString(R.string.dialog_message))
					.setPositiveButton("Rate",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// The flag is committed before the store launch, so the dialog
									// stops appearing even if no store app can open the link.
									SharedPreferences.Editor editor = getSharedPreferences("Rate",
											MODE_PRIVATE).edit();
									editor.putBoolean("rated", true);
									editor.commit();

									Intent goRate = new Intent(
											Intent.ACTION_VIEW);
									// The market: scheme is handled by an installed app store,
									// which opens this package's listing.
									goRate.setData(Uri
											.parse("market://details?id="
													+ getPackageName()));
									try {
										startActivity(goRate);
									} catch (ActivityNotFoundException e) {
										// No app store to open: the app stays where it is.
									}
								}
							})
					.setNegativeButton("No, Thanks",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									Intent intent = new Intent(ActionScreenActivity.this, MainMenuActivity.class);
									intent.addFlags(
											Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(intent);
								
								}
							}).show();
		}
		// Runs after either branch, even while the dialog is still open, because show() returns at
		// once.
		if (category.equalsIgnoreCase("animation")) {
			AppwizSDK.startAppWall(this.getApplicationContext());
		} else if (category.equalsIgnoreCase("animal")) {
			AppwizSDK.startPremiumAd(this.getApplicationContext());
		}
	}

	public void onStart() {
		super.onStart();
		EasyTracker.getInstance().activityStart(this);
	}

	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}
	@Override
	public void onBackPressed() {

		// Sends the system back key through the same logic as the button; super.onBackPressed is
		// never called, so this screen leaves only through the intents in back().
		back(back);
	}
	
	@Override
    public void onResume() {
		MobclickAgent.onResume(this);
        super.onResume();
        startAppAd.onResume();
    }
    @Override
    public void onPause() {
    	MobclickAgent.onPause(this);
        super.onPause(); 
        startAppAd.onPause();
    }


}
