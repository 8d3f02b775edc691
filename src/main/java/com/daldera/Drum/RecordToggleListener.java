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

    RecordToggleListener(MixMusic mixMusic, RelativeLayout relativeLayout, ImageView imageView) {
        this.music = mixMusic;
        this.layout = relativeLayout;
        this.recordIcon = imageView;
    }

    @Override
    public void onClick(View view) {
        MixMusic mixMusic = music;
        // recordState works as the recording flag: 0 means idle and any other value means
        // recording. Each click toggles between the two branches.
        if (mixMusic.recordState == 0) {
            mixMusic.recordState = 1;
            layout.setBackgroundColor(Color.parseColor("#212121"));
            Calendar calendar = Calendar.getInstance();
            // The file name is a timestamp to the second, so two recordings started within the
            // same second get the same path.
            String format = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss").format(calendar.getTime());
            new File(Environment.getExternalStorageDirectory() + File.separator + "com.organ.music.instrument").mkdirs();
            // recordPath first holds only the folder, so the builder below can read it back. It is
            // then replaced by folder, timestamp and ".mp3".
            MixMusic.setRecordPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.organ.music.instrument");
            StringBuilder sb = new StringBuilder();
            sb.append(MixMusic.recordPath);
            sb.append("/");
            sb.append(format);
            sb.append(".mp3");
            MixMusic.setRecordPath(sb.toString());
            try {
                // If startRecording throws, recordState and the highlight go back to idle and the
                // icon is not changed.
                music.startRecording();
                recordIcon.setImageDrawable(music.getResources().getDrawable(R.drawable.i_btn_rec_s));
            } catch (Exception unused) {
                mixMusic.recordState = 0;
                layout.setBackgroundColor(Color.parseColor("#404148"));
            }
        } else {
            mixMusic.recordState = 0;
            layout.setBackgroundColor(Color.parseColor("#404148"));
            try {
                // The icon is reset before stopRecording, so it changes even when stopping throws.
                recordIcon.setImageDrawable(music.getResources().getDrawable(R.drawable.i_btn_rec));
                music.stopRecording();
            } catch (Exception unused2) {
            }
        }
    }
}
