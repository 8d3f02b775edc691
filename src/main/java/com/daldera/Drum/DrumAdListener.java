package com.daldera.Drum;

import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

/**
 * Puts the activity's banner ad into the re_ads container of whatever layout is currently shown.
 */
class DrumAdListener extends com.google.android.gms.ads.AdListener {
    /**
     * Main Drum
     */
    final Main_Drum mainDrum;

    /**
     * Initialize listener for banner ads of drum activity
     *
     * @param mainDrum, declare [Main_Drum]
     */
    DrumAdListener(Main_Drum mainDrum) {
        //declare value
        this.mainDrum = mainDrum;
    }

    @Override
    public void d() {
        // Clearing the container first keeps a single banner in it; layouts without re_ads are
        // skipped.
        RelativeLayout layout = mainDrum.findViewById(R.id.re_ads);

        //in case re_ads not null
        if (layout != null) {
            //remove old
            layout.removeAllViews();
            //add ads
            layout.addView(mainDrum.mAdView);
        }
    }
}
