/*
 * Drives recording through the activity's recordingState, together with SaveRecordingClickListener
 * and CancelDialogClickListener. When idle, it shows the pop_rec_media dialog with a timestamp
 * name prefilled and wires Save and Cancel to it; Save switches the state to 1 and starts
 * recording. When recording, it sets the state back to 0, recolors the button and stops the
 * recorder.
 */
package com.daldera;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Record button handler: with recordingState 0 it asks for a file name; otherwise it stops the current
 * recording.
 */
class RecordToggleClickListener implements View.OnClickListener {
    final MainActivity activity;
    final ImageView recordButton;

    RecordToggleClickListener(MainActivity activity, ImageView recordButton) {
        this.activity = activity;
        this.recordButton = recordButton;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.recordingState == 0) {
            Calendar cal = Calendar.getInstance();
            // The pattern gives month, day, year, hour, minute and second joined by underscores,
            // with no spaces or slashes. Save keeps this name when the text field is left empty.
            SimpleDateFormat sdf = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss");
            this.activity.recordingName = sdf.format(cal.getTime());
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            LayoutInflater controlInflater =
                    (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = controlInflater.inflate(R.layout.pop_rec_media,
                    this.activity.findViewById(R.id.re_pop_save_media));
            builder.setView(layout);
            builder.create();
            // show builds and displays the dialog. Its handle is passed to both button listeners
            // so that either one can dismiss it.
            AlertDialog dialog = builder.show();
            EditText text = layout.findViewById(R.id.editText);
            text.setText(this.activity.recordingName);
            RelativeLayout btnSave = layout.findViewById(R.id.re_save);
            btnSave.setOnClickListener(new SaveRecordingClickListener(this, text, dialog));
            RelativeLayout btnCancel = layout.findViewById(R.id.re_cancel);
            btnCancel.setOnClickListener(new CancelDialogClickListener(this, dialog));
            return;
        } else {
            // The state is reset before stopRecording, so even if stopping throws, the next tap
            // opens the dialog instead of trying to stop again.
            this.activity.recordingState = 0;
            this.recordButton.setBackgroundColor(Color.parseColor("#0d266e"));
            try {
                this.activity.stopRecording();
                this.recordButton.setImageDrawable(
                        this.activity.getResources().getDrawable(R.drawable.i_btn_rec));
            } catch (Exception ex) {
            }
        }
    }
}
