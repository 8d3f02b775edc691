/*
 * Handles the record button. When idle it proposes a name built from the current time in a dialog,
 * and when recording it resets the state and stops. The dialog's save and cancel areas get
 * RecordNameConfirmListener and DialogDismissListener, and each is given the dialog that is shown.
 */
package com.daldera.intrusments;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Toggles recording on the main screen. The activity's recordState is 0 while idle and non-zero
 * while recording.
 */
class RecordClickListener implements View.OnClickListener {
    final Main_Intruments activity;
    RecordClickListener(Main_Intruments activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This branch only opens the naming dialog and leaves recordState at 0.
        if (activity.recordState == 0) {
            Calendar calendar = Calendar.getInstance();
            // The pattern joins month, day, four-digit year, 24-hour hour, minutes and seconds
            // with underscores, so the default name holds only digits and underscores.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss");
            activity.recordingName = simpleDateFormat.format(calendar.getTime());

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater =
                    (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.popup_record,
                    activity.findViewById(R.id.popup_record));
            builder.setView(dialogView);
            builder.create();
            AlertDialog dialog = builder.show();

            EditText editText = dialogView.findViewById(R.id.editText);
            editText.setText(activity.recordingName);

            RelativeLayout btnSave = dialogView.findViewById(R.id.re_save);
            btnSave.setOnClickListener(new RecordNameConfirmListener(this, editText, dialog));

            RelativeLayout btnCancel = dialogView.findViewById(R.id.re_cancel);
            btnCancel.setOnClickListener(new DialogDismissListener(this, dialog));
        } else {
            // The state is reset before stopRecording, so even if stopping throws, the next click
            // opens the naming dialog. The icon change is then skipped because it follows in the
            // same try.
            activity.recordState = 0;
            try {
                activity.stopRecording();
                activity.recordImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.i_btn_rec));
            } catch (Exception ignored) {
            }
        }
    }
}
