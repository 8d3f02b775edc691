/*
 * Click handler MainNew attaches to re_go5: it starts the Main_Drum activity through the owner,
 * then calls owner.interstitialAd.c() only when b() returns true.
 */
package com.daldera.new_version;

import android.content.Intent;
import android.view.View;

import com.daldera.Drum.Main_Drum;

class DrumClickListener implements View.OnClickListener {
    final MainNew owner;

    DrumClickListener(MainNew mainNew) {
        this.owner = mainNew;
    }

    @Override
    public void onClick(View view) {
        this.owner.startActivity(new Intent(this.owner.getApplicationContext(), Main_Drum.class));
        if (this.owner.interstitialAd.b()) {
            this.owner.interstitialAd.c();
        }
    }
}
