package com.daldera;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.organ.music.instrument.R;

/**
 * Puts the play list's adView into re_ads; nothing happens when the layout has no re_ads.
 */
class PlayListAdListener extends AdListener {
    final PlayList playList;

    PlayListAdListener(PlayList playList) {
        this.playList = playList;
    }

    @Override
    public void d() {
        RelativeLayout adContainer = this.playList.findViewById(R.id.re_ads);
        if (adContainer != null) {
            // Clearing first keeps re_ads holding just the one ad view if this runs more than
            // once.
            adContainer.removeAllViews();
            adContainer.addView(this.playList.adView);
        }
    }
}
