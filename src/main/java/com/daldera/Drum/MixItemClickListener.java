package com.daldera.Drum;

import android.view.View;
import android.widget.AdapterView;

import com.daldera.adapter.MusicTrack;

class MixItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Mix Music
     */
    final MixMusic mixMusic;

    /**
     * Initialize listener for item music
     * @param mixMusic, declare [MixMusic]
     */
    MixItemClickListener(MixMusic mixMusic) {
        //declare value
        this.mixMusic = mixMusic;
    }

    /**
     * position indexes mixMusic.songs directly, so the list must show that same list in the same
     * order.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //get item
        final MusicTrack song = mixMusic.songs.get(position);
        //show dialog for each item
        mixMusic.showSongDialog(song);
    }
}
