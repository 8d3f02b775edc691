/*
 * Handles the storage tab: it gives the storage tab the selected color #a855e2, dims the app tab
 * to #583372, then calls loadSongsFromMediaStore and setupSongList on Main_Drum in that order.
 */
package com.daldera.Drum;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

class SwitchToStorageListener implements View.OnClickListener {
    final Main_Drum drum;
    final RelativeLayout storageLayout;
    final RelativeLayout appLayout;

    SwitchToStorageListener(Main_Drum drumActivity, RelativeLayout storage, RelativeLayout app) {
        this.drum = drumActivity;
        this.storageLayout = storage;
        this.appLayout = app;
    }

    @Override
    public void onClick(View v) {
        storageLayout.setBackgroundColor(Color.parseColor("#a855e2"));
        appLayout.setBackgroundColor(Color.parseColor("#583372"));
        drum.loadSongsFromMediaStore();
        drum.setupSongList();
    }
}
