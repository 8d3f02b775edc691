/*
 * Consumes every touch on the view it is attached to by returning true, so the view's own touch
 * handling never runs.
 */
package com.daldera.n_guitar;

import android.view.MotionEvent;
import android.view.View;

class IgnoreTouchListener implements View.OnTouchListener {
    private final N_Main_Guitar guitar;

    IgnoreTouchListener(N_Main_Guitar guitar) {
        this.guitar = guitar;
    }

    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
