/*
 * First screen; it shows the age layout and sets up several SDKs. It then splits on the device
 * locale's country. Outside "US" it sets up ads and the long-press handler at once. For "US" it
 * waits until AppwizSDK's EULA screen closes, stores "appwiz" in prefs, then does the same setup.
 * A long press on btn2 is the way shown here to reach MainMenuActivity.
 */
package com.quanerio.nosex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.analitics.api.AppwizSDK;
import com.analitics.api.OnEulaScreenClosedHandler;
import com.android.airdemon.Myin;
import com.applovin.sdk.AppLovinSdk;
import com.google.analytics.tracking.android.EasyTracker;
import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;
import com.umeng.analytics.MobclickAgent;

public class AgeActivity extends Activity {
	private Button btn;
	private ImageView btn2;
	Context context;

	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Myin.All(this);
		setContentView(R.layout.age);
		StartAppSearch.init(this);

		// Compares the configuration locale's country code with "US", ignoring case.
		if (!"US".equalsIgnoreCase(this.getApplicationContext().getResources()
				.getConfiguration().locale.getCountry())) {
			context = getApplicationContext();
			if (NetworkChecker.haveNetworkConnection(this
					.getApplicationContext())) {
				// AppLovin is initialised before FullPageManager, which may show an AppLovin
				// interstitial right away.
				AppLovinSdk.initializeSdk(this.getApplicationContext());
				FullPageManager.showFullPage(this);
			}
			btn2 = (ImageView) findViewById(R.id.btn2);
			btn2.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {

					Intent intent = new Intent(
							getApplicationContext(),
							MainMenuActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					// Returning false leaves the long press unconsumed, so the view may also treat
					// the touch as a normal click.
					return false;
				}
			});

		} else {
			AppwizSDK.init(this, new OnEulaScreenClosedHandler() {
				// Called when the EULA screen shown by AppwizSDK closes.
				@Override
				public void continueToApp(int eulaResult) {
					// eulaResult is not read, so setup continues whatever the EULA outcome.
					context = getApplicationContext();

					SharedPreferences.Editor editor = getSharedPreferences("myPrefs",
							MODE_PRIVATE).edit();
					// Stored in the same "myPrefs" file that holds FullPageManager's counter, and
					// only on the "US" path.
					editor.putBoolean("appwiz", true);
					editor.commit();

					if (NetworkChecker.haveNetworkConnection(AgeActivity.this
							.getApplicationContext())) {
						AppLovinSdk.initializeSdk(AgeActivity.this
								.getApplicationContext());
						FullPageManager.showFullPage(AgeActivity.this);
					}

					btn2 = (ImageView) findViewById(R.id.btn2);
					btn2.setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View v) {

							Intent intent = new Intent(
									getApplicationContext(),
									MainMenuActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							return false;
						}
					});

				}
			});
		}

	};

	public void onStart() {
		super.onStart();
		EasyTracker.getInstance().activityStart(this);
	}

	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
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

	@Override
	public void onBackPressed() {
		// StartApp's back handling runs first, then Appwiz exit ads, then the default finish.
		startAppAd.onBackPressed();
		AppwizSDK.startExitAds(this.getApplicationContext());
		super.onBackPressed();
	}
}
