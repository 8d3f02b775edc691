package com.daldera;

import android.view.View;

/**
 * Steps on one track, wrapping from last to first, as when a track ends.
 */
class PlayListNextClickListener implements View.OnClickListener {
    final PlayList playList;

    PlayListNextClickListener(PlayList playList) {
        this.playList = playList;
    }

    @Override
    public void onClick(View view) {
        new PlayListNextListener(this.playList).onCompletion(this.playList.mediaPlayer);
    }
}
