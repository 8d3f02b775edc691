/*
 * When a note finishes, frees its one-shot MediaPlayer and blanks any label
 * PlayAnimateTouchListener wrote on the button.
 */
package com.daldera.n_guitar;

import android.media.MediaPlayer;

class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
    private final PlayAnimateTouchListener outer;

    ReleaseOnCompletionListener(PlayAnimateTouchListener outer) {
        this.outer = outer;
    }

    public void onCompletion(MediaPlayer mp) {
        mp.release();
        outer.button.setText("");
    }
}
