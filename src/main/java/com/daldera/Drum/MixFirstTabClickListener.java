package com.daldera.Drum;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

class MixFirstTabClickListener implements View.OnClickListener {
    /**
     * Mix Music
     */
    final MixMusic mixMusic;
    /**
     * Tab Layout 1
     */
    final RelativeLayout lightTab;
    /**
     * Tab Layout 2
     */
    final RelativeLayout darkTab;

    /**
     * Initialize listener to first tab layout of mix music
     * @param mixMusic, declare [MixMusic]
     * @param lightTab, declare [RelativeLayout]
     * @param darkTab, declare [RelativeLayout]
     */
    MixFirstTabClickListener(MixMusic mixMusic, RelativeLayout lightTab, RelativeLayout darkTab) {
        //declare value
        this.mixMusic = mixMusic;
        this.lightTab = lightTab;
        this.darkTab = darkTab;
    }

    /**
     * Device songs are reloaded on every click, before the list is shown.
     */
    @Override
    public void onClick(View v) {
        //change state highlight for tab
        lightTab.setBackgroundColor(Color.parseColor("#a855e2"));
        // The colour follows the field, not the clicked tab: lightTab always gets #a855e2 and
        // darkTab #583372.
        darkTab.setBackgroundColor(Color.parseColor("#583372"));
        //update storage songs
        mixMusic.loadDeviceMusic();
        //load storage songs
        mixMusic.showSongList();
    }
}
