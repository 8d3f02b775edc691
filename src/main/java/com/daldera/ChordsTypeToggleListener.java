package com.daldera;

import android.view.View;

import com.organ.music.instrument.R;

/**
 * Starts or stops the chosen chord; chordPlayState 0 means stopped, 1 means playing.
 */
class ChordsTypeToggleListener implements View.OnClickListener {
    final MainActivity activity;

    ChordsTypeToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // pickedChord 0 is the no-chord value set by the reset and cancel listeners, so the button does
        // nothing until a chord is picked.
        if (this.activity.pickedChord == 0) {
            return;
        }
        if (this.activity.chordPlayState == 0) {
            this.activity.playChord(this.activity.pickedChord);
            this.activity.chordTypeView.setImageDrawable(
                    this.activity.getResources().getDrawable(R.drawable.i_chords_type2));
            this.activity.chordPlayState = 1;
            return;
        } else {
            this.activity.chordPlayState = 0;
            this.activity.stopChord();
            this.activity.chordTypeView.setImageDrawable(
                    this.activity.getResources().getDrawable(R.drawable.i_chords_type1));
        }
    }
}
