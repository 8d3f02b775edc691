package com.daldera;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

class MusicStorageClickListener implements View.OnClickListener {
    final Setting_Music_Add owner;
    final RelativeLayout storageTab;
    final RelativeLayout appTab;

    MusicStorageClickListener(Setting_Music_Add musicAdd, RelativeLayout storageTab, RelativeLayout appTab) {
        this.owner = musicAdd;
        this.storageTab = storageTab;
        this.appTab = appTab;
    }

    /**
     * Highlights this tab, then reloads the tracks of the media store before setupList rebuilds the list.
     */
    @Override
    public void onClick(View view) {
        storageTab.setBackgroundColor(Color.parseColor("#a855e2"));
        appTab.setBackgroundColor(Color.parseColor("#583372"));
        owner.loadFromMediaStore();
        owner.setupList();
    }
}
