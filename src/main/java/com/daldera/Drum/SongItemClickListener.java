/*
 * Handles a tap on a list item by looking up the MusicTrack at that position in Main_Drum's songs
 * and passing it to showSongDialog, so the list rows must follow the order of songs.
 */
package com.daldera.Drum;

import android.view.View;
import android.widget.AdapterView;

class SongItemClickListener implements AdapterView.OnItemClickListener {
    final Main_Drum activity;

    SongItemClickListener(Main_Drum activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        com.daldera.adapter.MusicTrack song = activity.songs.get(position);
        activity.showSongDialog(song);
    }
}
