package com.daldera;

import android.app.AlertDialog;
import android.view.View;

/**
 * Cancel button of the recording dialog: only closes it, leaving recordingState 0, so the next record
 * tap opens the dialog again.
 */
class CancelDialogClickListener implements View.OnClickListener {
    final RecordToggleClickListener recordToggleClickListener;
    final AlertDialog dialog;

    CancelDialogClickListener(RecordToggleClickListener recordToggleClickListener, AlertDialog dialog) {
        this.recordToggleClickListener = recordToggleClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
