package com.daldera;

import android.app.AlertDialog;
import android.view.View;

import com.daldera.adapter.MusicTrack;

import java.io.File;

class DeleteTrackClickListener implements View.OnClickListener {
    final PlayList playList;
    final MusicTrack track;
    final AlertDialog dialog;

    DeleteTrackClickListener(PlayList playList, MusicTrack track, AlertDialog dialog) {
        this.playList = playList;
        this.track = track;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // As in MusicDeleteListener: the delete result is ignored, the list is reloaded from
            // the media store and rebuilt, and any exception leaves the dialog open.
            new File(this.track.getPath()).delete();
            this.playList.loadMediaStoreTracks();
            this.playList.refreshList();
            this.dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
