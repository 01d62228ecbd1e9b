/*
 * Small replacement for the Dailymotion web video view, which no registry here serves: a WebView
 * that loads the video's embed page.
 */
package com.dailymotion.websdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DMWebVideoView extends WebView {
	private String videoId;
	private boolean autoPlay;

	public DMWebVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
		load();
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
		load();
	}

	private void load() {
		if (videoId != null) {
			loadUrl("https://www.dailymotion.com/embed/video/" + videoId + (autoPlay ? "?autoplay=1" : ""));
		}
	}

	/** Leaves the player. */
	public void handleBackPress(Activity activity) {
		activity.finish();
	}
}
