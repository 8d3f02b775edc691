/*
 * Settings screen for the guitar. It reads the background style and the sound and bending flags
 * from the Mycache preferences, highlights the saved style row and sets both switches. It then
 * hands clicks to per-row style listeners, switch listeners, a back button listener and a listener
 * that opens the drum and chord screen. It also loads an interstitial ad and a banner ad, and the
 * banner follows the activity's destroy, pause and resume calls.
 */
package com.daldera.n_guitar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;

public class Setting_guitar extends AppCompatActivity {
	RelativeLayout styleLayout1, styleLayout2, styleLayout3, styleLayout4;
	Switch soundSwitch, bendingSwitch;

	/**
	 * Copies read once in onCreate. Defaults of 1, 0 and 0 apply when nothing is saved.
	 */
	private int backgroundStyle = 1;
	private int soundSetting = 0;
	private int bendingSetting = 0;
	
	InterstitialAd interstitialAd ;
	AdView adView ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_guitar);

		SharedPreferences mPrefs = getSharedPreferences("Mycache", Context.MODE_PRIVATE);
		
		backgroundStyle = mPrefs.getInt("style_background", 1);
		soundSetting = mPrefs.getInt("st_sound", 0);
		
		bendingSetting = mPrefs.getInt("st_bending", 0);
		
		ImageButton btnBack = findViewById(R.id.imageButton); 
		btnBack.setOnClickListener( new MainMenuListener(this) );

		styleLayout1 = findViewById(R.id.re_style1);
		styleLayout2 = findViewById(R.id.re_style2);
		styleLayout3 = findViewById(R.id.re_style3);
		styleLayout4 = findViewById(R.id.re_style4);

		// Only saved styles 1 to 4 get a highlight; any other value leaves every row as the layout
		// drew it.
		if (backgroundStyle == 1) {
			styleLayout1.setBackgroundColor(Color.parseColor("#ff8426"));
		}
		else if (backgroundStyle == 2) {
			styleLayout2.setBackgroundColor(Color.parseColor("#ff8426"));
		}
		else if (backgroundStyle == 3) {
			styleLayout3.setBackgroundColor(Color.parseColor("#ff8426"));
		}
		else if (backgroundStyle == 4) {
			styleLayout4.setBackgroundColor(Color.parseColor("#ff8426"));
		}
		
		styleLayout1.setOnClickListener(new BackgroundStyle1Listener(this));
		styleLayout2.setOnClickListener(new BackgroundStyle2Listener(this));
		styleLayout3.setOnClickListener(new BackgroundStyle3Listener(this));
		styleLayout4.setOnClickListener(new BackgroundStyle4Listener(this));
		
		soundSwitch = findViewById(R.id.switch1);
		bendingSwitch = findViewById(R.id.switch2);
		
		// A value of 0 means on: the switch is checked for 0 and otherwise left at its layout
		// state. With nothing saved, both switches therefore show as on.
		if (soundSetting == 0) {
			soundSwitch.setChecked(true);			
		}
		
		if (bendingSetting == 0) {
			bendingSwitch.setChecked(true);
		}
				
		// Listeners are attached after setChecked, so restoring the saved state does not fire
		// them.
		soundSwitch.setOnCheckedChangeListener(new SoundCheckListener(this));
		
		bendingSwitch.setOnCheckedChangeListener(new BendingCheckListener(this));
		
		RelativeLayout drumchordOpen = findViewById(R.id.re_drums);
		drumchordOpen.setOnClickListener(new DrumchordOpenListener(this));
		
		/* AdMob Initializer */
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111") ;
		loadAdRequest() ;
		
		// Create an ad
		adView = new AdView(this);
		// Set the adSize
		adView.setAdSize(AdSize.g);
		// Set the adUnitId
		adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

		// Initiate a generic request
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdBannerListener(this));
	}
	
	private void loadAdRequest()
	{
		AdRequest adRequest = new AdRequest.Builder().build() ;
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Whitens all four style rows so a caller can clear the old highlight before marking the
	 * chosen one.
	 */
	final void resetStyleColors() {
		styleLayout1.setBackgroundColor(Color.parseColor("#ffffff"));
		styleLayout2.setBackgroundColor(Color.parseColor("#ffffff"));
		styleLayout3.setBackgroundColor(Color.parseColor("#ffffff"));
		styleLayout4.setBackgroundColor(Color.parseColor("#ffffff"));
	}
	
	/**
	 * Opens N_Main_Guitar without calling super, so this activity is not finished and stays
	 * beneath the new one.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(getApplicationContext(), N_Main_Guitar.class));
	}
	
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.a();
		}
		super.onDestroy();    }
	
	@Override
	public void onPause() {
		if (adView != null) {
			adView.b();
		}
		super.onPause();
	}
	
	@Override
	public void onResume() {
		if (adView != null) {
			adView.c();
		}
		super.onResume();
	}


}
