/*
 * Drives the music picker through two track sources: audio files created in the app's folder, and
 * a fake media-store cursor. The first test goes from the pad to the picker to a track's dialog
 * and checks the stored Path_Music and Name_Music, the file on disk and the list contents. The
 * second test checks only the listing and that the cursor gets closed. The helpers read rows back
 * through the ListView's adapter.
 */
package com.daldera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.daldera.adapter.MusicTrack;
import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingMusicAddTest extends AppTest {
    /** Music picker: the app tab lists the folder's tracks by name; a track becomes the pad's music or is deleted. */
    @Test
    public void appTabTrackBecomesPadMusicOrIsDeleted() throws Exception {
        // Created out of name order (b before a), so the a, b, c order asserted below comes from
        // sorting and not from creation order.
        File b = song("b.mp3");
        File a = song("a.mp3");
        song("c.mp3");
        // A non-audio file in the same folder; the three-item list below shows it is left out.
        song("notes.txt");
        MainActivity pad = open(MainActivity.class);
        tap(pad, R.id.imageButton1);
        Setting_Music_Add picker = (Setting_Music_Add) follow(pad);
        ListView list = picker.findViewById(R.id.listview);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.textView17).getVisibility());

        tap(picker, R.id.re_app);
        assertEquals(View.GONE, picker.findViewById(R.id.textView17).getVisibility());
        assertEquals(Arrays.asList("a.mp3", "b.mp3", "c.mp3"), titles(list));
        assertEquals("2.00 Kb", row(list, 1, R.id.textView5));

        // Position 1 is b.mp3 after sorting; its dialog's re_addlist action stores both the
        // absolute path and the bare file name.
        list.performItemClick(null, 1, 1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.re_addlist));
        assertEquals(b.getAbsolutePath(), cache().getString("Path_Music", null));
        assertEquals("b.mp3", cache().getString("Name_Music", null));
        MainActivity next = (MainActivity) follow(picker);
        assertEquals("b.mp3", ((TextView) next.findViewById(R.id.textView22)).getText().toString());

        // Position 0 is a.mp3; deleting it removes the file, dismisses the dialog and leaves the
        // same ListView with two rows.
        list.performItemClick(null, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.re_delete));
        assertFalse(a.exists());
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("b.mp3", "c.mp3"), titles(list));

        tap(picker, R.id.imageButton3);
        assertEquals(MainActivity.class.getName(), started(picker));
    }

    /** Rule: the storage tab lists the media store's tracks and closes the cursor it read them from. */
    @Test
    public void storageTabClosesItsCursor() {
        MatrixCursor rows = new MatrixCursor(new String[] {"_data", "_id", "title", "_display_name", "date_modified", "_size"});
        rows.addRow(new Object[] {"/m/a.mp3", 1, "a", "a.mp3", 0, "2048"});
        mediaStore(rows);
        Setting_Music_Add picker = open(Setting_Music_Add.class);
        assertEquals(Arrays.asList("a.mp3"), titles(picker.findViewById(R.id.listview)));
        // Read right after open() returns, so the cursor has to be closed during the picker's
        // startup, not at teardown.
        assertTrue(rows.isClosed());
    }

    /**
     * Casts each adapter item to MusicTrack and collects getName() in list order; an empty adapter
     * gives an empty list.
     */
    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((MusicTrack) list.getAdapter().getItem(i)).getName());
        }
        return titles;
    }

    /**
     * Builds row i afresh through getView with no recycled view, then reads the text of the child
     * with the given id.
     */
    private static String row(ListView list, int i, int id) {
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
    }
}
