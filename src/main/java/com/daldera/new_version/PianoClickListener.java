/*
 * Click handler for MainNew's re_go3 view: starts N_Main_piano, then calls
 * owner.interstitialAd.c() only if owner.interstitialAd.b() returns true.
 */
package com.daldera.new_version;

import android.content.Intent;
import android.view.View;

import com.daldera.n_piano.N_Main_piano;

class PianoClickListener implements View.OnClickListener {
    final MainNew owner;

    PianoClickListener(MainNew mainNew) {
        this.owner = mainNew;
    }

    @Override
    public void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner.getApplicationContext(), N_Main_piano.class));
        if (this.owner.interstitialAd.b()) {
            this.owner.interstitialAd.c();
        }
    }
}
