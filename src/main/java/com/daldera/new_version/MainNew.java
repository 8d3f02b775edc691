/*
 * Home screen activity: onCreate inflates activity_main_new, requests two permissions, attaches a
 * listener object holding this activity to each of ten views, and builds an interstitial and a
 * banner ad. Launch listeners and onBackPressed start another activity and then consult
 * interstitialAd; rate and share call back into rateApp and share().
 */
package com.daldera.new_version;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.organ.music.instrument.R;
import com.daldera.ExitApp;
import com.daldera.ThemeUtils;

public class MainNew extends AppCompatActivity {
    /**
     * Order matters: RECORD_AUDIO sits at index 0, which is the only grant result
     * onRequestPermissionsResult checks.
     */
    private String[] permissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private boolean permissionGranted = false;
    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Hands the parsed URI to whichever activity handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if none does.
     */
    private void openUrl(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }   
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    public void rateApp() {
        openUrl("http://play.google.com/store/apps/details?id=com.organ.music.instrument");
    }
    /**
     * Posts a UiRefreshRunnable built on this activity to the main thread; share() is the entry
     * ShareClickListener uses.
     */
    public void showShareChooser() {
        runOnUiThread(new UiRefreshRunnable(this));
    }    
    @Override
    public void onBackPressed() {
        // The default back handling is not called, so this activity is not finished here; ExitApp
        // is started instead, followed by the usual interstitialAd check.
        startActivity(new Intent(getApplicationContext(), ExitApp.class));
        if (interstitialAd.b()) {
            interstitialAd.c();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView so whatever it changes is in place before the layout is
        // inflated.
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_main_new);
        // Request code 200 is the value onRequestPermissionsResult matches; the answer arrives
        // after onCreate returns.
        ActivityCompat.requestPermissions(this, this.permissions, 200);
        // Listeners are attached before interstitialAd exists; clicks are dispatched on the main
        // thread only after onCreate returns, and each listener reads the field at click time.
        findViewById(R.id.re_playlist).setOnClickListener(new PlayListClickListener(this));
        findViewById(R.id.re_rate).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.re_share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.re_theme).setOnClickListener(new ThemeClickListener(this));
        findViewById(R.id.re_go1).setOnClickListener(new MainClickListener(this));
        findViewById(R.id.re_go2).setOnClickListener(new GuitarClickListener(this));
        findViewById(R.id.re_go3).setOnClickListener(new PianoClickListener(this));
        findViewById(R.id.re_go4).setOnClickListener(new InstrumentsClickListener(this));
        findViewById(R.id.re_go5).setOnClickListener(new DrumClickListener(this));
        findViewById(R.id.re_go6).setOnClickListener(new MixMusicClickListener(this));
        this.interstitialAd = new InterstitialAd(this);
        // The unit ID must be set before loadInterstitialAd issues its request.
        this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        loadInterstitialAd();
        this.adView = new AdView(this);
        this.adView.setAdSize(AdSize.g);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        this.adView.loadAd(new AdRequest.Builder().build());
        this.adView.setAdListener(new AdLoadedListener(this));
    }
    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.b();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
        // A first result of PERMISSION_GRANTED for RECORD_AUDIO sets the flag; the storage
        // result is never read.
        if (requestCode == 200) {
            // Results are empty when the request was interrupted
            this.permissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.c();
        }
    }  
    public void share() {
        showShareChooser();
    }
}
