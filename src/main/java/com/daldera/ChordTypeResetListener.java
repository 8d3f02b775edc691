package com.daldera;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the dialog and clears the choice: pickedChord 0 makes ChordsTypeToggleListener ignore taps until
 * a chord is picked again.
 */
class ChordTypeResetListener implements View.OnClickListener {
    final MainActivity activity;
    final AlertDialog dialog;

    ChordTypeResetListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.pickedChord = 0;
        this.activity.stopChord();
    }
}
