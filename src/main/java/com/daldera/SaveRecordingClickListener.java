package com.daldera;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.organ.music.instrument.R;

import java.io.File;

/**
 * Save button of the recording dialog: settles the file name, marks recording on, prepares the
 * folder and starts recording, or marks it off again when the recorder cannot be prepared.
 */
class SaveRecordingClickListener implements View.OnClickListener {
    final RecordToggleClickListener recordToggleClickListener;
    final EditText text;
    final AlertDialog dialog;

    SaveRecordingClickListener(RecordToggleClickListener recordToggleClickListener, EditText text, AlertDialog dialog) {
        this.recordToggleClickListener = recordToggleClickListener;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String fileName = this.text.getText().toString();
        // An empty entry keeps the timestamp name set when the dialog opened.
        if (fileName.length() != 0) {
            this.recordToggleClickListener.activity.recordingName = fileName;
        }
        // recordingState 1 makes the next record tap stop recording instead of opening the dialog.
        this.recordToggleClickListener.activity.recordingState = 1;
        this.recordToggleClickListener.recordButton.setImageDrawable(
                this.recordToggleClickListener.activity.getResources().getDrawable(R.drawable.i_btn_rec_s));
        File file = new File(Environment.getExternalStorageDirectory() + File.separator
                + "com.organ.music.instrument");
        file.mkdirs();
        MainActivity.setRecordPath(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/com.organ.music.instrument");
        // Builds on recordPath from the call above, so the order matters; "take1" gives <external
        // storage>/com.organ.music.instrument/take1.mp3.
        MainActivity.setRecordPath(MainActivity.recordPath + "/"
                + this.recordToggleClickListener.activity.recordingName + ".mp3");
        if (!this.recordToggleClickListener.activity.startRecording()) {
            // Nothing records, so the button goes back to its idle state and the next tap opens
            // the dialog again.
            this.recordToggleClickListener.activity.recordingState = 0;
            this.recordToggleClickListener.recordButton.setImageDrawable(
                    this.recordToggleClickListener.activity.getResources().getDrawable(R.drawable.i_btn_rec));
        }
        this.dialog.dismiss();
    }
}
