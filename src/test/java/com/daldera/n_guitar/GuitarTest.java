package com.daldera.n_guitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;

import com.daldera.AppTest;
import com.daldera.n_guitar.media.NoteItem;
import com.daldera.n_guitar.media.StringA1Notes;
import com.daldera.n_guitar.media.StringB2Notes;
import com.daldera.n_guitar.media.StringD2Notes;
import com.daldera.n_guitar.media.StringE1Notes;
import com.daldera.n_guitar.media.StringE3Notes;
import com.daldera.n_guitar.media.StringG2Notes;
import com.daldera.new_version.MainNew;
import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.List;

public class GuitarTest extends AppTest {

    private static String text(Activity activity, int id) {
        return ((Button) activity.findViewById(id)).getText().toString();
    }

    /** Job: a pressed fret plays its string's note, shows its label and the seek bar scrolls both views. */
    @Test
    public void fretPlaysNoteShowsLabelAndSeekScrolls() throws Exception {
        MainNew home = open(MainNew.class);
        tap(home, R.id.re_go2);
        Activity guitar = follow(home);
        press(guitar.findViewById(R.id.button1));
        assertEquals(R.raw.e, lastSound());
        assertEquals(State.STARTED, state(lastPlayer()));
        assertEquals("E", text(guitar, R.id.button1));
        assertNotNull(guitar.findViewById(R.id.imageView).getAnimation());
        press(guitar.findViewById(R.id.button27));
        assertEquals(R.raw.d1, lastSound());
        press(guitar.findViewById(R.id.button78));
        assertEquals(R.raw.e3, lastSound());
        assertEquals("E3", text(guitar, R.id.button78));
        idle(1000);
        assertEquals("", text(guitar, R.id.button78));

        ((SeekBar) guitar.findViewById(R.id.seekBar)).setProgress(100);
        assertTrue(guitar.findViewById(R.id.scrollview).getScrollX() > 0);
        assertTrue(guitar.findViewById(R.id.scrollview1).getScrollX() > 0);
    }

    /** Job: the drum and chord buttons start the stored loops and stop them on a second tap. */
    @Test
    public void drumAndChordLoopsToggle() {
        cache().edit().putInt("sta_Drums", 3).putInt("sta_Chords", 2).commit();
        N_Main_Guitar guitar = open(N_Main_Guitar.class);
        tap(guitar, R.id.imageView32);
        MediaPlayer drums = lastPlayer();
        assertEquals(R.raw.fd_drums_03, lastSound());
        assertTrue(drums.isLooping());
        assertEquals(State.STARTED, state(drums));
        assertEquals(R.drawable.i_btn_drums_s, image(guitar, R.id.imageView32));
        tap(guitar, R.id.imageView33);
        MediaPlayer chords = lastPlayer();
        assertEquals(R.raw.fd_chords_02, lastSound());
        assertTrue(chords.isLooping());
        assertEquals(R.drawable.i_btn_chord_s, image(guitar, R.id.imageView33));

        tap(guitar, R.id.imageView32);
        assertEquals(State.END, state(drums));
        assertEquals(State.STARTED, state(chords));
        assertEquals(R.drawable.i_btn_drums, image(guitar, R.id.imageView32));
        tap(guitar, R.id.imageView33);
        assertEquals(State.END, state(chords));
        assertEquals(R.drawable.i_btn_chord, image(guitar, R.id.imageView33));
    }

    /** Job: recording on the guitar names the file, records to it and stops; Cancel records nothing. */
    @Test
    public void guitarRecordsToNamedFile() {
        N_Main_Guitar guitar = open(N_Main_Guitar.class);
        assertEquals(checkNamedRecording(guitar, R.id.imageView10, "riff"), N_Main_Guitar.outputPath);
    }

    /** Job: the settings store the style and switches, the guitar follows them, re_drums opens the loops. */
    @Test
    public void settingsChangeTheGuitar() throws Exception {
        N_Main_Guitar guitar = open(N_Main_Guitar.class);
        tap(guitar, R.id.imageView9);
        Activity settings = follow(guitar);
        assertEquals(Setting_guitar.class, settings.getClass());
        Switch labels = settings.findViewById(R.id.switch1);
        Switch bending = settings.findViewById(R.id.switch2);
        assertTrue(labels.isChecked());
        assertTrue(bending.isChecked());

        tap(settings, R.id.re_style3);
        labels.performClick();
        bending.performClick();
        assertEquals(3, cache().getInt("style_background", 0));
        assertEquals(1, cache().getInt("st_sound", 0));
        assertEquals(1, cache().getInt("st_bending", 0));
        tap(settings, R.id.re_drums);
        assertEquals(N_guitar_Drumchord.class.getName(), started(settings));

        tap(settings, R.id.imageButton);
        Activity changed = follow(settings);
        assertEquals(R.drawable.bg_main3, image(changed, R.id.imageView3));
        assertEquals(R.drawable.bg_main_g3, image(changed, R.id.imageView2));
        press(changed.findViewById(R.id.button1));
        assertEquals(R.raw.e_b, lastSound());
        assertEquals("", text(changed, R.id.button1));
        assertNull(changed.findViewById(R.id.imageView).getAnimation());

        tap(settings, R.id.re_style4);
        labels.performClick();
        bending.performClick();
        assertEquals(4, cache().getInt("style_background", 0));
        assertEquals(0, cache().getInt("st_sound", 1));
        assertEquals(0, cache().getInt("st_bending", 1));
    }

    /** Job: the loops screen previews and stores a drum and a chord loop, stops them and sets volumes. */
    @Test
    public void loopsScreenPreviewsAndStores() {
        checkLoopsScreen(open(N_guitar_Drumchord.class), Setting_guitar.class);
    }

    private static void assertAligned(List<NoteItem> plain, List<NoteItem> bent) {
        assertEquals(13, plain.size());
        assertEquals(13, bent.size());
        for (int i = 0; i < 13; i++) {
            assertEquals(plain.get(i).getLabel(), bent.get(i).getLabel());
            assertNotEquals(plain.get(i).getResId(), bent.get(i).getResId());
        }
    }

    /** Rule: each string's note set has the same length and labels whatever the bending setting. */
    @Test
    public void noteSetsAlignAcrossBending() {
        assertAligned(new StringE1Notes().getNotes(0), new StringE1Notes().getNotes(1));
        assertAligned(new StringA1Notes().getNotes(0), new StringA1Notes().getNotes(1));
        assertAligned(new StringD2Notes().getNotes(0), new StringD2Notes().getNotes(1));
        assertAligned(new StringG2Notes().getNotes(0), new StringG2Notes().getNotes(1));
        assertAligned(new StringB2Notes().getNotes(0), new StringB2Notes().getNotes(1));
        assertAligned(new StringE3Notes().getNotes(0), new StringE3Notes().getNotes(1));
    }

    /** Rule: a stored loop choice outside 1..4 falls back to the first drum and chord loops. */
    @Test
    public void outOfRangeLoopChoiceFallsBackToFirst() {
        cache().edit().putInt("sta_Drums", 0).putInt("sta_Chords", 5).commit();
        N_Main_Guitar guitar = open(N_Main_Guitar.class);
        tap(guitar, R.id.imageView32);
        assertEquals(R.raw.fd_drums_01, lastSound());
        tap(guitar, R.id.imageView33);
        assertEquals(R.raw.fd_chords_01, lastSound());
    }

    /** Job: loops at the default volume 10 play at full gain, like 9. */
    @Test
    public void defaultVolumeLoopsPlayAtFullGain() {
        N_Main_Guitar guitar = open(N_Main_Guitar.class);
        tap(guitar, R.id.imageView32);
        assertEquals(1f, shadowOf(lastPlayer()).getLeftVolume(), 1e-4f);
        tap(guitar, R.id.imageView33);
        assertEquals(1f, shadowOf(lastPlayer()).getLeftVolume(), 1e-4f);
    }

    /** Job: a recorder that cannot prepare records nothing, is released and leaves the button idle. */
    @Test
    @Config(shadows = UnwritableRecorder.class)
    public void failedRecorderLeavesRecordIdle() {
        N_Main_Guitar guitar = open(N_Main_Guitar.class);
        checkFailedNamedRecording(guitar, R.id.imageView10);
        assertEquals(0, guitar.recordState);
    }

    /** Job: leaving the loops screen by any route releases the loops when it is destroyed. */
    @Test
    public void loopsScreenReleasesLoopsWhenDestroyed() {
        checkLoopsReleasedOnDestroy(N_guitar_Drumchord.class);
    }
}
