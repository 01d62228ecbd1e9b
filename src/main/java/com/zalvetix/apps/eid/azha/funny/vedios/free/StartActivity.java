/*
 * Acts as a start screen with three buttons: open the video list in MainActivity, share a store
 * link to this app, or search the market for the publisher's apps. onCreate loads a banner and an
 * interstitial ad the same way MainActivity does, then sends every button click to onClick.
 */
package com.zalvetix.apps.eid.azha.funny.vedios.free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class StartActivity extends Activity implements OnClickListener {
	Button list,share,apps;
	PublisherInterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.start_activit);
		BannerAdmob();
		InterstitialAdmob();
		
		list=findViewById(R.id.SongsList);
		share=findViewById(R.id.Shareapps);
		apps=findViewById(R.id.moreapps);
		
		
		list.setOnClickListener(this);
		share.setOnClickListener(this);
		apps.setOnClickListener(this);
	}

	/**
	 * Shows the interstitial as soon as it finishes loading.
	 */
	private void InterstitialAdmob() {
    	interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		   
		// Create Ad Request.
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();

		// Begin loading your interstitial.
		       interstitialAd.loadAd(adRequest);

		       interstitialAd.setAdListener(new AdListener() {

		              @Override
		              public void onAdLoaded() {
		                     if (interstitialAd.isLoaded()) {
		                           interstitialAd.show();
		                     }
		              }
		       });
		
	}

	private void BannerAdmob() {
		 // Here the banner's id is adView, not aadView as in MainActivity's layout.
		 AdView mAdView = findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder()
	        .build();
		 
	    // Start loading the ad in the background.
	    mAdView.loadAd(adRequest);
		
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.SongsList:
		{
			startActivity(new Intent(this, MainActivity.class));

			break;

		}
		case R.id.Shareapps:
		{
			// A plain-text send lets the user pick any app that can take it. The
			// clear-when-task-reset flag removes that app's screen from this task when the task is
			// reset.
			Intent i = new Intent(Intent.ACTION_SEND);    
			 i.setType("text/plain"); 
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			 
			// The text is the app name, a colon and a newline, then the store page URL built from
			// this package's name, ending in id=com.zalvetix.apps.eid.azha.funny.vedios.free.
			String shareText = getResources().getString(R.string.app_name)+
					":\n"+"https://play.google.com/store/apps/details?id="+getPackageName(); 

			 i.putExtra(Intent.EXTRA_TEXT,shareText);  
			 startActivity(i);
			break;

		}
		case R.id.moreapps:
		{
			// A market: URI needs an installed store app to handle it. Without one, startActivity
			// throws ActivityNotFoundException, which is caught here to show a toast instead of
			// crashing.
			String url = "market://search?q=pub:\"Placeholder+Publisher\"";  
			try {  
			    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));  
			} catch (ActivityNotFoundException anfe) {  
			    Toast.makeText(this, "Couldn't launch the market", Toast.LENGTH_SHORT).show();  
			}  
		
			break;

		}
		}
		
	}

}
