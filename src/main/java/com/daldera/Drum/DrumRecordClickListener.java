package com.daldera.Drum;

import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

class DrumRecordClickListener implements View.OnClickListener {
    /**
     * Main Drum
     */
    final Main_Drum mainDrum;
    /**
     * Layout highlighted while recording
     */
    final RelativeLayout layout;
    /**
     * Image View for button recording
     */
    final ImageView recordIcon;

    /**
     * Initialize listener for button recording
     * @param mainDrum, declare [Main_Drum]
     * @param layout, declare [RelativeLayout]
     * @param recordIcon, declare [ImageView]
     */
    DrumRecordClickListener(Main_Drum mainDrum, RelativeLayout layout, ImageView recordIcon) {
        //declare value
        this.mainDrum = mainDrum;
        this.layout = layout;
        this.recordIcon = recordIcon;
    }

    @Override
    public void onClick(View v) {
        // recordState serves as the recording flag: 0 starts recording, any other value stops it
        // and goes back to 0.
        if (mainDrum.recordState == 0) {
            //change state
            mainDrum.recordState = 1;
            //change state highlight button
            layout.setBackgroundColor(Color.parseColor("#212121"));

            //get current date time with Calendar()
            Calendar c = Calendar.getInstance();
            // Every field is zero-padded and month comes first, so names sort by month, not by
            // year; two starts in the same second get the same name.
            SimpleDateFormat df = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss");
            String formattedDate = df.format(c.getTime());
            // The mkdirs result is ignored; a folder that already exists is fine.
            new File(Environment.getExternalStorageDirectory() + File.separator + "com.organ.music.instrument").mkdirs();


            // recordPath is built in two steps, folder first and then the file name appended, so
            // these two calls must stay in this order.
            Main_Drum.setRecordPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.organ.music.instrument");
            Main_Drum.setRecordPath(Main_Drum.recordPath + "/" + formattedDate + ".mp3");

            //record
            try {
                // The flag and highlight are already switched, so if this throws they go back to
                // the idle state; the icon is still unchanged.
                mainDrum.startRecording();
                //change image
                recordIcon.setImageDrawable(mainDrum.getResources().getDrawable(R.drawable.i_btn_rec_s));
            } catch (Exception e) {
                mainDrum.recordState = 0;
                layout.setBackgroundColor(Color.parseColor("#044665"));
            }
        } else {
            //change state
            mainDrum.recordState = 0;
            //change state highlight button
            layout.setBackgroundColor(Color.parseColor("#044665"));
            //stop record
            try {
                mainDrum.stopRecording();
                //change image
                recordIcon.setImageDrawable(mainDrum.getResources().getDrawable(R.drawable.i_btn_rec));
            } catch (Exception e) {
            }
        }
    }
}
