package com.daldera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.organ.music.instrument.R;

/**
 * Exit screen, opened by Back on the home menu: its exit control closes the app, and Back returns
 * to the home menu below it.
 */
public class ExitApp extends AppCompatActivity {
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_exit_app);
        findViewById(R.id.re_exit).setOnClickListener(new ExitClickListener(this));
        // Ads Banner
        adView = new AdView(this);
        adView.setAdSize(AdSize.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new ExitAdListener(this));
    }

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
