package com.daldera;

import android.view.View;
import android.widget.AdapterView;

class TrackClickListener implements AdapterView.OnItemClickListener {
    final PlayList playList;

    TrackClickListener(PlayList playList) {
        this.playList = playList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes musicTracks directly, as the adapter shows that list in order.
        this.playList.showTrackMenu(this.playList.musicTracks.get(position));
    }
}
