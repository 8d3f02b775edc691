package com.daldera;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import com.daldera.Language.MuntiLanguage;
import com.daldera.new_version.MainNew;

/**
 * Drives the loading screen: animates images on each tick, then at the end goes through
 * interstitialAd or opens the next screen directly: the language picker on the first run, MainNew
 * once its Save has set sta_load.
 */
class LoadingCountDownTimer extends CountDownTimer {
    final _Loading loading;
    Class<?> nextScreen;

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
        this.nextScreen = countStart == 0 ? MuntiLanguage.class : MainNew.class;
        // When this check fails the app opens the next screen at once instead of waiting on the ad.
        if (this.loading.interstitialAd.b()) {
            this.loading.interstitialAd.c();
            // The next screen is then started by LoadingAdListener instead of here.
            this.loading.interstitialAd.a(new LoadingAdListener(this));
        } else {
            this.loading.startActivity(new Intent(this.loading.getApplicationContext(), this.nextScreen));
        }
    }
}
