/*
 * Saves the tapped track's path and name as the main screen's music under the Mycache keys that
 * MainActivity reads, then closes the dialog and returns to the main screen.
 */
package com.daldera;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.daldera.adapter.MusicTrack;

class MusicPickListener implements View.OnClickListener {
    MusicPickListener(Setting_Music_Add musicAdd, MusicTrack track, AlertDialog dialog) {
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
            SharedPreferences.Editor editor = owner.getSharedPreferences("Mycache", Context.MODE_PRIVATE).edit();
            editor.putString("Path_Music", this.track.getPath());
            editor.putString("Name_Music", this.track.getName());
            // commit writes synchronously, so the keys are stored before goToMain runs; an
            // exception anywhere leaves the dialog open.
            editor.commit();
            this.dialog.dismiss();
            this.owner.goToMain();
        } catch (Exception e) {
        }
    }
}
