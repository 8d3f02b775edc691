package com.daldera;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import com.daldera.new_version.MainNew;

/**
 * Drives the loading screen: animates images on each tick, then at the end goes through
 * interstitialAd or opens MainNew directly.
 */
class LoadingCountDownTimer extends CountDownTimer {
    final _Loading loading;

    LoadingCountDownTimer(_Loading loading, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.loading = loading;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // All five animations run once per tick interval, in this fixed order.
        this.loading.animateImage10();
        this.loading.animateImage9();
        this.loading.animateImage8();
        this.loading.animateImage11();
        this.loading.animateImage13();
    }

    @Override
    public void onFinish() {
        SharedPreferences myPrefs =
                this.loading.getSharedPreferences("Mycache", Activity.MODE_PRIVATE);
        int countStart = myPrefs.getInt("sta_load", 0);
        // When this check fails the app opens MainNew at once instead of waiting on the ad.
        if (this.loading.interstitialAd.b()) {
            this.loading.interstitialAd.c();
            // MainNew is then started by LoadingAdListener instead of here.
            this.loading.interstitialAd.a(new LoadingAdListener(this));
        } else {
            Intent startMainActivity = new Intent(this.loading.getApplicationContext(), MainNew.class);
            this.loading.startActivity(startMainActivity);
        }
    }
}
