/*
 * Moves the chords screen's banner ad view into its re_ads container when the ad library calls d
 * on this listener.
 */
package com.daldera.intrusments;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.organ.music.instrument.R;

class ChordsAdListener extends AdListener {
    final Ac_Chords owner;
    ChordsAdListener(Ac_Chords owner) { this.owner = owner; }
    @Override
    public void d() {
        RelativeLayout relativeLayout = owner.findViewById(R.id.re_ads);
        // Does nothing when the current layout has no re_ads container.
        if (relativeLayout != null) {
            // Clearing first means a repeated call re-adds adView rather than stacking a second
            // child.
            relativeLayout.removeAllViews();
            relativeLayout.addView(owner.adView);
        }
    }
}
