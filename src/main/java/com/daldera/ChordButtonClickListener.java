/*
 * Handles the selection of one chord type button. It resets the chord images through the activity,
 * gives its own image the i_btn_nut_s drawable, stores its index as chordType, then rebuilds the
 * note buttons.
 */
package com.daldera;

import android.view.View;
import android.widget.ImageView;

import com.organ.music.instrument.R;

class ChordButtonClickListener implements View.OnClickListener {
    final MainActivity activity;
    final ImageView image;
    final int index;

    ChordButtonClickListener(MainActivity activity, ImageView image, int index) {
        this.activity = activity;
        this.image = image;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.activity.resetChordImages();
        this.image.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.i_btn_nut_s));
        // chordType is stored before setupNoteButtons runs, so the rebuild already sees the newly
        // chosen index.
        this.activity.chordType = this.index;
        this.activity.setupNoteButtons();
    }
}
