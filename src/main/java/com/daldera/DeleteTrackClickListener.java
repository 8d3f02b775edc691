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
            // As in MusicDeleteListener: a track whose file is deleted leaves the list of the tab
            // shown, which is then rebuilt, and any exception leaves the dialog open.
            if (new File(this.track.getPath()).delete()) {
                this.playList.musicTracks.remove(this.track);
            }
            this.playList.refreshList();
            this.dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
