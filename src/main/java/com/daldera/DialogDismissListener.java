package com.daldera;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the dialog and stops the chord but leaves pickedChord set, unlike ChordTypeResetListener.
 */
class DialogDismissListener implements View.OnClickListener {
    final MainActivity activity;
    final AlertDialog dialog;

    DialogDismissListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.stopChord();
    }
}
