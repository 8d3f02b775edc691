package com.daldera.intrusments;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

/** Plays the note sound at a fixed index of the current instrument's note list. */
class NoteTouchListener implements View.OnTouchListener {
    Main_Intruments activity;
    int noteIndex;
    NoteTouchListener(Main_Intruments activity, int noteIndex) {
        this.activity = activity;
        this.noteIndex = noteIndex;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN plays. Returning false leaves the touch unconsumed.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // notes is read at touch time, so it reflects the set chosen in setupLayout.
        MediaPlayer mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), activity.notes.get(noteIndex));
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new NoteSoundReleaseListener(this));
        return false;
    }
}
