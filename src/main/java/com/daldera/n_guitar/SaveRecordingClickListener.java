/*
 * Confirms the save dialog. It keeps the typed name, or the timestamp name if the field is empty,
 * marks recording on and swaps the icon. It then builds the output path under external storage and
 * starts recording before closing the dialog.
 */
package com.daldera.n_guitar;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.organ.music.instrument.R;

import java.io.File;

class SaveRecordingClickListener implements View.OnClickListener {
    private final EditText editText;

    private final AlertDialog dialog;

    private final RecordToggleClickListener outer;

    SaveRecordingClickListener(RecordToggleClickListener outer, EditText editText, AlertDialog dialog) {
        this.outer = outer;
        this.editText = editText;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        String recordFileName = this.editText.getText().toString();
        // An empty field keeps the timestamp name, so the file is never named just ".mp3".
        if (recordFileName.length() != 0) {
            outer.guitar.recordFileName = recordFileName;
        }
        outer.guitar.recordState = 1;


        outer.recordIcon.setImageDrawable(outer.guitar.getResources().getDrawable(R.drawable.i_btn_rec_s));


        String applicationDir = Environment.getExternalStorageDirectory() + File.separator + "com.organ.music.instrument";
        File newFile = new File(applicationDir);
        // Creates the folder and any missing parents; the boolean result is ignored, for example
        // when the folder already exists.
        newFile.mkdirs();
        N_Main_Guitar.setOutputPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.organ.music.instrument");
        // This call builds from N_Main_Guitar.outputPath as it stands after the line above, so the
        // two calls must stay in this order. With the folder stored there, the name take1 ends as
        // that folder plus "/take1.mp3".
        N_Main_Guitar.setOutputPath(N_Main_Guitar.outputPath + "/" + outer.guitar.recordFileName + ".mp3");

        outer.guitar.startRecording();
        dialog.dismiss();
    }
}
