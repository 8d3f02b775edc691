/*
 * Lets the user pick one of six themes, marks the current choice with a check image and saves it
 * to the shared theme preferences. onCreate applies the saved theme before inflating the layout,
 * shows the check for the stored id and copies that id into selectedTheme. The six ThemeChoice
 * listeners update selectedTheme and the checks, and ThemeSaveListener writes the value out. A
 * banner sized to the screen width and an interstitial are requested on creation.
 */
package com.daldera;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.new_version.MainNew;

public class Setting_Theme extends AppCompatActivity {

    /**
     * Check marks for themes 0 to 5, in order. hideThemeChecks hides all six so that a caller can
     * then show exactly one.
     */
    ImageView theme1View, theme2View, theme3View, theme4View, theme5View, theme6View;
    /**
     * Pending choice: seeded from preferences in onCreate, changed by the choice listeners and
     * written out only by ThemeSaveListener.
     */
    int selectedTheme = 0; // Store current theme

    final void hideThemeChecks() {
        theme1View.setVisibility(View.GONE);
        theme2View.setVisibility(View.GONE);
        theme3View.setVisibility(View.GONE);
        theme4View.setVisibility(View.GONE);
        theme5View.setVisibility(View.GONE);
        theme6View.setVisibility(View.GONE);
    }
    /**
     * Converts the screen width from pixels to density-independent pixels, truncating the result.
     * For example, 1080 px at density 2.75 gives 392.7, so 392 is passed to AdSize.a.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.a(this, adWidth);
    }
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    /**
     * Starts MainNew without finishing this screen. The back press uses it too.
     */
    public void goToMain() {
        startActivity(new Intent(getApplicationContext(), MainNew.class)); // go back main
    }
    @Override
    public void onBackPressed() {
        goToMain();
    } // done with onBackPressed
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Apply current theme FIRST
        ThemeUtils.applyTheme(this);
        // setTheme affects only views inflated after it, which is why the layout is set after the
        // theme.
        setContentView(R.layout.activity_setting__theme);
        findViewById(R.id.imageView4).setOnClickListener(new ThemeButtonListener(this));
        // Declare View
        theme1View = findViewById(R.id.imageView18);
        theme2View = findViewById(R.id.imageView19);
        theme3View = findViewById(R.id.imageView20);
        theme4View = findViewById(R.id.imageView21);
        theme5View = findViewById(R.id.imageView22);
        theme6View = findViewById(R.id.imageView23);
        hideThemeChecks(); // hide all theme
        // Get Running Theme
        SharedPreferences sp = getSharedPreferences(ThemeUtils.PREFS_NAME, Context.MODE_PRIVATE);
        int themeID = sp.getInt(ThemeUtils.THEME_KEY, 0);
        // An id outside 0 to 5 leaves every check hidden, but it still becomes selectedTheme.
        if(themeID==0) {
            theme1View.setVisibility(View.VISIBLE);
        } else if(themeID==1) {
            theme2View.setVisibility(View.VISIBLE);
        } else if(themeID==2) {
            theme3View.setVisibility(View.VISIBLE);
        } else if(themeID==3) {
            theme4View.setVisibility(View.VISIBLE);
        } else if(themeID==4) {
            theme5View.setVisibility(View.VISIBLE);
        } else if(themeID==5) {
            theme6View.setVisibility(View.VISIBLE);
        }
        selectedTheme = themeID;

        // Select Theme =====================
        findViewById(R.id.imageView12).setOnClickListener(new ThemeChoice0Listener(this));
        findViewById(R.id.imageView13).setOnClickListener(new ThemeChoice1Listener(this));
        findViewById(R.id.imageView14).setOnClickListener(new ThemeChoice2Listener(this));
        findViewById(R.id.imageView15).setOnClickListener(new ThemeChoice3Listener(this));
        findViewById(R.id.imageView16).setOnClickListener(new ThemeChoice4Listener(this));
        findViewById(R.id.imageView17).setOnClickListener(new ThemeChoice5Listener(this));
        // Save Click
        findViewById(R.id.textView131).setOnClickListener(new ThemeSaveListener(this));
        // Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        loadInterstitial();
        // Ads Banner
        adView = new AdView(this);
        adView.setAdSize(getAdSize());
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new ThemeAdListener(this));
        // Done
    }
    // Ads ============================
    AdView adView;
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
}
