/*
 * Stand-in for the StartApp ad SDK's full-screen ad, which can't be had here: it serves no ads and
 * only logs each call, so a run shows what the app asks for.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	/**
	 * Only logs, whereas StartApp's showAd displays a full-screen ad.
	 */
	public void showAd() {
		Log.i("StartApp", "showAd");
	}

	public void loadAd() {
		Log.i("StartApp", "loadAd");
	}
}
