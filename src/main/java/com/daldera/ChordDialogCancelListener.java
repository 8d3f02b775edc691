package com.daldera;

import android.content.DialogInterface;

/**
 * Cancelling the dialog, for example with back, clears pickedChord and stops the chord, as the reset
 * button does.
 */
class ChordDialogCancelListener implements DialogInterface.OnCancelListener {
    final MainActivity activity;

    ChordDialogCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.activity.pickedChord = 0;
        this.activity.stopChord();
    }
}
