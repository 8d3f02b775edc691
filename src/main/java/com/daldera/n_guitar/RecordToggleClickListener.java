/*
 * Toggles recording on the main screen in two stages. When idle, it proposes a timestamp file name
 * and shows a dialog with an editable name field. Only the dialog's save row, through
 * SaveRecordingClickListener, actually starts recording; the cancel row just closes the dialog.
 * When recording, it marks the state idle, restores the idle icon and calls stopRecording.
 */
package com.daldera.n_guitar;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class RecordToggleClickListener implements View.OnClickListener {
    /**
     * Package-visible so the dialog listeners can reach the activity's shared state.
     */
    final N_Main_Guitar guitar;

    /**
     * Package-visible so SaveRecordingClickListener can switch this icon to its recording look.
     */
    final ImageView recordIcon;

    RecordToggleClickListener(N_Main_Guitar guitar, ImageView recordIcon) {
        this.guitar = guitar;
        this.recordIcon = recordIcon;
    }

    public void onClick(View v) {
        // recordState 0 means idle; SaveRecordingClickListener sets it to 1.
        if (guitar.recordState == 0) {
            Calendar cal = Calendar.getInstance();
            // The pattern joins month, day, year, hour, minute and second with underscores, with
            // no slashes or colons, so the result can serve directly as a file name.
            SimpleDateFormat sdf = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss");
            guitar.recordFileName = sdf.format(cal.getTime());
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(guitar);

            LayoutInflater inflater = (LayoutInflater)guitar.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View saveView = inflater.inflate(R.layout.pop_rec_media, guitar.findViewById(R.id.re_pop_save_media));
            dialogBuilder.setView(saveView);
            dialogBuilder.create();
            final AlertDialog dialog = dialogBuilder.show();
            final EditText editText = saveView.findViewById(R.id.editText);
            // Prefills the field with the timestamp; if the user empties it, the save listener
            // falls back to this name.
            editText.setText(guitar.recordFileName);
            RelativeLayout saveLayout = saveView.findViewById(R.id.re_save);
            saveLayout.setOnClickListener(new SaveRecordingClickListener(this, editText, dialog));
            RelativeLayout cancelLayout = saveView.findViewById(R.id.re_cancel);
            cancelLayout.setOnClickListener(new DismissDialogClickListener(this, dialog));
        } else {
            // The state drops to 0 before the stop attempt, so an error swallowed below still
            // leaves the toggle ready for a new recording.
            guitar.recordState = 0;
            try {
                recordIcon.setImageDrawable(guitar.getResources().getDrawable(R.drawable.i_btn_rec));
                guitar.stopRecording();
            } catch (Exception exception) {}
        }
    }
}
