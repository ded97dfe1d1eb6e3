/*
 * Each check compares the ad SDKs' log lines before and after an action, so it tests only what the
 * app asked the ad SDKs to do.
 */
package com.vallavel.cakedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** More ads from the title's corner, and the activity's life reaching Chartboost. */
public class AdsTest extends LaunchedApp {

	@Test
	public void cornerShowsOneMoreAd() {
		long ads = adsShown();
		// 8 units in from the left and bottom edges, which is about 63.5 px across and 1856.5 px
		// down the 1920-px screen.
		tap(8, GAME_HEIGHT - 8);
		assertEquals(ads + 1, adsShown());
		assertTrue(world().isSplash());
	}

	@Test
	public void lifeCycleReachesChartboost() {
		assertTrue(logs("Chartboost").containsAll(List.of("onCreate", "onStart", "onResume")));
		controller.pause().stop().destroy();
		// Set to null so that close() does not pause, stop and destroy the activity a second time.
		controller = null;
		assertTrue(logs("Chartboost").containsAll(List.of("onPause", "onStop", "onDestroy")));
	}

	@Test
	public void backClosesTheInterstitialFirst() {
		launcher.onBackPressed();
		assertEquals("onBackPressed closed=true", logs("Chartboost").get(logs("Chartboost").size() - 1));
		assertFalse(launcher.isFinishing());
		launcher.onBackPressed();
		assertTrue(launcher.isFinishing());
		// A finishing libGDX activity waits in onPause for a GL thread that isn't played here.
		controller = null;
	}
}
