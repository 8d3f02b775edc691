package com.daldera.Drum;

import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

class MixAdListener extends com.google.android.gms.ads.AdListener {
    /**
     * Mix Music
     */
    final MixMusic mixMusic;

    /**
     * Initialize listener for ads music
     * @param mixMusic, declare [MixMusic]
     */
    MixAdListener(MixMusic mixMusic) {
        //declare value
        this.mixMusic = mixMusic;
    }

    @Override
    public void d() {
        RelativeLayout relativeLayout = mixMusic.findViewById(R.id.re_ads);
        //in case re_ads not null
        if (relativeLayout != null) {
            // Clearing the container first keeps a single ad view in it; layouts without re_ads
            // are skipped.
            relativeLayout.removeAllViews();
            relativeLayout.addView(mixMusic.adView);
        }
    }
}
