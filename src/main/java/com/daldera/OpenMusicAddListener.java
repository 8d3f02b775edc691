/*
 * Stops all playback through the activity, then opens Setting_Music_Add. After that,
 * interstitialAd.c() is called only when interstitialAd.b() returns true, right after the screen
 * has been started.
 */
package com.daldera;

import android.content.Intent;
import android.view.View;

class OpenMusicAddListener implements View.OnClickListener {
    final MainActivity activity;

    OpenMusicAddListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stopAllPlayback();
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Setting_Music_Add.class));
        if (this.activity.interstitialAd.b()) {
            this.activity.interstitialAd.c();
        }
    }
}
