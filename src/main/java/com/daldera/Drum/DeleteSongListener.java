/*
 * Handles a dialog button by deleting the file at the song's path, then asking Main_Drum to
 * rebuild its main views and closing the dialog.
 */
package com.daldera.Drum;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

class DeleteSongListener implements DialogInterface.OnClickListener {
    final Main_Drum activity;
    final com.daldera.adapter.MusicTrack song;

    DeleteSongListener(Main_Drum activity, com.daldera.adapter.MusicTrack song) {
        this.activity = activity;
        this.song = song;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            File file = new File(song.getPath());
            // File.delete returns false instead of throwing when nothing is removed, so the toast
            // shows only on a real deletion.
            if (file.delete()) {
                Toast.makeText(activity.getApplicationContext(), "Delete success", Toast.LENGTH_SHORT).show();
            }
            activity.setupMainViews();
        } catch (Exception e) {
        }
        // The dismiss runs even after an exception, because the catch above is empty.
        dialog.dismiss();
    }
}
