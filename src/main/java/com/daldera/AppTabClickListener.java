package com.daldera;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

class AppTabClickListener implements View.OnClickListener {
    final PlayList playList;
    final RelativeLayout storageTab;
    final RelativeLayout appTab;

    AppTabClickListener(PlayList playList, RelativeLayout storageTab, RelativeLayout appTab) {
        this.playList = playList;
        this.storageTab = storageTab;
        this.appTab = appTab;
    }

    /**
     * Highlights this tab, then reloads the tracks of the app folder before refreshList rebuilds the list.
     */
    @Override
    public void onClick(View view) {
        appTab.setBackgroundColor(Color.parseColor("#a855e2"));
        storageTab.setBackgroundColor(Color.parseColor("#583372"));
        playList.loadAppTracks();
        playList.refreshList();
    }
}
