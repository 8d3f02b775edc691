/*
 * Puts the activity's banner AdView into the re_ads container when d() runs, if the layout has
 * that container.
 */
package com.daldera.Language;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.organ.music.instrument.R;

class AdLoadedListener extends AdListener {
    final MuntiLanguage activity;

    AdLoadedListener(MuntiLanguage activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        RelativeLayout re_ads = activity.findViewById(R.id.re_ads);
        if (re_ads!=null){
            // Clearing first detaches adView left by an earlier call, so adding it again does not
            // fail because it already has a parent.
            re_ads.removeAllViews();
            re_ads.addView(activity.adView);
        }
    }
}
