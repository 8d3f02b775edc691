package com.daldera.n_piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.widget.SeekBar;

import com.daldera.AppTest;
import com.daldera.new_version.MainNew;
import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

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
        assertEquals(checkNamedRecording(piano, R.id.imageView, "etude"), N_Main_piano.recordPath);
        tap(piano, R.id.imageView);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.re_save));
        MediaRecorder recorder = ReflectionHelpers.getField(piano, "recorder");
        tap(piano, R.id.imageButton2);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(MainNew.class.getName(), started(piano));
    }

    /** Job: the piano loops screen previews and stores a drum and a chord loop, stops them and sets volumes. */
    @Test
    public void loopsScreenPreviewsAndStores() {
        checkLoopsScreen(open(Setting_Piano.class), N_Main_piano.class);
    }

    /** Job: loops at the default volume 10 play at full gain, like 9. */
    @Test
    public void defaultVolumeLoopsPlayAtFullGain() {
        N_Main_piano piano = open(N_Main_piano.class);
        tap(piano, R.id.imageView2);
        assertEquals(1f, shadowOf(lastPlayer()).getLeftVolume(), 1e-4f);
        tap(piano, R.id.imageView3);
        assertEquals(1f, shadowOf(lastPlayer()).getLeftVolume(), 1e-4f);
    }

    /** Job: with drums switched off (a released player refuses stop, as on a device), back stops the chord loop. */
    @Test
    public void backStopsChordLoopAfterDrumsWentOff() {
        N_Main_piano piano = open(N_Main_piano.class);
        tap(piano, R.id.imageView2);
        shadowOf(lastPlayer()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        tap(piano, R.id.imageView2);
        tap(piano, R.id.imageView3);
        MediaPlayer chords = lastPlayer();
        piano.onBackPressed();
        assertEquals(State.END, state(chords));
    }

    /** Job: a recorder that cannot prepare records nothing, is released and leaves the button idle. */
    @Test
    @Config(shadows = UnwritableRecorder.class)
    public void failedRecorderLeavesRecordIdle() {
        N_Main_piano piano = open(N_Main_piano.class);
        checkFailedNamedRecording(piano, R.id.imageView);
        assertEquals(0, piano.recordState);
    }

    /** Job: leaving the loops screen by any route releases the previews when it is destroyed. */
    @Test
    public void loopsScreenReleasesLoopsWhenDestroyed() {
        checkLoopsReleasedOnDestroy(Setting_Piano.class);
    }
}
