/*
 * Robolectric tests of the drum pad screen and its song list. Each test opens Main_Drum, drives it
 * with taps, list item clicks and dialog buttons, and then checks player states, drawables, list
 * rows and files on disk. The song tests create their files before opening the screen, so the list
 * is filled when the screen starts. Picking a song always takes the same steps: the list tab, a
 * row click, then a dialog button, which choose bundles. checkIdleRecordKey is static so
 * MixMusicTest can check its own record key with a different colour.
 */
package com.daldera.Drum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.ListAdapter;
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
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrumPadsTest extends AppTest {

    /** Drum pads: each pad plays its sample; re_rec records to a timestamped file and stops. */
    @Test
    public void padsPlayAndRecord() throws Exception {
        Main_Drum drum = open(Main_Drum.class);
        List<Integer> samples = new MixChordIds().getPadSounds();
        // Pads are found by resource name, re_1 to re_12. Pad n must play entry n-1 of
        // getPadSounds, so the list's order and the pad numbering have to agree.
        for (int pad = 1; pad <= 12; pad++) {
            press(drum.findViewById(RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier("re_" + pad, "id", drum.getPackageName())));
            assertEquals("pad " + pad, samples.get(pad - 1).intValue(), lastSound());
            assertTrue(lastPlayer().isPlaying());
        }

        // The value checkStampedRecording gives for the re_rec and imageView5 pair must match the
        // static recordPath that Main_Drum keeps.
        assertEquals(checkStampedRecording(drum, R.id.re_rec, R.id.imageView5), Main_Drum.recordPath);
    }

    /** Song list: app tab sorted; Delete, Play, stop; back on the pads the song shows and pauses. */
    @Test
    public void songListPlaysStopsAndDeletes() throws Exception {
        // b is created before a, so the a, b order asserted below cannot come from the order the
        // files were made.
        File b = song("b.mp3");
        File a = song("a.mp3");
        Main_Drum drum = open(Main_Drum.class);
        // imageButton5 opens the song list with textView17 showing. Switching to the re_app tab
        // hides textView17 and lists the app folder's songs.
        tap(drum, R.id.imageButton5);
        assertEquals(View.VISIBLE, drum.findViewById(R.id.textView17).getVisibility());
        tap(drum, R.id.re_app);
        assertEquals(View.GONE, drum.findViewById(R.id.textView17).getVisibility());
        assertEquals(Arrays.asList("a.mp3", "b.mp3"), column(drum, R.id.textView2));

        // Row 1 is b.mp3 and the negative button deletes its file. re_app is tapped again to
        // reload the list before checking that it shrank to one row.
        choose(drum, 1, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(b.exists());
        tap(drum, R.id.re_app);
        assertEquals(Arrays.asList("a.mp3"), column(drum, R.id.textView2));

        // The positive button on row 0 plays a.mp3 from its path, with imageView2 showing i_play.
        // Tapping imageView2 brings the player back to IDLE and shows i_pause.
        choose(drum, 0, DialogInterface.BUTTON_POSITIVE);
        assertEquals(State.STARTED, state(drum.musicPlayer));
        assertEquals(DataSource.toDataSource(a.getPath()), shadowOf(drum.musicPlayer).getDataSource());
        assertEquals(R.drawable.i_play, image(drum, R.id.imageView2));
        tap(drum, R.id.imageView2);
        assertEquals(State.IDLE, state(drum.musicPlayer));
        assertEquals(R.drawable.i_pause, image(drum, R.id.imageView2));

        // A song plays again, then imageButton3 returns to the pads. There textView18 names the
        // song, and imageView8 toggles between PAUSED with i_pause and STARTED with i_play.
        choose(drum, 0, DialogInterface.BUTTON_POSITIVE);
        tap(drum, R.id.imageButton3);
        assertEquals("a.mp3", ((TextView) drum.findViewById(R.id.textView18)).getText().toString());
        tap(drum, R.id.imageView8);
        assertEquals(State.PAUSED, state(drum.musicPlayer));
        assertEquals(R.drawable.i_pause, image(drum, R.id.imageView8));
        tap(drum, R.id.imageView8);
        assertEquals(State.STARTED, state(drum.musicPlayer));
        assertEquals(R.drawable.i_play, image(drum, R.id.imageView8));
    }

    /** Song rows: .mp3 files of the folder and subfolders; up to 1024 bytes in Byte, then Kb, MB. */
    @Test
    public void songRowsListMp3FilesWithTheirSizes() throws Exception {
        // The sizes sit on both sides of each unit step. 1024 stays in bytes, and 1025 becomes
        // 1.00 Kb (1025/1024 ≈ 1.001). 1536 gives 1.50 Kb, 1048576 is still shown in Kb as
        // 1024.00, and 1048577 gives 1.00 MB.
        sized("a.mp3", 1024);
        sized("b.mp3", 1025);
        sized("c.mp3", 1536);
        // old/d.mp3 lies in a subfolder yet shows between c and e. So the listing looks into
        // subfolders and orders by file name. f.wav is not an mp3 and is left out.
        sized("old/d.mp3", 1048576);
        sized("e.mp3", 1048577);
        sized("f.wav", 10);
        Main_Drum drum = open(Main_Drum.class);
        tap(drum, R.id.imageButton5);
        tap(drum, R.id.re_app);
        assertEquals(Arrays.asList("a.mp3", "b.mp3", "c.mp3", "d.mp3", "e.mp3"),
                column(drum, R.id.textView2));
        assertEquals(Arrays.asList("1024 Byte", "1.00 Kb", "1.50 Kb", "1024.00 Kb", "1.00 MB"),
                column(drum, R.id.textView5));
    }

    /** re_rec with an output that cannot be written: the recorder is released and the control stays idle. */
    @Test
    @Config(shadows = UnwritableRecorder.class)
    public void recordKeyStaysIdleWhenTheRecorderCannotStart() {
        // UnwritableRecorder replaces the recorder shadow for this test only, so the recording
        // cannot start. recordState must stay 0 and the key must keep its idle colour.
        Main_Drum drum = open(Main_Drum.class);
        tap(drum, R.id.re_rec);
        assertEquals(0, drum.recordState);
        checkIdleRecordKey(drum, 0xff044665);
    }

    /** Leaving the pads for good while recording: the recorder and the music player are released. */
    @Test
    public void destroyReleasesRecorderAndPlayer() {
        // The screen is built through an ActivityController, so the test can drive pause, stop and
        // destroy itself.
        ActivityController<Main_Drum> screen = Robolectric.buildActivity(Main_Drum.class).setup();
        Main_Drum drum = screen.get();
        tap(drum, R.id.re_rec);
        // The recorder is read from a private field by reflection, so renaming the field
        // "recorder" breaks this test.
        MediaRecorder recorder = ReflectionHelpers.getField(drum, "recorder");
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(State.END, state(drum.musicPlayer));
    }

    /** Back or the menu button, then return: a listed song plays (a released player throws when used). */
    @Test
    public void songPlaysAfterLeavingAndReturning() throws Exception {
        song("a.mp3");
        Main_Drum drum = open(Main_Drum.class);
        // EMULATE makes the shadow player react to calls made in the wrong state instead of
        // ignoring them. A player left released after Back would then fail the play below.
        shadowOf(drum.musicPlayer).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
        drum.onBackPressed();
        tap(drum, R.id.imageButton5);
        tap(drum, R.id.re_app);
        choose(drum, 0, DialogInterface.BUTTON_POSITIVE);
        assertEquals(State.STARTED, state(drum.musicPlayer));

        // In the second round the pads are left through imageButton3 and imageButton60. EMULATE is
        // set again on whichever player is current at that point.
        tap(drum, R.id.imageButton3);
        shadowOf(drum.musicPlayer).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
        tap(drum, R.id.imageButton60);
        tap(drum, R.id.imageButton5);
        tap(drum, R.id.re_app);
        choose(drum, 0, DialogInterface.BUTTON_POSITIVE);
        assertEquals(State.STARTED, state(drum.musicPlayer));
    }

    /** Storage tab: the media store's songs are listed and its cursor is closed. */
    @Test
    public void storageSongsCloseTheirCursor() throws Exception {
        File a = song("a.mp3");
        // The columns are the media store fields the storage tab reads, and the row's path points
        // at the real file a.
        MatrixCursor cursor = new MatrixCursor(
                new String[] {"_id", "title", "date_modified", "_size", "_display_name", "_data"});
        cursor.addRow(new Object[] {1, "a", 0, 2048, "a.mp3", a.getPath()});
        mediaStore(cursor);
        Main_Drum drum = open(Main_Drum.class);
        tap(drum, R.id.imageButton5);
        assertEquals(Arrays.asList("a.mp3"), column(drum, R.id.textView2));
        // The screen must close the cursor once it has read the rows.
        assertTrue(cursor.isClosed());
    }

    /** The record control after a start that failed: no recorder left, idle icon and colour. */
    static void checkIdleRecordKey(Activity activity, int background) {
        // The expected background is a parameter because each screen has its own idle colour. The
        // cast needs the key's background to be a plain ColorDrawable.
        checkNoRecording(activity, R.id.imageView5);
        assertEquals(background,
                ((ColorDrawable) activity.findViewById(R.id.re_rec).getBackground()).getColor());
    }

    /**
     * setLength gives the file an exact size without writing any content. mkdirs creates
     * subfolders for names such as old/d.mp3.
     */
    private static void sized(String name, long length) throws Exception {
        File file = new File(appFolder(), name);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
    }

    /**
     * Clicks the row with a null view, presses the given button of the newest alert dialog, then
     * idles for zero time before the caller asserts.
     */
    private static void choose(Activity activity, int row, int button) {
        ((ListView) activity.findViewById(R.id.listview)).performItemClick(null, row, row);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(0);
    }

    /**
     * Each row's view is built fresh from the adapter with no recycled view, so rows that would be
     * off screen are read too.
     */
    private static List<String> column(Activity activity, int id) {
        ListView list = activity.findViewById(R.id.listview);
        ListAdapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            texts.add(((TextView) adapter.getView(i, null, list).findViewById(id)).getText().toString());
        }
        return texts;
    }

}
