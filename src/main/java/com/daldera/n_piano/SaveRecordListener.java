/*
 * Save button of the recording name dialog: it takes the typed name, marks recording on, builds
 * the output path under external storage and starts recording through N_Main_piano.
 */
package com.daldera.n_piano;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.organ.music.instrument.R;

import java.io.File;

class SaveRecordListener implements View.OnClickListener {

    final EditText editText;

    final AlertDialog alertDialog;

    final RecordToggleListener recordToggleListener;

    SaveRecordListener(RecordToggleListener recordToggleListener, EditText editText, AlertDialog alert) {
        this.recordToggleListener = recordToggleListener;
        this.editText = editText;
        this.alertDialog = alert;
    }
	    
	public void onClick(View v) {
	   String label = editText.getText().toString();

       // An empty field keeps the time-based default name; the check does not trim, so a name of
       // only spaces is used as typed.
       if(label.length() != 0) {
    	   recordToggleListener.context.recordName = label;
       }

       recordToggleListener.context.recordState = 1;
       recordToggleListener.button.setImageDrawable(recordToggleListener.context.getResources().getDrawable(R.drawable.i_btn_rec_s));
       
       File file = new File(Environment.getExternalStorageDirectory() + File.separator + "com.organ.music.instrument");
       // mkdirs also creates missing parent folders and does nothing if the folder already exists.
       file.mkdirs();

       // Get the exact recording path
       N_Main_piano.setRecordPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.organ.music.instrument");
       // This call reads recordPath and appends the name, so it must follow the directory call;
       // the name song gives .../com.organ.music.instrument/song.mp3.
       N_Main_piano.setRecordPath(N_Main_piano.recordPath + "/" + recordToggleListener.context.recordName + ".mp3");

       // Start recording
       recordToggleListener.context.startRecording();
       alertDialog.dismiss();
	}
}
