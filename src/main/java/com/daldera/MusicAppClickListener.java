package com.daldera;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

class MusicAppClickListener implements View.OnClickListener {
    final Setting_Music_Add owner;
    final RelativeLayout storageTab;
    final RelativeLayout appTab;

    MusicAppClickListener(Setting_Music_Add musicAdd, RelativeLayout storageTab, RelativeLayout appTab) {
        this.owner = musicAdd;
        this.storageTab = storageTab;
        this.appTab = appTab;
    }

    /**
     * Highlights this tab, then reloads the tracks of the app folder before setupList rebuilds the list.
     */
    @Override
    public void onClick(View view) {
        appTab.setBackgroundColor(Color.parseColor("#a855e2"));
        storageTab.setBackgroundColor(Color.parseColor("#583372"));
        owner.scanStorage();
        owner.setupList();
    }
}
