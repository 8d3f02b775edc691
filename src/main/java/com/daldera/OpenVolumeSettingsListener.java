/*
 * Opens Setting_Volume after stopping all playback through the activity. After starting it,
 * interstitialAd.c() is called only when interstitialAd.b() returns true, the same sequence used
 * for Setting_Music_Add.
 */
package com.daldera;

import android.content.Intent;
import android.view.View;

class OpenVolumeSettingsListener implements View.OnClickListener {
    final MainActivity activity;

    OpenVolumeSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stopAllPlayback();
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Setting_Volume.class));
        if (this.activity.interstitialAd.b()) {
            this.activity.interstitialAd.c();
        }
    }
}
