/*
 * Confirm handler of the recording-name dialog. It takes the typed name and marks the owning
 * Main_Intruments activity as recording. It then creates a folder on external storage, points the
 * static record file at a .mp3 named after the recording, starts recording and closes the dialog.
 */
package com.daldera.intrusments;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.organ.music.instrument.R;

import java.io.File;

class RecordNameConfirmListener implements View.OnClickListener {
    final EditText nameInput;
    final AlertDialog dialog;
    final RecordClickListener owner;

    RecordNameConfirmListener(RecordClickListener owner, EditText nameInput, AlertDialog dialog) {
        this.owner = owner;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String name = this.nameInput.getText().toString();
        // An empty entry keeps whatever recordingName the activity already holds.
        if (name.length() != 0) {
            this.owner.activity.recordingName = name;
        }
        Main_Intruments activity = this.owner.activity;
        activity.recordState = 1;
        activity.recordImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.i_btn_rec_s));
        new File(Environment.getExternalStorageDirectory() + File.separator + "com.organ.music.instrument").mkdirs();
        // The second setRecordFile call reads recordFile, so the folder path must be stored first.
        // For example, the name take1 gives <storage>/com.organ.music.instrument/take1.mp3.
        Main_Intruments.setRecordFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.organ.music.instrument");
        Main_Intruments.setRecordFile(Main_Intruments.recordFile + "/" + this.owner.activity.recordingName + ".mp3");
        this.owner.activity.startRecording();
        this.dialog.dismiss();
    }
}
