/*
 * Checks the app right after launch: the exact StartApp calls in order, Chartboost's start,
 * onCreate and interstitial, the title on screen and the music playing.
 */
package com.vallavel.cakedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalnetor.Helpers.AssetsLoader;
import org.junit.Test;
import java.util.List;

public class StartTest extends LaunchedApp {
	@Test
	public void startsOnTheTitleWithAdsAndMusic() {
		assertEquals("[init YOUR_STARTAPP_DEVELOPER_ID YOUR_STARTAPP_APP_ID returnAds=true, showAd, loadAd]",
				logs("StartApp").toString());
		assertTrue(logs("Chartboost").containsAll(List.of("startWithAppId YOUR_CHARTBOOST_APP_ID", "onCreate", "showInterstitial Default")));
		assertTrue(world().isSplash());
		assertTrue(AssetsLoader.music.isPlaying());
	}
}
