/*
 * When d is called on this listener, the Setting_Volume screen's re_ads container is emptied and
 * given the activity's banner adView. A layout without that container is left unchanged.
 */
package com.daldera;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.organ.music.instrument.R;

class VolumeAdListener extends AdListener {
    final Setting_Volume activity;
    VolumeAdListener(Setting_Volume activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        RelativeLayout adPlaceholderView = activity.findViewById(R.id.re_ads);
        if (adPlaceholderView != null) {
            adPlaceholderView.removeAllViews();
            adPlaceholderView.addView(activity.adView);
        }
    }
}
