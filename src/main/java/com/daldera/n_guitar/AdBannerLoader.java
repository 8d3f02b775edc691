/*
 * When this listener's overridden d callback runs, it moves the host activity's ad view into the
 * re_ads container and drops whatever that container held before.
 */
package com.daldera.n_guitar;

import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

class AdBannerLoader extends com.google.android.gms.ads.AdListener {
    private final N_guitar_Drumchord host;

    AdBannerLoader(N_guitar_Drumchord host) {
        this.host = host;
    }

    @Override
    public void d() {
        RelativeLayout relativeLayout = host.findViewById(R.id.re_ads);
        // If the host's current layout has no re_ads view, the lookup returns null and the swap is
        // skipped.
        if (relativeLayout != null) {
            relativeLayout.removeAllViews();
            relativeLayout.addView(host.adView);
        }
    }
}
