/*
 * Shows three seek bars for music, chord and sound volume, attaches a listener to each and seeds
 * their values from the "Mycache" preferences. Any missing value defaults to 10. The back button
 * and the back press both open MainActivity. A banner and an interstitial are requested on
 * creation, and the lifecycle hooks forward to the banner.
 */
package com.daldera;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;

public class Setting_Volume extends AppCompatActivity {

    SeekBar musicSeek, chordSeek, soundSeek;
    /**
     * Starts MainActivity without finishing this screen.
     */
    final void goToMain() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class)); // go back main
    }
    /**
     * Must run after setContentView, because it looks up the bars and the back button in the
     * inflated layout. Progress is set before the change listeners are attached, so the listeners
     * are not called for the initial values.
     */
    private void setupControls() {
        findViewById(R.id.imageButton4).setOnClickListener(new VolumeBackListener(this));
        musicSeek = findViewById(R.id.seekBar);
        chordSeek = findViewById(R.id.seekBar1);
        soundSeek = findViewById(R.id.seekBar2);

        // Get Running data
        SharedPreferences sp = getSharedPreferences("Mycache", Context.MODE_PRIVATE);
        int musicV = sp.getInt("SOUND_MUSIC", 10);
        int chordsV = sp.getInt("SOUND_CHORDS", 10);
        int soundV = sp.getInt("SOUND_SOUND", 10);
        // set volume
        musicSeek.setProgress(musicV);
        chordSeek.setProgress(chordsV);
        soundSeek.setProgress(soundV);
        // add change listener
        musicSeek.setOnSeekBarChangeListener(new MusicVolumeListener(this));
        chordSeek.setOnSeekBarChangeListener(new ChordsVolumeListener(this));
        soundSeek.setOnSeekBarChangeListener(new SoundVolumeListener(this));
    }
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        goToMain();
    } // done with onBackPressed
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_volume);
        setupControls();

        // Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        loadInterstitial();
        // Ads Banner
        adView = new AdView(this);
        adView.setAdSize(AdSize.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new VolumeAdListener(this));
        // Done
    }
    // Ads ============================
    AdView adView;
    InterstitialAd interstitialAd;
    @Override
    public void onPause() {
        if (adView != null)
            adView.b();
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.c();
    }
    @Override
    public void onDestroy() {
        if (adView != null)
            adView.a();
        super.onDestroy();
    }
}
