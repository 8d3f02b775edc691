/*
 * Tapping MainNew's re_go6 view lands here: the MixMusic activity is started, then the owner's
 * interstitialAd gets c() only when b() returns true.
 */
package com.daldera.new_version;

import android.content.Intent;
import android.view.View;

import com.daldera.Drum.MixMusic;

class MixMusicClickListener implements View.OnClickListener {
    final MainNew owner;

    MixMusicClickListener(MainNew mainNew) {
        this.owner = mainNew;
    }

    @Override
    public void onClick(View view) {
        owner.startActivity(new Intent(owner.getApplicationContext(), MixMusic.class));
        if (owner.interstitialAd.b()) {
            owner.interstitialAd.c();
        }
    }
}
