/*
 * Handler for MainNew's re_go1 view that opens MainActivity, then calls the owner's
 * interstitialAd.c() only when interstitialAd.b() returns true.
 */
package com.daldera.new_version;

import android.content.Intent;
import android.view.View;

import com.daldera.MainActivity;

class MainClickListener implements View.OnClickListener {
    final MainNew owner;

    MainClickListener(MainNew mainNew) {
        this.owner = mainNew;
    }

    @Override
    public void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner.getApplicationContext(), MainActivity.class));
        if (this.owner.interstitialAd.b()) {
            this.owner.interstitialAd.c();
        }
    }
}
