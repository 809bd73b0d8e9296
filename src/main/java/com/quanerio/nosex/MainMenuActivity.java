/*
 * Category menu. On create it shows the StartApp search box, may count toward or show a full-page
 * ad when online, and looks up the buttons. A tap goes to myOnClick, which maps the button's id to
 * a category string and starts ActionScreenActivity with it. Back runs the default handling and
 * then a premium ad.
 */
package com.quanerio.nosex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.analitics.api.AppwizSDK;
import com.google.analytics.tracking.android.EasyTracker;
import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;
import com.umeng.analytics.MobclickAgent;

public class MainMenuActivity extends Activity {

	Button btn_asian, btn_anime, btn_mature, btn_threesome, btn_animal,
			btn_video;

	private StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		StartAppSearch.showSearchBox(this);

		if (NetworkChecker.haveNetworkConnection(this.getApplicationContext())) {
			FullPageManager.showFullPage(MainMenuActivity.this);
		}

		initButtons();
	}
	
	

	/**
	 * Only stores references; no listeners are set here, and taps are handled in myOnClick.
	 */
	private void initButtons() {
		btn_asian = (Button) findViewById(R.id.btn_asian);

		btn_anime = (Button) findViewById(R.id.btn_anim);

		btn_mature = (Button) findViewById(R.id.btn_mature);

		btn_animal = (Button) findViewById(R.id.btn_animal);

		btn_video = (Button) findViewById(R.id.btn_video);

		btn_threesome = (Button) findViewById(R.id.btn_threesome);
	}

	public void myOnClick(View v) {
		Log.e("asian", "clicked");
		Intent intent = new Intent(this, ActionScreenActivity.class);

		// An id outside the switch keeps this empty string, which ActionScreenActivity matches to
		// no category, so it shows its default image.
		String category = "";

		switch (v.getId()) {
		case R.id.btn_asian:
			category = "asian";
			Log.e("asian", "clicked");
			break;
		case R.id.btn_anim:
			category = "animation";
			break;
		case R.id.btn_mature:
			category = "mature";
			break;
		case R.id.btn_animal:
			category = "animal";
			break;
		case R.id.btn_threesome:
			category = "threesome";
			break;
		case R.id.btn_video:
			category = "video";
			break;
		}
		// The key must equal the "category" read by ActionScreenActivity, which cannot handle a
		// missing value.
		intent.putExtra("category", category);
		startActivity(intent);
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
        // The default handling runs first; the ad gets the application context because this
        // activity is finishing.
        super.onBackPressed();
        AppwizSDK.startPremiumAd(this.getApplicationContext());
	}
}
