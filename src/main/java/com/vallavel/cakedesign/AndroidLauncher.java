/*
 * Hosts the libGDX game on Android, passing itself to MainClass as the request handler, and runs
 * the StartApp and Chartboost ad SDKs. Game requests are posted as message codes to the handler,
 * which shows an ad, applies a wallpaper or toggles the banner. The wallpaper result is reported
 * back through MainClass.showMessage. Every lifecycle callback calls the superclass and then
 * Chartboost.
 */
package com.vallavel.cakedesign;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.chartboost.sdk.Chartboost;
import com.jalnetor.game.IActivityRequestHandler;
import com.jalnetor.game.MainClass;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.File;
import java.io.IOException;
import java.util.Random;

public class AndroidLauncher extends AndroidApplication implements IActivityRequestHandler {

	/**
	 * Path handed over by setBG and read later by setBackground on the handler thread.
	 */
	private String myPath;

	private StartAppAd startAppAd = new StartAppAd(this);
	private MainClass mainClass;

	// Runs the requests coming from the game on the UI thread
	protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Codes: 1 shows an ad, 2 sets the background, 3 hides the banner and 4 shows it.
			switch (msg.what) {
			case 1: {
				showAdvertise();
			}
			break;
			case 2: {
				setBackground();
			}
			break;
			case 3:
				hideMyBanner(true);
				break;
			case 4:
				hideMyBanner(false);
				break;
			}

		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		// The ad is shown first and then loaded again, so the next showAd has one ready.
		startAppAd.showAd();
		startAppAd.loadAd();
		mainClass = new MainClass(this);
		initialize(mainClass, config);
		Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
		Chartboost.onCreate(this);
		Chartboost.showInterstitial("Default");
	}

	@Override
	public void showAds() {
		handler.sendEmptyMessage(1);
	}

	@Override
	public boolean setBG(String path) {
		// The path is stored before the message is sent, so setBackground reads this value. The
		// method always returns true; the real outcome arrives later through showMessage.
		myPath = path;
		handler.sendEmptyMessage(2);
		return true;
	}

	public void showAdvertise() {
		// A coin flip picks the network, so each gets about half of the requests.
		if (new Random().nextBoolean()) {
			startAppAd.showAd();
			startAppAd.loadAd();
		} else Chartboost.showInterstitial("Default");
	}


	private void hideMyBanner(boolean hide) { }

	public void setBackground() {
		// On success the source file is deleted and true is reported. If setBitmap throws
		// IOException, the file is kept and false is reported.
		File imageFile = new File(myPath);
		Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
		WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
		try {
			myWallpaperManager.setBitmap(bitmap);
			imageFile.delete();
			mainClass.showMessage(true);
		} catch (IOException e) {
			mainClass.showMessage(false);
		}
	}

	@Override
	public void hideBanner(boolean hide) {
		// true maps to code 3 and false to code 4.
		if (hide) handler.sendEmptyMessage(3);
		else handler.sendEmptyMessage(4);
	}
	@Override
	public void onStart() {
		super.onStart();
		Chartboost.onStart(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		Chartboost.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		Chartboost.onPause(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		Chartboost.onStop(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Chartboost.onDestroy(this);
	}

	@Override
	public void onBackPressed() {
		// Back closes a Chartboost view when one handles it; otherwise the default back action
		// runs.
		if (!Chartboost.onBackPressed())
			super.onBackPressed();
	}
}
