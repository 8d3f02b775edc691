/*
 * Starts Main_Intruments when MainNew's re_go4 view is tapped, using the owner activity for both
 * the launch and the interstitial check.
 */
package com.daldera.new_version;

import android.content.Intent;
import android.view.View;

import com.daldera.intrusments.Main_Intruments;

class InstrumentsClickListener implements View.OnClickListener {
    final MainNew owner;

    InstrumentsClickListener(MainNew mainNew) {
        this.owner = mainNew;
    }

    @Override
    public void onClick(View view) {
        owner.startActivity(new Intent(owner.getApplicationContext(), Main_Intruments.class));
        // Runs after the launch; c() is called only when b() on the shared interstitialAd returns
        // true.
        if (owner.interstitialAd.b()) {
            owner.interstitialAd.c();
        }
    }
}
