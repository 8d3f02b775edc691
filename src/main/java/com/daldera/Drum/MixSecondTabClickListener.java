package com.daldera.Drum;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

class MixSecondTabClickListener implements View.OnClickListener {
    /**
     * Mix Music
     */
    final MixMusic mixMusic;
    /**
     * Tab Layout 1
     */
    final RelativeLayout darkTab;
    /**
     * Tab Layout 2
     */
    final RelativeLayout lightTab;

    /**
     * Initialize listener to second tab layout of mix music
     * @param mixMusic, declare [MixMusic]
     * @param darkTab, declare [RelativeLayout]
     * @param lightTab, declare [RelativeLayout]
     */
    MixSecondTabClickListener(MixMusic mixMusic, RelativeLayout darkTab, RelativeLayout lightTab) {
        //declare values
        this.mixMusic = mixMusic;
        // Parameters come dark tab first, the reverse of MixFirstTabClickListener; callers must
        // pass the layouts in this order.
        this.darkTab = darkTab;
        this.lightTab = lightTab;
    }

    /**
     * App songs are reloaded on every click, before the list is shown.
     */
    @Override
    public void onClick(View v) {
        //change state highlight for tab
        darkTab.setBackgroundColor(Color.parseColor("#583372"));
        lightTab.setBackgroundColor(Color.parseColor("#a855e2"));
        //update app songs
        mixMusic.loadAppMusic();
        //load app songs
        mixMusic.showSongList();
    }
}
