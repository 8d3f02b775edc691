/*
 * Opens N_guitar_Drumchord from the settings screen. The new activity always starts, and the
 * interstitialAd's c() is called afterwards only when its b() returns true.
 */
package com.daldera.n_guitar;

import android.content.Intent;
import android.view.View;

class DrumchordOpenListener implements View.OnClickListener {
    final Setting_guitar settingActivity;

    DrumchordOpenListener(Setting_guitar activity) {
        this.settingActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.settingActivity.startActivity(new Intent(this.settingActivity.getApplicationContext(), N_guitar_Drumchord.class));
        if (this.settingActivity.interstitialAd.b()) {
            this.settingActivity.interstitialAd.c();
        }
    }
}
