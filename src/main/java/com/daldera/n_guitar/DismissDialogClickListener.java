/*
 * Closes the save-recording dialog without starting a recording, leaving recordState and the
 * proposed file name as RecordToggleClickListener set them.
 */
package com.daldera.n_guitar;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    private final RecordToggleClickListener outer;

    private final AlertDialog dialog;

    DismissDialogClickListener(RecordToggleClickListener outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
