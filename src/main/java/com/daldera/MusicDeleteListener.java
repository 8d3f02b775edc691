package com.daldera;

import android.app.AlertDialog;
import android.view.View;

import com.daldera.adapter.MusicTrack;

import java.io.File;

class MusicDeleteListener implements View.OnClickListener {
    MusicDeleteListener(Setting_Music_Add musicAdd, MusicTrack track, AlertDialog dialog) {
        this.owner = musicAdd;
        this.track = track;
        this.dialog = dialog;
    }

    final Setting_Music_Add owner;

    final MusicTrack track;

    final AlertDialog dialog;

    @Override
    public void onClick(View view) {
        try {
            // The delete result is ignored. The list is then reloaded from the media store and
            // rebuilt. Any exception leaves the dialog open.
            new File(this.track.getPath()).delete();
            owner.loadFromMediaStore();
            owner.setupList();
            this.dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
