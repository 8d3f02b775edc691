/*
 * Cancel button handler for the recording name dialog: it only dismisses the dialog, so
 * recordState is left unchanged and no recording starts.
 */
package com.daldera.n_piano;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {

    final AlertDialog alertDialog;

    final RecordToggleListener recordToggleListener;

    CancelDialogListener(RecordToggleListener recordToggleListener, AlertDialog alert) {
        this.recordToggleListener = recordToggleListener;
        this.alertDialog = alert;
    }

	public void onClick(View v) {
	  alertDialog.dismiss();
	}
}
