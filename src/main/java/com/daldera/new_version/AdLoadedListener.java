/*
 * Ad listener that MainNew attaches to its banner; its d() moves owner.adView into the re_ads
 * container when the layout has one.
 */
package com.daldera.new_version;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.organ.music.instrument.R;

class AdLoadedListener extends AdListener {
    final MainNew owner;

    AdLoadedListener(MainNew mainNew) {
        this.owner = mainNew;
    }

    // Places the banner into the ad container
    @Override
    public void d() {
        RelativeLayout viewGroup = owner.findViewById(R.id.re_ads);
        if (viewGroup != null) {
            // Clearing first detaches adView if it is already here, since addView throws when the
            // child still has a parent.
            viewGroup.removeAllViews();
            viewGroup.addView(owner.adView);
        }
    }
}
