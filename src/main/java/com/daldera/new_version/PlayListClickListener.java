/*
 * Opens the PlayList activity when MainNew's re_playlist view is tapped, then calls the owner's
 * interstitialAd.c() only when b() returns true.
 */
package com.daldera.new_version;

import android.content.Intent;
import android.view.View;

import com.daldera.PlayList;

class PlayListClickListener implements View.OnClickListener {
    final MainNew owner;

    PlayListClickListener(MainNew mainNew) {
        this.owner = mainNew;
    }

    @Override
    public void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner.getApplicationContext(), PlayList.class));
        if (this.owner.interstitialAd.b()) {
            this.owner.interstitialAd.c();
        }
    }
}
