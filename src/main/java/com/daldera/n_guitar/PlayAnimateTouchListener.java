/*
 * Plays one note when a string button is pressed. It creates a fresh MediaPlayer for the
 * NoteItem's resource, starts it, and leaves release to ReleaseOnCompletionListener, which also
 * blanks the button label. soundSetting and bendingSetting on the shared N_Main_Guitar decide
 * whether the note label is shown and whether animatedView pulses. Returning false leaves the
 * event unconsumed, so the view's own handling still runs.
 */
package com.daldera.n_guitar;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;

import com.daldera.n_guitar.media.NoteItem;

class PlayAnimateTouchListener implements View.OnTouchListener {
    private final N_Main_Guitar guitar;

    private final NoteItem note;

    /**
     * Package-visible so ReleaseOnCompletionListener can blank its text when the note ends.
     */
    final Button button;

    private final ImageView animatedView;

    PlayAnimateTouchListener(N_Main_Guitar guitar, Button button, NoteItem note, ImageView animatedView) {
        this.guitar = guitar;
        this.button = button;
        this.note = note;
        this.animatedView = animatedView;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Moves and lifts play nothing.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (guitar.soundSetting == 0) {
                button.setText(note.getLabel());
            }

            int resId = note.getResId();
            // Every press gets its own player, so quick repeated presses overlap rather than cut
            // each other off.
            MediaPlayer mp = MediaPlayer.create(guitar.getApplicationContext(), resId);
            mp.start();
            mp.setOnCompletionListener(new ReleaseOnCompletionListener(this));

            if (guitar.bendingSetting == 0) {
                // Shrinks from 1.5x to normal size around the view's centre, 100 ms per pass. A
                // repeat count of 3 gives four passes, about 400 ms in all, and fillAfter keeps
                // the final normal size.
                Animation scaleout = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleout.setRepeatCount(3);
                scaleout.setFillAfter(true);
                scaleout.setDuration(100);
                animatedView.setAnimation(scaleout);
                animatedView.startAnimation(scaleout);
            }
        }
        return false;
    }
}
