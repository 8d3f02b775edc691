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

class RecordToggleListener implements View.OnClickListener {
    final MixMusic music;
    final RelativeLayout layout;
    final ImageView recordIcon;

    RecordToggleListener(MixMusic music, RelativeLayout layout, ImageView recordIcon) {
        this.music = music;
        this.layout = layout;
        this.recordIcon = recordIcon;
    }

    @Override
    public void onClick(View view) {
        // recordState works as the recording flag: 0 means idle and any other value means
        // recording. Each click toggles between the two branches.
        if (music.recordState == 0) {
            music.recordState = 1;
            layout.setBackgroundColor(Color.parseColor("#212121"));
            Calendar calendar = Calendar.getInstance();
            // The file name is a timestamp to the second, so two recordings started within the
            // same second get the same path.
            String formattedDate = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss").format(calendar.getTime());
            new File(Environment.getExternalStorageDirectory() + File.separator + "com.organ.music.instrument").mkdirs();
            // recordPath first holds only the folder, so the line below can read it back. It is
            // then replaced by folder, timestamp and ".mp3".
            MixMusic.setRecordPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.organ.music.instrument");
            MixMusic.setRecordPath(MixMusic.recordPath + "/" + formattedDate + ".mp3");
            try {
                // If startRecording throws, recordState and the highlight go back to idle and the
                // icon is not changed.
                music.startRecording();
                recordIcon.setImageDrawable(music.getResources().getDrawable(R.drawable.i_btn_rec_s));
            } catch (Exception e) {
                music.recordState = 0;
                layout.setBackgroundColor(Color.parseColor("#404148"));
            }
        } else {
            music.recordState = 0;
            layout.setBackgroundColor(Color.parseColor("#404148"));
            try {
                // The icon is reset before stopRecording, so it changes even when stopping throws.
                recordIcon.setImageDrawable(music.getResources().getDrawable(R.drawable.i_btn_rec));
                music.stopRecording();
            } catch (Exception e) {
            }
        }
    }
}
