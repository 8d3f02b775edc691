package com.daldera;

import android.content.Intent;

/**
 * Attached to the loading screen's interstitial by LoadingCountDownTimer.
 */
class LoadingAdListener extends com.google.android.gms.ads.AdListener {
    final LoadingCountDownTimer timer;

    LoadingAdListener(LoadingCountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void d() {
    }

    @Override
    public void onAdFailedToLoad(int code) {
    }

    /**
     * The only callback here that moves on, by starting the timer's next screen from the loading
     * activity.
     */
    @Override
    public void a() {
        this.timer.loading.startActivity(new Intent(timer.loading.getApplicationContext(), timer.nextScreen));
    }

    @Override
    public void c() {
    }

    @Override
    public void e() {
    }
}
