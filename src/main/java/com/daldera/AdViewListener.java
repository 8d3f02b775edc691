/*
 * Whenever the d callback fires, this puts the activity's adView into the re_ads container after
 * clearing whatever the container held. It does nothing if the current layout has no such
 * container.
 */
package com.daldera;

import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

class AdViewListener extends com.google.android.gms.ads.AdListener {
    final MainActivity activity;

    AdViewListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        RelativeLayout adContainer = this.activity.findViewById(R.id.re_ads);
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.addView(this.activity.adView);
        }
    }
}
