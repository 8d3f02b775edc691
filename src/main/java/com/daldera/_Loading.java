/*
 * Splash screen that applies the saved theme, requests an interstitial, then slides five icons
 * from left of the screen across it at random heights and starts a LoadingCountDownTimer bound to
 * this activity. The screen size must be read before the animations run, because randomY and the
 * travel distances depend on it. Each icon's path is a relative translation; because fill-after is
 * not set, the view returns to its starting position once its animation ends.
 */
package com.daldera;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.Language.ConfigKeys;

import java.util.Random;

public class _Loading extends AppCompatActivity {

    /**
     * Set from the display metrics in onCreate. While it is still 0, randomY would throw.
     */
    int screenHeight = 0;
    int screenWidth = 0;
    ConfigKeys configKeys = new ConfigKeys();
    /**
     * Returns a top offset from 0 to screenHeight - 151, so the icon's top stays more than 150 px
     * above the bottom; a 1920 px screen gives 0 to 1769. It needs screenHeight above 150, since
     * nextInt rejects a bound of zero or less.
     */
    private Integer randomY() {
        Random random = new Random();
        return random.nextInt(screenHeight-150);
    }
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Back calls finishAffinity rather than returning to an earlier screen.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    } // done with onBackPressed
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_loading);
        // Interstitial Ad setting
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        loadInterstitial();

        // Get the physical information of thedevice such as screen dimensions
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Get the Physical height and width of screen
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        // Call the animation of each image...
        animateImage10();
        animateImage9();
        animateImage8();
        animateImage11();
        animateImage13();

        // Load
        new LoadingCountDownTimer(this, 3600L, 3600L).start();
    }
    // Ads ============================
    private AdView adView;
    InterstitialAd interstitialAd;
    @Override
    public void onDestroy() {
        if (adView != null)
            adView.a();
        super.onDestroy();
    }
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

    /**
     * Places the icon 100 px left of the screen and moves it by screenWidth + 250 over 1.2 s, so
     * it ends 150 px past the right edge. On a 1080 px screen it travels from -100 to 1230.
     */
    public void animateImage10() {
        ImageView im10 = findViewById(R.id.imageView10);
        im10.setX(-100f);
        im10.setY(randomY());
        // Animate icon to go on the right
        TranslateAnimation translateAnimation = new TranslateAnimation(0, screenWidth + 250f,  0, 0);
        translateAnimation.setDuration(1200);
        im10.startAnimation(translateAnimation);
    } //done with animateImage10
    /**
     * Starts 150 px left of the screen and travels screenWidth + 150 over 1.8 s, so its left edge
     * ends exactly at the right edge of the screen.
     */
    public void animateImage11() {
        ImageView im11 = findViewById(R.id.imageView11);
        im11.setX(-150f);
        im11.setY(randomY());
        // Animate icon to go on the right
        TranslateAnimation translateAnimation = new TranslateAnimation(0, screenWidth + 150f, 0, 0f);
        translateAnimation.setDuration(1800);
        im11.startAnimation(translateAnimation);
    }
    /**
     * Follows the same path as imageView10, from -100 to screenWidth + 150, but takes 1.3 s.
     */
    public void animateImage9() {
        ImageView im9 = findViewById(R.id.imageView9);
        im9.setX(-100f);
        im9.setY(randomY());
        // Animate icon to go on the right
        TranslateAnimation translateAnimation = new TranslateAnimation(0, screenWidth + 250f, 0, 0f);
        translateAnimation.setDuration(1300);
        im9.startAnimation(translateAnimation);
    } //done with animateImage9
    /**
     * Starts 200 px left of the screen and travels screenWidth + 250 in 1 s, the fastest of the
     * five, ending 50 px past the right edge.
     */
    public void animateImage13() {
        ImageView im13 = findViewById(R.id.imageView13);
        im13.setX(-200f);
        im13.setY(randomY());
        // Animate icon to go on the right
        TranslateAnimation translateAnimation = new TranslateAnimation(0, screenWidth + 250f, 0, 0f);
        translateAnimation.setDuration(1000);
        im13.startAnimation(translateAnimation);
    } //done with animateImage13
    /**
     * Starts at -100 and travels screenWidth + 150 over 1.5 s, ending 50 px past the right edge.
     */
    public void animateImage8() {
        ImageView im8 = findViewById(R.id.imageView8);
        im8.setX(-100f);
        im8.setY(randomY());
        // Animate icon to go on the right
        TranslateAnimation translateAnimation = new TranslateAnimation(0, screenWidth + 150f, 0, 0f);
        translateAnimation.setDuration(1500);
        im8.startAnimation(translateAnimation);
    } //done with animateImage8
}
