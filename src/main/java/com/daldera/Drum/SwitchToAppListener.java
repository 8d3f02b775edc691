package com.daldera.Drum;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

class SwitchToAppListener implements View.OnClickListener {
    final Main_Drum drum;
    final RelativeLayout appLayout;
    final RelativeLayout storageLayout;

    SwitchToAppListener(Main_Drum drumActivity, RelativeLayout app, RelativeLayout storage) {
        this.drum = drumActivity;
        this.appLayout = app;
        this.storageLayout = storage;
    }

    /**
     * Loads the songs found in the app folder first, because setupSongList builds the list from
     * whatever songs holds at that moment.
     */
    @Override
    public void onClick(View v) {
        appLayout.setBackgroundColor(Color.parseColor("#583372"));
        storageLayout.setBackgroundColor(Color.parseColor("#a855e2"));
        drum.loadSongsFromStorage();
        drum.setupSongList();
    }
}
