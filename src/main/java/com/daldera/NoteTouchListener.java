/*
 * Plays a key's note on the first touch, not on release. On ACTION_DOWN it passes the key index
 * and the notes entry at that index to playNoteSound.
 */
package com.daldera;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

class NoteTouchListener implements View.OnTouchListener {
    final MainActivity activity;
    final int index;
    final ArrayList notes;

    NoteTouchListener(MainActivity activity, int index, ArrayList notes) {
        this.activity = activity;
        this.index = index;
        this.notes = notes;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.activity.playNoteSound(this.index, (Integer) this.notes.get(this.index));
        }
        // Returning false leaves the touch unconsumed, so the view's own handling of the event
        // still runs.
        return false;
    }
}
