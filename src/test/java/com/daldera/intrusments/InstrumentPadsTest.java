/*
 * Drives Main_Intruments, the pad screen, from the cache values str_Type_View,
 * str_Type_instrument, str_Type_Chords and str_Volume_chords. It checks which sound each pad plays
 * and the chord loop's source, looping, gain and icon. It also covers recording, going home, and
 * releasing the loop on destroy. Pads are found under re_content by the resource names i_1 to
 * i_48.
 */
package com.daldera.intrusments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import com.daldera.AppTest;
import com.daldera.new_version.MainNew;
import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

public class InstrumentPadsTest extends AppTest {

    /** Pads: the stored layout and instrument pick pads and notes; chord loop, recording and home. */
    @Test
    public void padsPlayLoopRecordAndGoHome() throws Exception {
        // Layout 1 shifts notes by 12 and instrument 1 uses set 2, so pad 1 plays note 13 of set
        // 2, n13_2. Chord choice 2 selects chords_003, and volume 5 gives a gain of 1 - log10(5) ≈
        // 0.301.
        cache().edit().putInt("str_Type_View", 1).putInt("str_Type_instrument", 1)
                .putInt("str_Type_Chords", 2).putInt("str_Volume_chords", 5).commit();
        Main_Intruments pads = open(Main_Intruments.class);
        assertEquals(12, padCount(pads));
        press(pads.findViewById(R.id.i_1));
        assertEquals("n13_2", name(lastSound()));

        tap(pads, R.id.imageView4);
        MediaPlayer loop = lastPlayer();
        assertEquals(R.raw.chords_003, shadowOf(loop).getSourceResId());
        assertTrue(loop.isPlaying() && loop.isLooping());
        assertEquals(1 - Math.log10(5), shadowOf(loop).getLeftVolume(), 1e-4);
        assertEquals(R.drawable.i_chords_play, image(pads, R.id.imageView4));
        tap(pads, R.id.imageView4);
        // The second tap must leave the player in END, meaning it is released and not just paused.
        assertEquals(ShadowMediaPlayer.State.END, state(loop));
        assertEquals(R.drawable.i_chords_stop, image(pads, R.id.imageView4));

        // The path returned by the shared recording check must equal the static
        // Main_Intruments.recordFile.
        assertEquals(checkNamedRecording(pads, R.id.imageView3, "take"), Main_Intruments.recordFile);

        tap(pads, R.id.imageView);
        assertEquals(MainNew.class.getName(), started(pads));
    }

    /** Layouts 0..3: 12 pads, +12 notes per style; 4..9: 24 pads per setupStyleTwo; 10: 48 straight. */
    @Test
    public void padLayoutsMapPadsToNotes() {
        // Each case is {layout, 0-based pad, 0-based note}. Layouts 0..3 add 12 per step: (2, 5)
        // gives 29 and (3, 11) gives 47. With 24 pads each half is shifted by 0, 12 or 24. Layout
        // 4 has no shift; 5 shifts the upper half by 12 (12 → 24); 6 shifts the upper half by 24
        // (12 → 36); 7 shifts both by 12 (23 → 35); 8 shifts the lower half by 12 and the upper by
        // 24; 9 shifts both by 24 (23 → 47).
        int[][] cases = {
            {0, 0, 0}, {0, 11, 11}, {1, 0, 12}, {2, 5, 29}, {3, 11, 47},
            {4, 12, 12}, {4, 23, 23}, {5, 11, 11}, {5, 12, 24}, {6, 11, 11}, {6, 12, 36},
            {7, 0, 12}, {7, 23, 35}, {8, 11, 23}, {8, 12, 36}, {9, 0, 24}, {9, 23, 47},
            {10, 0, 0}, {10, 47, 47}};
        for (int[] c : cases) {
            cache().edit().putInt("str_Type_View", c[0]).commit();
            Main_Intruments pads = open(Main_Intruments.class);
            String at = "style " + c[0] + " pad " + c[1];
            assertEquals(at, c[0] < 4 ? 12 : c[0] < 10 ? 24 : 48, padCount(pads));
            // Pad ids are 1-based, hence c[1] + 1; note names are 1-based and zero-padded, so note
            // index 29 is m1n30 under the default instrument 0.
            press(pads.findViewById(padId(c[1] + 1)));
            assertEquals(at, String.format("m1n%02d", c[2] + 1), name(lastSound()));
        }
    }

    /** Instruments 0..20 each play their own note set: 0 the demo set, N the set numbered N+1. */
    @Test
    public void eachInstrumentPlaysItsNoteSet() {
        for (int instrument = 0; instrument <= 20; instrument++) {
            cache().edit().putInt("str_Type_instrument", instrument).commit();
            press(open(Main_Intruments.class).findViewById(R.id.i_2));
            // Pad 2 plays note 02. Instrument 0 uses the m1 set and instrument N uses suffix N +
            // 1, so 5 gives n02_6.
            assertEquals(instrument == 0 ? "m1n02" : "n02_" + (instrument + 1), name(lastSound()));
        }
    }

    /** Pads: a recorder that cannot prepare records nothing, is released and leaves the button idle. */
    @Test
    @Config(shadows = UnwritableRecorder.class)
    public void failedRecorderLeavesRecordIdle() {
        // UnwritableRecorder stands in for the recorder in this test only; afterwards recordState
        // must be back at 0.
        Main_Intruments pads = open(Main_Intruments.class);
        checkFailedNamedRecording(pads, R.id.imageView3);
        assertEquals(0, pads.recordState);
    }

    /** Pads: leaving by Home and being destroyed releases the playing chord loop. */
    @Test
    public void destroyReleasesChordLoop() {
        // setup() takes the activity through create, start and resume, so the tap below reaches a
        // live screen.
        ActivityController<Main_Intruments> controller = Robolectric.buildActivity(Main_Intruments.class).setup();
        tap(controller.get(), R.id.imageView4);
        MediaPlayer loop = lastPlayer();
        // The loop is left playing, so only these lifecycle calls can bring it to END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, state(loop));
    }

    private static int padCount(Activity pads) {
        View content = pads.findViewById(R.id.re_content);
        int count = 0;
        // Counts which of i_1..i_48 exist under re_content; 48 is the largest layout, so the count
        // comes out as 12, 24 or 48.
        for (int n = 1; n <= 48; n++) {
            count += content.findViewById(padId(n)) != null ? 1 : 0;
        }
        return count;
    }

    private static int padId(int n) {
        // Looks the id up by name at run time so it can be built as "i_" + n; getIdentifier
        // returns 0 when no resource has that name.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("i_" + n, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

}
