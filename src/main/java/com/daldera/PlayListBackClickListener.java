package com.daldera;

import android.view.View;

class PlayListBackClickListener implements View.OnClickListener {
    final PlayList playList;

    PlayListBackClickListener(PlayList playList) {
        this.playList = playList;
    }

    @Override
    public void onClick(View view) {
        // Same path as the back key: stops playback and opens MainNew.
        this.playList.goBack();
    }
}
