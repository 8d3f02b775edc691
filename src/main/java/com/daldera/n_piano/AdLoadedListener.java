/*
 * Ad listener for the piano screen; d() shows N_Main_piano's adView inside the re_ads container
 * when that layout exists.
 */
package com.daldera.n_piano;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.organ.music.instrument.R;

class AdLoadedListener extends AdListener {

    final N_Main_piano context;

    AdLoadedListener(N_Main_piano context) {
        this.context = context;
    }

	public void d() {
        RelativeLayout re_ads = context.findViewById(R.id.re_ads);
        if (re_ads != null) {
            // Clearing first detaches adView if it is already a child here, since addView throws
            // for a view that has a parent.
            re_ads.removeAllViews();
            re_ads.addView(context.adView);
        }
    }
}
