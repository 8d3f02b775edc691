/*
 * Tests the PlayList player screen, using media files in the app folder or rows fed through a
 * media store cursor. When a track has a known duration, idling the looper that long ends the
 * track and the next one starts. assertPlaying takes a track as playing only when the title, the
 * player's data source and its STARTED state all agree.
 */
package com.daldera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daldera.adapter.MusicTrack;
import com.daldera.new_version.MainNew;
import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

public class PlayListTest extends AppTest {
    /** Play list: a picked track plays with its progress shown and moves on when it ends; play/pause, next and previous wrap; a deleted track leaves the list; the back arrow goes home. */
    @Test
    public void pickedTrackPlaysAndMovesOn() throws Exception {
        // Each track lasts 5000 ms. After picking b, a 2000 ms idle gives progress 2000, and 3000
        // ms more end b and start c.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        File a = song("a.mp3");
        File b = song("b.mp3");
        File c = song("c.mp3");
        PlayList screen = open(PlayList.class);
        // re_app switches to the app folder tab, which lists a, b and c.
        tap(screen, R.id.re_app);
        ((ListView) screen.findViewById(R.id.listview)).performItemClick(null, 1, 1);
        // Row 1 is b; re_addlist in the dialog opened by the row click starts it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.re_addlist));
        assertPlaying(screen, b);
        SeekBar bar = screen.findViewById(R.id.seekBar2);
        assertEquals(5000, bar.getMax());
        idle(2000);
        assertEquals(2000, bar.getProgress());
        idle(3000);
        assertPlaying(screen, c);

        // imageButton3 toggles pause. imageButton5 on c wraps forward to a, and imageButton4 on a
        // wraps back to c.
        tap(screen, R.id.imageButton3);
        assertEquals(State.PAUSED, state(screen.mediaPlayer));
        tap(screen, R.id.imageButton3);
        assertPlaying(screen, c);
        tap(screen, R.id.imageButton5);
        assertPlaying(screen, a);
        tap(screen, R.id.imageButton4);
        assertPlaying(screen, c);

        ListView list = screen.findViewById(R.id.listview);
        // Deleting a removes both its file and its row, leaving b first of two.
        list.performItemClick(null, 0, 0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.re_delete));
        assertFalse(a.exists());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("b.mp3", ((MusicTrack) list.getAdapter().getItem(0)).getName());

        // imageButton2 starts MainNew and must leave the player not STARTED.
        tap(screen, R.id.imageButton2);
        assertEquals(MainNew.class.getName(), started(screen));
        assertNotEquals(State.STARTED, state(screen.mediaPlayer));
    }

    /** Rule: with no tracks the controls do nothing; play with no pick starts the first track, the last wraps to the first when it ends, and a track Next started resumes after a pause. */
    @Test
    public void controlsOnEmptyListAndLastTrack() throws Exception {
        PlayList screen = open(PlayList.class);
        // On an empty list previous, next and play do nothing: the title keeps its default and
        // nothing plays.
        tap(screen, R.id.imageButton4);
        tap(screen, R.id.imageButton5);
        tap(screen, R.id.imageButton3);
        assertEquals("Play list", title(screen));
        assertNotEquals(State.STARTED, state(screen.mediaPlayer));

        // Files created after the screen opened show up once re_app reloads the list.
        File a = song("a.mp3");
        File b = song("b.mp3");
        tap(screen, R.id.re_app);
        // With no row picked, play starts the first track. Each 1000 ms idle ends the playing
        // track, so a moves to b and then b wraps to a.
        tap(screen, R.id.imageButton3);
        assertPlaying(screen, a);
        idle(1000);
        assertPlaying(screen, b);
        idle(1000);
        assertPlaying(screen, a);

        // On a fresh screen, Next with nothing picked starts b. Pause then play must reuse the
        // same player instance and resume b.
        PlayList again = open(PlayList.class);
        tap(again, R.id.re_app);
        tap(again, R.id.imageButton5);
        MediaPlayer player = again.mediaPlayer;
        tap(again, R.id.imageButton3);
        tap(again, R.id.imageButton3);
        assertSame(player, again.mediaPlayer);
        assertPlaying(again, b);
    }

    /** Rule: storage rows sort by name with a missing name first, and sizes step Byte, Kb, MB only past 1024. */
    @Test
    public void storageRowsSortAndShowSizes() {
        // The _size values are strings, and x has no display name.
        MatrixCursor rows = new MatrixCursor(new String[] {"_data", "_id", "title", "_display_name", "date_modified", "_size"});
        rows.addRow(new Object[] {"/m/d.mp3", 1, "d", "d.mp3", 0, "1048577"});
        rows.addRow(new Object[] {"/m/x.mp3", 2, "x", null, 0, "1024"});
        rows.addRow(new Object[] {"/m/b.mp3", 3, "b", "b.mp3", 0, "1025"});
        rows.addRow(new Object[] {"/m/c.mp3", 4, "c", "c.mp3", 0, "1048576"});
        mediaStore(rows);
        PlayList screen = open(PlayList.class);
        ListView list = screen.findViewById(R.id.listview);
        // x's null name shows as empty and sorts first. 1024 stays in bytes, 1025 gives 1.00 Kb,
        // 1048576 gives 1024.00 Kb and 1048577 gives 1.00 MB.
        String[][] shown = {{"", "1024 Byte"}, {"b.mp3", "1.00 Kb"}, {"c.mp3", "1024.00 Kb"}, {"d.mp3", "1.00 MB"}};
        assertEquals(shown.length, list.getAdapter().getCount());
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i][0], row(list, i, R.id.textView2));
            assertEquals(shown[i][1], row(list, i, R.id.textView5));
        }
    }

    /**
     * The data source is built from the absolute path, so the screen must set the player's source
     * with that same absolute path.
     */
    private static void assertPlaying(PlayList screen, File track) {
        assertEquals(track.getName(), title(screen));
        assertEquals(DataSource.toDataSource(track.getAbsolutePath()), shadowOf(screen.mediaPlayer).getDataSource());
        assertEquals(State.STARTED, state(screen.mediaPlayer));
    }

    private static String title(PlayList screen) {
        return ((TextView) screen.findViewById(R.id.textView6)).getText().toString();
    }

    /**
     * Creates a new view for row i on each call and reads the TextView with the given id.
     */
    private static String row(ListView list, int i, int id) {
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
    }
}
