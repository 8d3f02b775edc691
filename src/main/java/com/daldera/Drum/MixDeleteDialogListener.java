package com.daldera.Drum;

import android.content.DialogInterface;
import android.widget.Toast;

import com.daldera.adapter.MusicTrack;

import java.io.File;

class MixDeleteDialogListener implements DialogInterface.OnClickListener {
    /**
     * Mix Music
     */
    final MixMusic mixMusic;
    /**
     * Music Song
     */
    final MusicTrack track;

    /**
     * Listener for dialog remove music
     * @param mixMusic, declare [MixMusic]
     * @param track, declare [MusicTrack]
     */
    MixDeleteDialogListener(MixMusic mixMusic, MusicTrack track) {
        //declare value
        this.mixMusic = mixMusic;
        this.track = track;
    }

    /**
     * The dialog closes in every case.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The toast shows only when delete succeeds; the reload follows whatever its result, and
        // only an exception skips it.
        try {
            //remove file
            if (new File(track.getPath()).delete()) {
                Toast.makeText(mixMusic.getApplicationContext(), "Delete success", Toast.LENGTH_SHORT).show();
            }
            //load views again
            mixMusic.initStorageViews();
        } catch (Exception e) {
        }
        //dismiss dialog
        dialog.dismiss();
    }
}
