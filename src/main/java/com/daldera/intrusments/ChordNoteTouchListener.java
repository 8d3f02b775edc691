package com.daldera.intrusments;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

/** Maps chord-button layout panels to note sound assets. */
class ChordNoteTouchListener implements View.OnTouchListener {
    Main_Intruments activity;
    int noteIndex;
    ChordNoteTouchListener(Main_Intruments activity, int noteIndex) {
        this.activity = activity;
        this.noteIndex = noteIndex;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN starts a note. False is returned for every event, so the touch is
        // never consumed.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // Each style shifts the pad by a block of 12 notes. For example, styleType 2 and noteIndex
        // 5 read entry 29.
        MediaPlayer mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), activity.notes.get(noteIndex + activity.styleType * 12));
        mediaPlayer.start();
        // Every press builds a new player, so notes can overlap. Each one releases itself when it
        // completes.
        mediaPlayer.setOnCompletionListener(new ChordPlayerReleaseListener(this));
        return false;
    }
}
