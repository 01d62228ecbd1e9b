/*
 * Robolectric tests for StartActivity, the screen with the video list, share and more-apps buttons
 * plus banner and interstitial ads. Most tests click a button on a resumed activity and read the
 * started intent from the activity shadow. The ad test intercepts PublisherInterstitialAd
 * construction and drains the main looper to see show() happen.
 */
package com.zalvetix.apps.eid.azha.funny.vedios.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	private StartActivity start() {
		return Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	@Test
	public void opensWithButtonsBannerAndInterstitialShownOnceLoaded() {
		// Real stub methods still run, so loadAd posts its completion to the main looper.
		try (MockedConstruction<PublisherInterstitialAd> ads = mockConstruction(PublisherInterstitialAd.class,
				withSettings().defaultAnswer(CALLS_REAL_METHODS))) {
			// With only create() run, the posted load has not fired, so show() cannot have been
			// called yet.
			StartActivity activity = Robolectric.buildActivity(StartActivity.class).create().get();
			PublisherInterstitialAd ad = ads.constructed().get(0);
			verify(ad, never()).show();
			shadowOf(Looper.getMainLooper()).idle();
			verify(ad).show();
			// The stub's show() clears the loaded flag that the load set, so false here confirms
			// show() ran after loading.
			assertFalse(ad.isLoaded());
			for (int id : new int[] { R.id.SongsList, R.id.Shareapps, R.id.moreapps }) {
				Button button = activity.findViewById(id);
				assertEquals(View.VISIBLE, button.getVisibility());
				assertFalse(button.getText().toString().isEmpty());
			}
			assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		}
	}

	@Test
	public void videoListButtonOpensMainActivity() {
		StartActivity activity = start();
		activity.findViewById(R.id.SongsList).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void shareButtonSendsStoreLink() {
		StartActivity activity = start();
		activity.findViewById(R.id.Shareapps).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Getting ACTION_SEND instead of ACTION_CHOOSER shows the intent is started directly, not
		// wrapped by Intent.createChooser.
		assertEquals(Intent.ACTION_SEND, next.getAction());
		assertEquals("text/plain", next.getType());
		assertEquals("Eid Funny Videos:\nhttps://play.google.com/store/apps/details?id="
				+ "com.zalvetix.apps.eid.azha.funny.vedios.free", next.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsOpensStoreSearchOrToastsWithoutStore() {
		StartActivity activity = start();
		activity.findViewById(R.id.moreapps).performClick();
		// By default Robolectric records started intents without checking that anything can handle
		// them, so this first click succeeds.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("market://search?q=pub:\"Placeholder+Publisher\"", next.getDataString());

		// From here on, startActivity throws ActivityNotFoundException for intents that no
		// installed activity resolves. Nothing here handles market URIs, so the second click must
		// take the toast path.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.findViewById(R.id.moreapps).performClick();
		assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
	}
}
