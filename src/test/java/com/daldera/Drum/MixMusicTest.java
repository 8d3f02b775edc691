/*
 * Robolectric tests of the MixMusic mixer: its record key, its song list played through
 * previewPlayer, and five rows of four looping pads. For each row, ROWS gives the pad id prefix,
 * the loop resource prefix and the colour name suffix. Pad n of a row is found by name, and its
 * loop must come from the raw resource prefix+n. Its lit and unlit backgrounds are the se_item and
 * item colours with that suffix. lastPlayer is read right after each tap to catch the loop that
 * tap started.
 */
package com.daldera.Drum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.daldera.AppTest;
import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

public class MixMusicTest extends AppTest {
    /** Each row: pad id prefix, loop name prefix, colour suffix. */
    private static final String[][] ROWS = {
        {"re_drums", "fd_drums_0", "Drums"}, {"re_bass", "fd_bass_0", "bass"},
        {"re_perc", "fd_perc_0", "Perc"}, {"Chord", "fd_chords_0", "chord"},
        {"re_lead", "fd_lead_0", "lead"}};

    /** Mixer re_rec: records to a timestamped file showing i_btn_rec_s; a second tap shows i_btn_rec. */
    @Test
    public void recordKeyShowsTheRecordingState() throws Exception {
        MixMusic mix = open(MixMusic.class);
        assertEquals(checkStampedRecording(mix, R.id.re_rec, R.id.imageView5), MixMusic.recordPath);
    }

    /** Mixer song list: Play through a live preview player, stop; back on the mixer it shows, pauses. */
    @Test
    public void songListPlaysThroughThePreviewPlayer() throws Exception {
        File song = song("a.mp3");
        MixMusic mix = open(MixMusic.class);
        tap(mix, R.id.imageButton5);
        // The preview player exists as soon as the list opens, before any song is chosen, so it
        // must not be in END.
        assertNotEquals(State.END, state(mix.previewPlayer));
        tap(mix, R.id.re_app);
        // choose always takes row 0, the only song here.
        choose(mix, DialogInterface.BUTTON_POSITIVE);
        assertEquals(State.STARTED, state(mix.previewPlayer));
        assertEquals(DataSource.toDataSource(song.getPath()),
                shadowOf(mix.previewPlayer).getDataSource());
        assertEquals(R.drawable.i_play, image(mix, R.id.imageView2));
        tap(mix, R.id.imageView2);
        assertEquals(State.IDLE, state(mix.previewPlayer));
        assertEquals(R.drawable.i_pause, image(mix, R.id.imageView2));

        choose(mix, DialogInterface.BUTTON_POSITIVE);
        tap(mix, R.id.imageButton3);
        assertEquals("a.mp3", ((TextView) mix.findViewById(R.id.textView18)).getText().toString());
        tap(mix, R.id.imageView8);
        assertEquals(State.PAUSED, state(mix.previewPlayer));
        assertEquals(R.drawable.i_pause, image(mix, R.id.imageView8));
        tap(mix, R.id.imageView8);
        assertEquals(State.STARTED, state(mix.previewPlayer));
        assertEquals(R.drawable.i_play, image(mix, R.id.imageView8));
    }

    /** Mixer pads: each pad starts its row's looping loop and lights up; tapping it again stops it. */
    @Test
    public void padsLoopAndLightUp() {
        MixMusic mix = open(MixMusic.class);
        for (String[] row : ROWS) {
            // Each pad is tapped twice. The first tap starts and lights it; the second must
            // release its player to END and restore the unlit colour.
            for (int n = 1; n <= 4; n++) {
                View pad = mix.findViewById(res(row[0] + n, "id"));
                tap(pad);
                MediaPlayer loop = lastPlayer();
                // getSourceResId gives the raw resource the loop was created from. For example,
                // the second bass pad needs fd_bass_0 + 2, which is fd_bass_02.
                assertEquals(row[1] + n, name(shadowOf(loop).getSourceResId()));
                assertTrue(loop.isPlaying() && loop.isLooping());
                assertEquals(color("se_item" + row[2]), background(pad));
                tap(pad);
                assertEquals(row[1] + n, State.END, state(loop));
                assertEquals(color("item" + row[2]), background(pad));
            }
        }
    }

    /** Mixer rows: another pad replaces the row's loop and light; other rows play on. */
    @Test
    public void anotherPadSwitchesItsRow() {
        MixMusic mix = open(MixMusic.class);
        // The last loop started in each row is kept, to prove after all rows are set that they
        // play together.
        MediaPlayer[] loops = new MediaPlayer[ROWS.length];
        for (int r = 0; r < ROWS.length; r++) {
            View first = mix.findViewById(res(ROWS[r][0] + 1, "id"));
            View third = mix.findViewById(res(ROWS[r][0] + 3, "id"));
            tap(first);
            MediaPlayer old = lastPlayer();
            // Tapping pad 3 while pad 1 plays releases pad 1's player and moves the light. Tapping
            // pad 1 again switches back.
            tap(third);
            assertEquals(State.END, state(old));
            assertEquals(ROWS[r][1] + 3, name(lastSound()));
            assertEquals(color("item" + ROWS[r][2]), background(first));
            assertEquals(color("se_item" + ROWS[r][2]), background(third));
            tap(first);
            assertEquals(ROWS[r][1] + 1, name(lastSound()));
            loops[r] = lastPlayer();
        }
        for (MediaPlayer loop : loops) {
            assertTrue(loop.isPlaying());
        }
    }

    /** Mixer re_rec with an output that cannot be written: the recorder is released and the control stays idle. */
    @Test
    @Config(shadows = UnwritableRecorder.class)
    public void recordKeyStaysIdleWhenTheRecorderCannotStart() {
        MixMusic mix = open(MixMusic.class);
        tap(mix, R.id.re_rec);
        assertEquals(0, mix.recordState);
        // The mixer's idle key colour is 0xff404148, unlike the drum pads' 0xff044665.
        DrumPadsTest.checkIdleRecordKey(mix, 0xff404148);
    }

    /** Mixer left for good: its loops, the preview player and a running recording are released. */
    @Test
    public void destroyReleasesLoopsPreviewAndRecorder() {
        // One loop is started in each row before recording. Destroy must then end five loops, the
        // preview player and the recorder.
        ActivityController<MixMusic> screen = Robolectric.buildActivity(MixMusic.class).setup();
        MixMusic mix = screen.get();
        MediaPlayer[] loops = new MediaPlayer[ROWS.length];
        for (int r = 0; r < ROWS.length; r++) {
            tap(mix, res(ROWS[r][0] + 1, "id"));
            loops[r] = lastPlayer();
        }
        tap(mix, R.id.re_rec);
        MediaRecorder recorder = ReflectionHelpers.getField(mix, "recorder");
        screen.pause().stop().destroy();
        for (MediaPlayer loop : loops) {
            assertEquals(State.END, state(loop));
        }
        assertEquals(State.END, state(mix.previewPlayer));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    /**
     * Unlike the drum test's choose, this always clicks row 0.
     */
    private static void choose(Activity activity, int button) {
        ((ListView) activity.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(0);
    }

    /**
     * Looks up a resource id by name and type in the app package. getIdentifier returns 0 for an
     * unknown name, so a misspelt ROWS entry yields 0.
     */
    private static int res(String name, String type) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, type, RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * Resolves a colour resource to its ARGB int, so it can be compared with ColorDrawable
     * colours.
     */
    private static int color(String name) {
        return RuntimeEnvironment.getApplication().getResources().getColor(res(name, "color"));
    }

    /**
     * Assumes a ColorDrawable background; any other drawable throws ClassCastException.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

}
