/*
 * Opens the owner's playlist dialog for the track at the tapped position, so the list rows must
 * follow the order of owner.musicList.
 */
package com.daldera;

import android.view.View;
import android.widget.AdapterView;

class MusicItemClickListener implements AdapterView.OnItemClickListener {
    MusicItemClickListener(Setting_Music_Add musicAdd) {
        this.owner = musicAdd;
    }

    final Setting_Music_Add owner;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.showPlaylistDialog(owner.musicList.get(position));
    }
}
