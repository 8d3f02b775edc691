/*
 * When the ad library calls d(), the re_ads container is cleared and the settings activity's
 * adView is added to it, so the container ends up holding only that view. If the container is
 * missing, nothing happens.
 */
package com.daldera.n_guitar;

import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

class AdBannerListener extends com.google.android.gms.ads.AdListener {
    final Setting_guitar settingActivity;

    AdBannerListener(Setting_guitar activity) {
        this.settingActivity = activity;
    }

    @Override
    public void d() {
        RelativeLayout relativeLayout = this.settingActivity.findViewById(R.id.re_ads);
        if (relativeLayout != null) {
            relativeLayout.removeAllViews();
            relativeLayout.addView(this.settingActivity.adView);
        }
    }
}
