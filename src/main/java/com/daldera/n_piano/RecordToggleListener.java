/*
 * Record button on the piano screen. When recordState is 0 it names the take after the current
 * time and opens a dialog whose Save and Cancel buttons hand off to SaveRecordListener and
 * CancelDialogListener; recording starts only on Save. Otherwise it sets recordState to 0,
 * restores the idle icon and calls stopRecording.
 */
package com.daldera.n_piano;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class RecordToggleListener implements View.OnClickListener {

    final ImageView button;

    final N_Main_piano context;

    RecordToggleListener(N_Main_piano context, ImageView button) {
        this.context = context;
        this.button = button;
    }
	    
	public void onClick(View v) {
	   if (context.recordState == 0) {
            //get current date
       		Calendar c = Calendar.getInstance();
       		// The pattern joins month, day, year, 24-hour hour, minute and second with
       		// underscores, so the default name fits in a file name.
       		SimpleDateFormat df = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss");
       		context.recordName = df.format(c.getTime());

       		// Show the save file dialog
       		AlertDialog.Builder alert = new AlertDialog.Builder(context);

       		LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
       		View dialoglayout = inflater.inflate(R.layout.pop_rec_media, context.findViewById(R.id.re_pop_save_media));
       		alert.setView(dialoglayout);
       		alert.create();

       		// The dialog returned by show is the one passed to both buttons, so their dismiss
       		// closes the visible dialog.
       		AlertDialog dialog = alert.show();

       		final EditText editTxt = dialoglayout.findViewById(R.id.editText);
       		editTxt.setText(context.recordName);

       		RelativeLayout reSave = dialoglayout.findViewById(R.id.re_save);
       		reSave.setOnClickListener(new SaveRecordListener(this, editTxt, dialog));

       		RelativeLayout reCancel = dialoglayout.findViewById(R.id.re_cancel);
       		reCancel.setOnClickListener(new CancelDialogListener(this, dialog));
       } else {
           // Stop recording
    	   context.recordState = 0;
           try {
                button.setImageDrawable(context.getResources().getDrawable(R.drawable.i_btn_rec));
                context.stopRecording();
           } catch(Exception e) {   }
       }
	}
}
