package com.daldera;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

class StorageTabClickListener implements View.OnClickListener {
    final PlayList playList;
    final RelativeLayout storageTab;
    final RelativeLayout appTab;

    StorageTabClickListener(PlayList playList, RelativeLayout storageTab, RelativeLayout appTab) {
        this.playList = playList;
        this.storageTab = storageTab;
        this.appTab = appTab;
    }

    /**
     * Highlights this tab, then reloads the tracks of the media store before refreshList rebuilds the list.
     */
    @Override
    public void onClick(View view) {
        storageTab.setBackgroundColor(Color.parseColor("#a855e2"));
        appTab.setBackgroundColor(Color.parseColor("#583372"));
        playList.loadMediaStoreTracks();
        playList.refreshList();
    }
}
