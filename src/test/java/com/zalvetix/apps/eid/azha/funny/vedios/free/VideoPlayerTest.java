/*
 * Robolectric tests for VideoPlayer that cover several behaviors: the embed URL loaded for the
 * position extra, the one-item options menu that finishes the screen, back handling, and pause and
 * resume reaching the WebView shadow. They run against the DMWebVideoView stub, a WebView that
 * loads the embed page.
 */
package com.zalvetix.apps.eid.azha.funny.vedios.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
	/**
	 * Matches the prefix that the stub view builds its URL from.
	 */
	private static final String EMBED = "https://www.dailymotion.com/embed/video/";

	private ActivityController<VideoPlayer> player(Intent intent) {
		return Robolectric.buildActivity(VideoPlayer.class, intent).setup();
	}

	private ShadowWebView video(VideoPlayer activity) {
		return shadowOf((WebView) activity.findViewById(R.id.dmWebVideoView));
	}

	@Test
	public void loadsChosenVideoWithAutoplay() {
		// The ids loaded for position 19 and for no extra match the titles that MainActivityTest
		// reads at rows 19 and 0, so a missing posvalue acts as position 0.
		Intent intent = new Intent().putExtra("posvalue", 19);
		VideoPlayer last = player(intent).get();
		// The stub reloads on every setter call, so the last URL carries both the id and autoplay
		// whichever setter ran first.
		assertEquals(EMBED + "x26mf3k_uncha-lamba-kad-brown-tall-bull-selling-in-cow-mandi-for-qurbani-2014_animals"
				+ "?autoplay=1", video(last).getLastLoadedUrl());

		VideoPlayer first = player(new Intent()).get();
		assertEquals(EMBED + "x36rnxd_ha-ha-ha-brave-bakra-taking-takker-with-a-big-cow-top-funny-videos-top-funny-"
				+ "pranks-funny-fails-zaid_fun?autoplay=1", video(first).getLastLoadedUrl());
	}

	@Test
	public void menuItemClosesPlayer() {
		VideoPlayer activity = player(new Intent()).get();
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertFalse(menu.getItem(0).getTitle().toString().isEmpty());
		assertFalse(activity.isFinishing());
		// clickMenuItem routes the item through onOptionsItemSelected, which must finish the
		// activity.
		shadowOf(activity).clickMenuItem(menu.getItem(0).getItemId());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backClosesPlayerThroughVideoView() {
		VideoPlayer activity = player(new Intent()).get();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pauseAndResumeReachVideoView() {
		ActivityController<VideoPlayer> controller = player(new Intent());
		ShadowWebView video = video(controller.get());
		// ShadowWebView only records that the WebView's onPause and onResume were called.
		controller.pause();
		assertTrue(video.wasOnPauseCalled());
		controller.resume();
		assertTrue(video.wasOnResumeCalled());
	}
}
