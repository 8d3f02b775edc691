/*
 * Robolectric tests of the chord pad screens, driven through the AppTest helpers. Each test opens
 * a screen with its stored settings already written to the shared preferences. It then taps or
 * presses its controls, or clicks the chord dialog's grid by position. The results are read from
 * the players and recorder those actions made: their raw sound, looping flag, volume and shadow
 * state. Timing checks rely on AppTest giving every sound a one-second length, so idle(1000) is
 * enough for a one-shot sound to finish.
 */
package com.daldera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.widget.GridView;
import android.widget.TextView;

import com.daldera.new_version.MainNew;
import com.daldera.sound.SoundIds;
import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;

public class ChordPadTest extends AppTest {

    /**
     * Clicks a cell of the chord grid in the dialog shown last, so the picker must already be
     * open. The id passed equals the position, as ChordAdapter.getItemId gives it, and a fresh
     * cell is built so no recycled view is involved. idle(0) then runs whatever the click posted.
     */
    private static void pickChord(int position) {
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.dr_chords);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle(0);
    }

    /** Job: a chord group button selects the group whose note a key then plays. */
    @Test
    public void padKeyPlaysTheChosenGroupsNote() throws Exception {
        MainNew home = open(MainNew.class);
        tap(home, R.id.re_go1);
        Activity pad = follow(home);
        // Two group buttons are tapped in turn; the asserts below show only the last one tapped
        // stays highlighted.
        tap(pad, R.id.imageView1);
        tap(pad, R.id.imageView3);

        assertEquals(R.drawable.i_btn_nut_s, image(pad, R.id.imageView3));
        assertEquals(R.drawable.i_btn_nut, image(pad, R.id.imageView1));
        // press sends only a down event, so the note is expected to start on touch-down with no
        // release.
        press(pad.findViewById(R.id.i_btn_fa));
        assertEquals(R.raw.elz_fa, lastSound());
        assertEquals(State.STARTED, state(lastPlayer()));
        press(pad.findViewById(R.id.i_btn_do_s));
        assertEquals(R.raw.elzi_do, lastSound());
    }

    /** Job: the chord picker plays a sample, keeps it for the chord-type button, loops it, clears it. */
    @Test
    public void chordPickerPlaysKeepsLoopsAndClears() {
        MainActivity pad = open(MainActivity.class);
        // Turns the loop switch on before picking, which is why the preview below loops.
        tap(pad, R.id.imageView110);
        assertEquals(R.drawable.i_btn_nut2_s, image(pad, R.id.imageView110));
        tap(pad, R.id.imageView41);
        pickChord(19);
        MediaPlayer preview = lastPlayer();
        assertEquals(R.raw.pop24, lastSound());
        assertTrue(preview.isLooping());

        // Keeping the chord closes the dialog and ends the preview player rather than leaving it
        // running.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.re_add_chord));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(State.END, state(preview));
        tap(pad, R.id.imageView40);
        MediaPlayer chord = lastPlayer();
        assertEquals(R.raw.pop24, lastSound());
        assertEquals(State.STARTED, state(chord));
        assertTrue(chord.isLooping());
        assertEquals(R.drawable.i_chords_type2, image(pad, R.id.imageView40));
        // A second tap on the chord-type button stops the kept chord and restores its idle icon.
        tap(pad, R.id.imageView40);
        assertEquals(State.END, state(chord));
        assertEquals(R.drawable.i_chords_type1, image(pad, R.id.imageView40));

        tap(pad, R.id.imageView41);
        pickChord(0);
        assertEquals(R.raw.agir, lastSound());
        // After Cancel no chord is kept: counting players before and after the tap shows none is
        // made and the icon stays idle.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.re_cancel_chord));
        int made = players.size();
        tap(pad, R.id.imageView40);
        assertEquals(made, players.size());
        assertEquals(R.drawable.i_chords_type1, image(pad, R.id.imageView40));
    }

    /** Rule: without the loop the kept chord plays once, then stops and its button plays it anew. */
    @Test
    public void chordWithoutLoopEndsByItself() {
        MainActivity pad = open(MainActivity.class);
        tap(pad, R.id.imageView110);
        // The second tap turns the loop switch back off, so the picked chord plays once.
        tap(pad, R.id.imageView110);
        assertEquals(R.drawable.i_btn_nut2, image(pad, R.id.imageView110));
        tap(pad, R.id.imageView41);
        pickChord(3);
        assertFalse(lastPlayer().isLooping());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.re_add_chord));
        tap(pad, R.id.imageView40);
        MediaPlayer chord = lastPlayer();
        assertEquals(R.raw.az1, lastSound());
        assertFalse(chord.isLooping());
        // Each sound lasts 1000 ms here, so after one second the one-shot chord has completed and
        // its player has ended.
        idle(1000);
        assertEquals(State.END, state(chord));
        assertEquals(R.drawable.i_chords_type1, image(pad, R.id.imageView40));
        tap(pad, R.id.imageView40);
        assertEquals(State.STARTED, state(lastPlayer()));
    }

    /** Job: the stored background music is named on the pad and plays and pauses. */
    @Test
    public void padPlaysAndPausesStoredMusic() throws Exception {
        File song = song("tune.mp3");
        cache().edit().putString("Path_Music", song.getPath()).putString("Name_Music", "tune").commit();
        MainActivity pad = open(MainActivity.class);
        assertEquals("tune", ((TextView) pad.findViewById(R.id.textView22)).getText().toString());

        tap(pad, R.id.imageButton5);
        MediaPlayer music = pad.musicPlayer;
        assertEquals(DataSource.toDataSource(song.getPath()), shadowOf(music).getDataSource());
        assertEquals(State.STARTED, state(music));
        // The play icon marks playing and the pause icon marks paused, the same convention the
        // play list uses.
        assertEquals(android.R.drawable.ic_media_play, image(pad, R.id.imageButton5));
        tap(pad, R.id.imageButton5);
        assertEquals(State.PAUSED, state(music));
        assertEquals(android.R.drawable.ic_media_pause, image(pad, R.id.imageButton5));

        // With the stored path and name cleared, a freshly opened pad shows its empty label.
        cache().edit().clear().commit();
        MainActivity empty = open(MainActivity.class);
        assertEquals("No music", ((TextView) empty.findViewById(R.id.textView22)).getText().toString());
    }

    /** Rule: stored music that cannot be played leaves no player behind; each tap tries it anew. */
    @Test
    public void unplayableMusicLeavesNoPlayer() throws Exception {
        File song = song("tune.mp3");
        // Setting the data source for this path now throws, so every play attempt fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(song.getPath()), new IOException("unreadable"));
        cache().edit().putString("Path_Music", song.getPath()).putString("Name_Music", "tune").commit();
        MainActivity pad = open(MainActivity.class);
        int made = players.size();
        tap(pad, R.id.imageButton5);
        tap(pad, R.id.imageButton5);
        assertNull(pad.musicPlayer);
        // Two taps make two players, counted from before the first tap; both end up released, and
        // none is kept in musicPlayer.
        assertEquals(made + 2, players.size());
        assertEquals(State.END, state(players.get(made)));
        assertEquals(State.END, state(lastPlayer()));
    }

    /** Job: recording on the pad names the file, records to it and stops; Cancel records nothing. */
    @Test
    public void padRecordsToNamedFile() {
        MainActivity pad = open(MainActivity.class);
        // The returned path must also be the one the pad keeps in its static recordPath.
        assertEquals(checkNamedRecording(pad, R.id.imageButton3, "take1"), MainActivity.recordPath);
    }

    /** Rule: a recording whose file cannot be made records nothing and leaves the button idle. */
    @Test
    @Config(shadows = UnwritableRecorder.class)
    public void unwritableRecordingLeavesButtonIdle() {
        MainActivity pad = open(MainActivity.class);
        checkFailedNamedRecording(pad, R.id.imageButton3);
        // After the failed start the control still works, and a new tap shows the name dialog
        // again.
        tap(pad, R.id.imageButton3);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Rule: a pad that goes away releases its music, chord and note players and its recorder. */
    @Test
    public void destroyedPadReleasesPlayersAndRecorder() throws Exception {
        // The stored music makes the play tap create a music player, so the loop below covers
        // music, chord preview and note players alike.
        cache().edit().putString("Path_Music", song("tune.mp3").getPath()).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity pad = controller.get();
        tap(pad, R.id.imageButton5);
        tap(pad, R.id.imageView41);
        pickChord(0);
        tap(pad, R.id.imageButton3);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.re_save));
        MediaRecorder recorder = ReflectionHelpers.getField(pad, "recorder");
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        // Every player created during the test, whatever its role, must have reached END after
        // destroy.
        for (MediaPlayer player : players) {
            assertEquals(State.END, state(player));
        }
    }

    /** Rule: groups 0..11 each give 12 sounds, any other group none. */
    @Test
    public void soundGroupsHaveTwelveSoundsEach() {
        for (int group = 0; group < 12; group++) {
            assertEquals(12, SoundIds.getIds(group).size());
        }
        // Indexes just outside 0..11 give an empty list instead of throwing.
        assertTrue(SoundIds.getIds(-1).isEmpty());
        assertTrue(SoundIds.getIds(12).isEmpty());
    }

    /** Rule: the note volume setting maps 0 to silence, 5 to about 0.30 and 9 to full. */
    @Test
    public void noteVolumeFollowsTheLogCurve() {
        int[] levels = {0, 5, 9};
        float[] gains = {0f, 0.30103f, 1f};
        for (int i = 0; i < levels.length; i++) {
            // The level is committed before a fresh pad is opened, one per round, and each round's
            // last player is the note just pressed.
            cache().edit().putInt("SOUND_SOUND", levels[i]).commit();
            press(open(MainActivity.class).findViewById(R.id.i_btn_re));
            assertEquals(R.raw.d_re, lastSound());
            assertEquals(gains[i], shadowOf(lastPlayer()).getLeftVolume(), 1e-4f);
            assertEquals(gains[i], shadowOf(lastPlayer()).getRightVolume(), 1e-4f);
        }
    }
}
