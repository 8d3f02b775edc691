/*
 * When the ad library calls d, puts the owner's banner into the re_ads container, first clearing
 * the container so only this banner is inside it.
 */
package com.daldera;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.organ.music.instrument.R;

class MusicAdListener extends AdListener {
    MusicAdListener(Setting_Music_Add musicAdd) {
        super();
        this.owner = musicAdd;
    }

    final Setting_Music_Add owner;

    @Override
    public void d() {
        RelativeLayout layout = owner.findViewById(R.id.re_ads);
        if (layout != null) {
            layout.removeAllViews();
            layout.addView(owner.adView);
        }
    }
}
