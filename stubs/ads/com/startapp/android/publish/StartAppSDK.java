/*
 * Stand-in for the StartApp ad SDK, which can't be had here: it serves no ads and only logs each
 * call, so a run shows what the app asks for.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
	/**
	 * Only logs the ids, whereas StartApp's init sets up the SDK with them.
	 */
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		Log.i("StartApp", "init " + developerId + " " + appId + " returnAds=" + returnAds);
	}
}
