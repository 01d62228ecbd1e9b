/*
 * Robolectric tests that drive MainActivity through its views. They cover the title list, row taps
 * that start VideoPlayer, the menu image that toggles the side menu, the wallpaper buttons that
 * persist a choice in shared preferences, and the ad setup. Most tests use a fully resumed
 * activity from open(). The ad test stops after create and intercepts PublisherInterstitialAd
 * construction to watch when show() is called.
 */
package com.zalvetix.apps.eid.azha.funny.vedios.free;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup() runs create, start and resume and makes the activity visible, so its views respond
	 * to clicks.
	 */
	private MainActivity open() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private int background(MainActivity activity) {
		// Reads the resource id that the layout background was built from, as recorded by
		// Robolectric's drawable shadow.
		return shadowOf(activity.findViewById(R.id.layout).getBackground()).getCreatedFromResId();
	}

	@Test
	public void listShowsTwentyTitlesEachWithItsIcon() {
		MainActivity activity = open();
		ListView list = activity.findViewById(R.id.listView);
		ListAdapter adapter = list.getAdapter();
		assertEquals(20, adapter.getCount());
		// Only the first and last rows are checked. A null convertView makes the adapter inflate a
		// fresh row each time.
		for (int row : new int[] { 0, 19 }) {
			View view = adapter.getView(row, null, list);
			assertEquals(adapter.getItem(row), ((TextView) view.findViewById(R.id.title)).getText().toString());
			ImageView image = view.findViewById(R.id.image);
			assertEquals(R.drawable.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		assertEquals("Ha Ha Ha Brave Bakra taking", adapter.getItem(0));
		assertEquals("Brown Tall Bull Selling", adapter.getItem(19));
	}

	@Test
	public void tappingRowOpensPlayerWithItsPosition() {
		MainActivity activity = open();
		shadowOf((ListView) activity.findViewById(R.id.listView)).performItemClick(7);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoPlayer.class.getName(), next.getComponent().getClassName());
		// The -1 default makes a missing extra fail instead of passing unnoticed.
		assertEquals(7, next.getIntExtra("posvalue", -1));
	}

	@Test
	public void menuImageTogglesSideMenu() {
		MainActivity activity = open();
		View menu = activity.findViewById(R.id.RightMenuOptions);
		assertEquals(View.GONE, menu.getVisibility());
		activity.findViewById(R.id.imageView).performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		activity.findViewById(R.id.imageView).performClick();
		assertEquals(View.GONE, menu.getVisibility());
	}

	@Test
	public void backgroundButtonsApplySaveAndRestoreChoice() {
		MainActivity activity = open();
		assertEquals(R.drawable.bg_4, background(activity));
		int[] buttons = { R.id.back1, R.id.back2, R.id.back3, R.id.back4 };
		int[] drawables = { R.drawable.bg_4, R.drawable.bg_6, R.drawable.bg_7, R.drawable.bg_8 };
		for (int i = 0; i < 4; i++) {
			activity.findViewById(buttons[i]).performClick();
			assertEquals(drawables[i], background(activity));
			// Button i+1 stores "1" through "4" under key wall; for example, back3 saves "3" and
			// shows bg_7.
			assertEquals(String.valueOf(i + 1), activity.getSharedPreferences("wallpaper", Context.MODE_PRIVATE)
					.getString("wall", null));
			// A newly built activity must restore the saved choice from preferences by itself.
			assertEquals(drawables[i], background(open()));
		}
	}

	@Test
	public void bannerAndInterstitialLoad() {
		// CALLS_REAL_METHODS keeps the stub's loading logic running while Mockito records each
		// instance and its calls.
		try (MockedConstruction<PublisherInterstitialAd> ads = mockConstruction(PublisherInterstitialAd.class,
				withSettings().defaultAnswer(CALLS_REAL_METHODS))) {
			// Only create() runs here, so the load that the stub posted to the main looper has not
			// fired yet.
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
			PublisherInterstitialAd ad = ads.constructed().get(0);
			verify(ad, never()).show();
			// Draining the looper runs the queued load and fires onAdLoaded, after which show()
			// must have been called once.
			shadowOf(Looper.getMainLooper()).idle();
			verify(ad).show();
			assertEquals(AdView.class, activity.findViewById(R.id.aadView).getClass());
		}
	}
}
