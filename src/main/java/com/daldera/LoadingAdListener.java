package com.daldera;

import android.content.Intent;

import com.daldera.new_version.MainNew;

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
     * The only callback here that moves on, by starting MainNew from the loading activity.
     */
    @Override
    public void a() {
        Intent startMainActivity = new Intent(timer.loading.getApplicationContext(), MainNew.class);
        this.timer.loading.startActivity(startMainActivity);
    }

    @Override
    public void c() {
    }

    @Override
    public void e() {
    }
}
