/*
 * Handler for MainNew's re_theme view that starts Setting_Theme, then calls the owner's
 * interstitialAd.c() only if interstitialAd.b() returns true.
 */
package com.daldera.new_version;

import android.content.Intent;
import android.view.View;

import com.daldera.Setting_Theme;

class ThemeClickListener implements View.OnClickListener {
    final MainNew owner;

    ThemeClickListener(MainNew mainNew) {
        this.owner = mainNew;
    }

    @Override
    public void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner.getApplicationContext(), Setting_Theme.class));
        if (this.owner.interstitialAd.b()) {
            this.owner.interstitialAd.c();
        }
    }
}
