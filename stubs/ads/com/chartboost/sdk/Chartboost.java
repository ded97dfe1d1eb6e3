/*
 * Stand-in for the Chartboost ad SDK, which can't be had here: it serves no ads and logs each call,
 * so a run shows what the app asks for. A shown interstitial stays until the back key closes it.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	private static final String TAG = "Chartboost";
	private static boolean interstitialShown;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		Log.i(TAG, "startWithAppId " + appId);
	}

	/**
	 * Only records the request and logs it, whereas the Chartboost SDK shows an interstitial ad
	 * for the location.
	 */
	public static void showInterstitial(String location) {
		interstitialShown = true;
		Log.i(TAG, "showInterstitial " + location);
	}

	/**
	 * Returns true when it closed a shown interstitial, so the activity keeps the back key.
	 */
	public static boolean onBackPressed() {
		boolean closed = interstitialShown;
		interstitialShown = false;
		Log.i(TAG, "onBackPressed closed=" + closed);
		return closed;
	}

	public static void onCreate(Activity activity) {
		Log.i(TAG, "onCreate");
	}

	public static void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}
}
