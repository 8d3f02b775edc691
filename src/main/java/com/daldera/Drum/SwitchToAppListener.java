/*
 * Handles the app tab: it gives the app tab the selected color #a855e2, dims the storage tab to
 * #583372, then calls loadSongsFromStorage and setupSongList on Main_Drum in that order.
 */
package com.daldera.Drum;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

class SwitchToAppListener implements View.OnClickListener {
    final Main_Drum drum;
    final RelativeLayout storageLayout;
    final RelativeLayout appLayout;

    SwitchToAppListener(Main_Drum drumActivity, RelativeLayout storage, RelativeLayout app) {
        this.drum = drumActivity;
        this.storageLayout = storage;
        this.appLayout = app;
    }

    @Override
    public void onClick(View v) {
        storageLayout.setBackgroundColor(Color.parseColor("#583372"));
        appLayout.setBackgroundColor(Color.parseColor("#a855e2"));
        drum.loadSongsFromStorage();
        drum.setupSongList();
    }
}
