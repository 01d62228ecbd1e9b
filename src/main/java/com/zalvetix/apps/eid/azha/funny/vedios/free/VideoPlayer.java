package com.zalvetix.apps.eid.azha.funny.vedios.free;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import com.dailymotion.websdk.DMWebVideoView;

/**
 * Plays one video by id in a DMWebVideoView, chosen by the "posvalue" extra that MainActivity
 * sends.
 */
@SuppressLint("NewApi")
public class VideoPlayer extends Activity {
	private DMWebVideoView mVideoView ;
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState)  {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, otherwise the window feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.videoplayer);
		// A missing extra gives 0, the first video; any value must stay below the 20 entries of
		// videoIds.
		int position=getIntent().getIntExtra("posvalue", 0);
		// Dailymotion video ids, in the same order as the list in MainActivity
		String[] videoIds={ "x36rnxd_ha-ha-ha-brave-bakra-taking-takker-with-a-big-cow-top-funny-videos-top-funny-pranks-funny-fails-zaid_fun","x2jy642_ha-ha-ha-bike-stunt-fails-pride-of-cows-appeared_fun","x2fuf0f_omg-cow-hit-failed_fun","x33fvvc_oh-no-bull-is-full-amazing_animals","x32be51_bakri-start-funny-video_fun"
				,"x2i94ch_funny-video-2015-bakra-mandi-2015-must-watch_fun","x37a7se_cow-escape-from-suzuki-2015_animals","x11apjr_funny-videos-wooow-cow_fun","x37frnd_cow-attack-funny-videos-compilation_fun","x375l44_funny-animals-cow-get-drunk-funny-videos_fun",
				"x354def_funny-animal-videos-cow-enter-into-the-barrel_fun","x312xxa_whatsapp-latest-funny-videos-intelligent-cow-low-normal800x480_fun","x1z2d5y_milkshake-the-rescue-cow-is-convinced-she-s-really-a-dog_animals"
				,"x2c8ng4_zara-hut-kay-cow-funny-pakistani-latest-clips_fun",
				"x2ai9py_zara-hut-kay-cow-ke-liye-pamper-eid-special-2014_fun","x1e0lxd_bakar-eid-funny-clips-pakistani-2014-zara-hut-kay_fun","x2h71gq_cow-qurbani-running-of-dangerous-cow-kick-on-this-eid-funny-video_fun",
				"x26nxxj_must-watch-cow-attacked-cm-sindh-qaim-ali-shah_news","x18pnc5_bakra-mandi-funny-video_fun","x26mf3k_uncha-lamba-kad-brown-tall-bull-selling-in-cow-mandi-for-qurbani-2014_animals"
       };

		  // The VideoView that will play the video.
        mVideoView = findViewById(R.id.dmWebVideoView);
        
        // Set the video ID to load.
        mVideoView.setVideoId(videoIds[position]);

        // We want to start playing right away
        mVideoView.setAutoPlay(true);
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sample, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item closes the player
		finish();
		return true;
	}
	
    @Override
    public void onBackPressed() {
       
         // super.onBackPressed is not called, so what back does on this screen is left to the
         // video view.
         mVideoView.handleBackPress(this);
        
    }
	
    @Override
    protected void onPause() {
        super.onPause();
        // These view calls are made only on API 11 and up; on older versions the view is not
        // paused or resumed with the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        mVideoView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        mVideoView.onResume();
        }
       
    }
}
