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
            // A track whose file is deleted leaves the list of the tab shown, which is then
            // rebuilt. Any exception leaves the dialog open.
            if (new File(this.track.getPath()).delete())
                owner.musicList.remove(this.track);
            owner.setupList();
            this.dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
