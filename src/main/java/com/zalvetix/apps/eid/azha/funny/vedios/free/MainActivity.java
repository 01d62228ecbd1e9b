/*
 * Shows a list of twenty video titles with a side menu of four background choices, and opens
 * VideoPlayer with the tapped row's index. onCreate starts a banner and an interstitial ad, wires
 * the four radio buttons and the menu image to onClick and the list to onItemClick, then restores
 * the background saved under key "wall" in the private "wallpaper" preferences. onClick applies a
 * background and also stores its number, "1" to "4", so the next onCreate shows the same one.
 * onClick also flips menuShown to slide the side menu in or out.
 */
package com.zalvetix.apps.eid.azha.funny.vedios.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainActivity extends Activity implements OnItemClickListener,OnClickListener  {
	RelativeLayout rightMenu,layout;
    LinearLayout linealayout;
    ListView listview; 
    /**
     * Tracks whether rightMenu is showing and starts false, so the first tap on imageview slides
     * the menu in; only onClick changes it.
     */
    Boolean menuShown=false;
    RadioButton bg1,bg2,bg3,bg4;
    ImageView imageview;
    PublisherInterstitialAd interstitialAd;
    SharedPreferences sharedpreferences;
    /**
     * Reassigned from sharedpreferences.edit() in each background case, so it carries no pending
     * edits from one click to the next.
     */
    SharedPreferences.Editor editor ;
     

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        // BannerAdmob looks up its AdView with findViewById, so it has to run after
        // setContentView.
        BannerAdmob();
        InterstitialAdmob();
        sharedpreferences = getSharedPreferences("wallpaper", MODE_PRIVATE);
         rightMenu=findViewById(R.id.RightMenuOptions);
         layout=findViewById(R.id.layout);
         listview=findViewById(R.id.listView);
  
         bg1=findViewById(R.id.back1);
         bg2=findViewById(R.id.back2);
         bg3=findViewById(R.id.back3);
         bg4=findViewById(R.id.back4);
         bg1.setOnClickListener(this);
         bg2.setOnClickListener(this);
         bg3.setOnClickListener(this);
         bg4.setOnClickListener(this);
         imageview=findViewById(R.id.imageView); 
         imageview.setOnClickListener(this);

         listview.setOnItemClickListener(this); 
         // Titles and icons are parallel arrays of 20 entries each, and the row order must match
         // videoIds in VideoPlayer, because the row index is used as the video index.
         String[] titles={
        		 "Ha Ha Ha Brave Bakra taking","Ha Ha Ha - Bike Stunt fails","Cow Hit failed  ","Oh No  Bull is Full ","Bakri Start funny video","Bakra mandi 2015","Cow Escape from Suzuki 2015 ","Funny Videos","cow attack","cow get drunk  Funny Videos","Cow Enter Into The Barrel","funny videos intelligent cow","Convinced She's Really a Dog","Cow funny pakistani Latest clips","Pamper Eid Special 2014 ","Bakar Eid Funny Clips","Cow Kick On This Eid Funny","Cow Attacked CM Sindh","bakra mandi funny video","Brown Tall Bull Selling"
         };
         
   listview.setAdapter(new CustomAdapter(MainActivity.this,titles,new int[]{
   			R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher
   			,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher
   			}));

   // Restore the saved background choice
   String value=sharedpreferences.getString("wall", "1");
   
   // The default "1" selects bg_4 when nothing has been saved yet. A stored value outside "1" to
   // "4" matches no branch and leaves the layout's own background. This mapping must stay in step
   // with the back1 to back4 cases in onClick.
   if(value.equals("1"))
   {
   	layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_4));
   }
   if(value.equals("2"))
   {
   	layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_6));
   }
   if(value.equals("3"))
   {
   	layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_7));
   }
   if(value.equals("4"))
   {
   	layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_8));
   	}
         
    }

    /**
     * Creates the interstitial and starts loading it; the listener shows it as soon as it has
     * loaded, with no user action needed.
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

	/**
	 * Loads the banner into the AdView with id aadView from activity_main.
	 */
	private void BannerAdmob() {
		 AdView mAdView = findViewById(R.id.aadView);
	        AdRequest adRequest = new AdRequest.Builder()
	        .build();
		 
	    // Start loading the ad in the background.
	    mAdView.loadAd(adRequest);
		
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position is the zero-based row, so tapping "Cow Hit failed", the third title, sends 2 as
		// "posvalue", and VideoPlayer plays videoIds[2].
		Intent myintent=new Intent(this,VideoPlayer.class);
		myintent.putExtra("posvalue", position);
		startActivity(myintent);
	    
	}

    @SuppressLint("InflateParams")
    @Override
    public void onClick(View v) {
            // One handler serves the menu image and the four background buttons; any other id
            // falls to default and does nothing.
            switch(v.getId())
            {
                    case R.id.imageView:
                    {
                    	// Toggle the side menu
                    	if (menuShown==false)
                    	{
                    		 // When showing, the menu is made visible before the slide-in starts
                    		 // so the animation can be drawn, and bringToFront keeps it above the
                    		 // list.
                    		 Animation slide = AnimationUtils.loadAnimation(this, R.anim.right_animation_in);
                             rightMenu.setVisibility(View.VISIBLE);
                             rightMenu.startAnimation(slide);
                             rightMenu.bringToFront();
                             menuShown=true;
                           
                    	}
                    	else
                    	{
                    		 // When hiding, visibility goes to GONE and the slide-out is started
                    		 // on the view; setting menuShown back to false makes the next tap
                    		 // show it again.
                    		 Animation slide = AnimationUtils.loadAnimation(this, R.anim.right_animation_out);
                             rightMenu.setVisibility(View.GONE);
                             rightMenu.startAnimation(slide);
                             menuShown=false;

                    	}
                            
                    break;     
                    } 
                    case R.id.back1:
                    {
	  			// Each case sets its drawable at once and stores the number the restore code in
	  			// onCreate maps back to it: back1 is "1" and bg_4, back2 is "2" and bg_6, back3 is
	  			// "3" and bg_7, back4 is "4" and bg_8.
	  			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_4));
	  			     editor = sharedpreferences.edit();
             	
                                editor.putString("wall","1");
                             // commit() writes to storage before it returns, and its boolean
                             // result is ignored.
                             editor.commit();
                    break;

                    }
                    case R.id.back2:
                    {
	  			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_6));
                                editor = sharedpreferences.edit();
             	
                                editor.putString("wall","2");
                             editor.commit();

                    break;

                    }
                    case R.id.back3:
                    {
	  			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_7));
                                editor = sharedpreferences.edit();
             	
                                editor.putString("wall","3");
                             editor.commit();
                    break;

                    }

                    case R.id.back4:
                    {
	  			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_8));
                                editor = sharedpreferences.edit();
             	
                                editor.putString("wall","4");
                             editor.commit();

                    break;

                    }
                    default:
                    break;
            }
    }
}
