package com.daldera.n_piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.widget.EditText;
import android.widget.SeekBar;

import com.daldera.AppTest;
import com.daldera.new_version.MainNew;
import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

public class PianoTest extends AppTest {

    /** Job: piano and chord keys play their notes and the seek bar scrolls both key rows. */
    @Test
    public void keysPlayTheirNotesAndSeekScrolls() throws Exception {
        MainNew home = open(MainNew.class);
        tap(home, R.id.re_go3);
        Activity piano = follow(home);
        press(piano.findViewById(R.id.re_node_1));
        assertEquals(R.raw.pia_c1, lastSound());
        assertEquals(State.STARTED, state(lastPlayer()));
        press(piano.findViewById(R.id.re_node_45));
        assertEquals(R.raw.pia_e7, lastSound());
        press(piano.findViewById(R.id.re_node1_m));
        assertEquals(R.raw.pia_c1m, lastSound());
        press(piano.findViewById(R.id.re_node30_m));
        MediaPlayer chord = lastPlayer();
        assertEquals(R.raw.pia_a6m, lastSound());
        idle(1000);
        assertEquals(State.END, state(chord));

        ((SeekBar) piano.findViewById(R.id.seekBar)).setProgress(100);
        assertTrue(piano.findViewById(R.id.ln_node).getScrollX() > 0);
        assertEquals(piano.findViewById(R.id.ln_node).getScrollX(), piano.findViewById(R.id.ln_node_t).getScrollX());
    }

    /** Job: the drum and chord buttons toggle the stored loops; the settings button stops them. */
    @Test
    public void drumAndChordLoopsToggle() {
        cache().edit().putInt("sta_Drums", 2).putInt("sta_Chords", 4).putInt("sta_Chord_volume", 5).commit();
        N_Main_piano piano = open(N_Main_piano.class);
        tap(piano, R.id.imageView2);
        MediaPlayer drums = lastPlayer();
        assertEquals(R.raw.fd_drums_02, lastSound());
        assertTrue(drums.isLooping());
        assertEquals(R.drawable.i_btn_drums_s, image(piano, R.id.imageView2));
        tap(piano, R.id.imageView2);
        assertEquals(State.END, state(drums));
        assertEquals(R.drawable.i_btn_drums, image(piano, R.id.imageView2));

        tap(piano, R.id.imageView3);
        MediaPlayer chords = lastPlayer();
        assertEquals(R.raw.fd_chords_04, lastSound());
        assertTrue(chords.isLooping());
        assertEquals(0.30103f, shadowOf(chords).getLeftVolume(), 1e-4f);
        assertEquals(R.drawable.i_btn_chord_s, image(piano, R.id.imageView3));
        tap(piano, R.id.imageView5);
        assertEquals(State.END, state(chords));
        assertEquals(Setting_Piano.class.getName(), started(piano));
    }

    /** Job: recording on the piano names the file and records to it; leaving for home stops it. */
    @Test
    public void pianoRecordsToNamedFile() {
        N_Main_piano piano = open(N_Main_piano.class);
        tap(piano, R.id.imageView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(((EditText) dialog.findViewById(R.id.editText)).getText().toString().isEmpty());
        tap(dialog.findViewById(R.id.re_cancel));
        assertFalse(dialog.isShowing());
        assertNull(ReflectionHelpers.getField(piano, "recorder"));

        tap(piano, R.id.imageView);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("etude");
        tap(dialog.findViewById(R.id.re_save));
        String path = new File(appFolder(), "etude.mp3").getPath();
        MediaRecorder recorder = ReflectionHelpers.getField(piano, "recorder");
        assertEquals(path, N_Main_piano.recordPath);
        assertTrue(appFolder().isDirectory());
        assertEquals(path, shadowOf(recorder).getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        assertEquals(R.drawable.i_btn_rec_s, image(piano, R.id.imageView));
        tap(piano, R.id.imageView);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(R.drawable.i_btn_rec, image(piano, R.id.imageView));

        tap(piano, R.id.imageView);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.re_save));
        recorder = ReflectionHelpers.getField(piano, "recorder");
        tap(piano, R.id.imageButton2);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(MainNew.class.getName(), started(piano));
    }

    /** Job: the piano loops screen previews and stores a drum and a chord loop, stops them and sets volumes. */
    @Test
    public void loopsScreenPreviewsAndStores() {
        Setting_Piano loops = open(Setting_Piano.class);
        tap(loops, R.id.re_drums2);
        MediaPlayer first = lastPlayer();
        tap(loops, R.id.re_drums4);
        MediaPlayer drums = lastPlayer();
        assertEquals(State.END, state(first));
        assertEquals(R.raw.fd_drums_04, lastSound());
        assertTrue(drums.isLooping());
        assertEquals(4, cache().getInt("sta_Drums", 0));
        tap(loops, R.id.re_chord3);
        MediaPlayer chords = lastPlayer();
        assertEquals(R.raw.fd_chords_03, lastSound());
        assertTrue(chords.isLooping());
        assertEquals(State.STARTED, state(drums));
        assertEquals(3, cache().getInt("sta_Chords", 0));

        ((SeekBar) loops.findViewById(R.id.seekBar3)).setProgress(9);
        ((SeekBar) loops.findViewById(R.id.seekBar4)).setProgress(5);
        assertEquals(9, cache().getInt("sta_Drums_volume", 10));
        assertEquals(5, cache().getInt("sta_Chord_volume", 10));
        assertEquals(1f, shadowOf(drums).getLeftVolume(), 1e-4f);
        assertEquals(0.30103f, shadowOf(chords).getLeftVolume(), 1e-4f);

        tap(loops, R.id.button79);
        assertEquals(State.END, state(drums));
        assertEquals(State.STARTED, state(chords));
        tap(loops, R.id.button80);
        assertEquals(State.END, state(chords));
        tap(loops, R.id.imageButton6);
        assertEquals(N_Main_piano.class.getName(), started(loops));
    }
}
