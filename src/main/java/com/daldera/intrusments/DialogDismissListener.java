/*
 * Closes the stored dialog when the view it listens to is clicked; the click does nothing else.
 */
package com.daldera.intrusments;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final AlertDialog dialog;
    final RecordClickListener owner;

    DialogDismissListener(RecordClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
