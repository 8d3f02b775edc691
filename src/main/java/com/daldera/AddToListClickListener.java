package com.daldera;

import android.app.AlertDialog;
import android.view.View;

import com.daldera.adapter.MusicTrack;

/**
 * Plays the chosen track in place of whatever plays, from its place in the list, so next and
 * previous go on from there.
 */
class AddToListClickListener implements View.OnClickListener {
    final PlayList playList;
    final MusicTrack track;
    final AlertDialog dialog;

    AddToListClickListener(PlayList playList, MusicTrack track, AlertDialog dialog) {
        this.playList = playList;
        this.track = track;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.playList.stopProgressUpdates();
        this.playList.stopPlayback();
        this.playList.playingIndex = this.playList.musicTracks.indexOf(this.track);
        this.playList.titleView.setText(this.track.getTitle());
        this.playList.playTrack(this.track.getPath());
        this.dialog.dismiss();
    }
}
