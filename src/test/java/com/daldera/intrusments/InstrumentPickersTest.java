/*
 * Exercises the three pickers opened from the pads screen: instrument (Ac_Music_Instrument), chord
 * loop (Ac_Chords) and layout (Ac_TypeView). Each test starts from a stored cache value and
 * changes it through a GridView row or a tile. It then checks what is written back and what the
 * pads or a reopened picker show. Tile highlighting is read as the ColorDrawable background color:
 * GREEN for the chosen tile, white for the others.
 */
package com.daldera.intrusments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daldera.AppTest;
import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class InstrumentPickersTest extends AppTest {
    /**
     * Highlight color of the selected layout tile, parsed once as an ARGB int so it compares
     * directly with ColorDrawable.getColor().
     */
    private static final int GREEN = Color.parseColor("#1eff00");

    /** Instrument picker: the chosen instrument is saved and the pads show it and play its notes. */
    @Test
    public void pickedInstrumentIsSavedAndPlayed() throws Exception {
        Main_Intruments pads = open(Main_Intruments.class);
        tap(pads, R.id.button3);
        Activity picker = follow(pads);
        assertEquals(Ac_Music_Instrument.class, picker.getClass());
        // Row 18 is Sax_soprano; choosing it only changes the label until button4 saves it.
        row(picker, 18);
        assertEquals("Sax_soprano", text(picker, R.id.textView9));
        tap(picker, R.id.button4);
        assertEquals(18, cache().getInt("str_Type_instrument", -1));
        Activity back = follow(picker);
        assertEquals("Sax_soprano", text(back, R.id.textView10));
        press(back.findViewById(R.id.i_1));
        // Layout 0 maps pad 1 to note 01, and instrument 18 uses set 19, hence n01_19.
        assertEquals("n01_19", name(lastSound()));
    }

    /** Chord picker: stored chord previews, a row stops and switches it, Save keeps it for the loop. */
    @Test
    public void pickedChordIsPreviewedSavedAndLooped() throws Exception {
        // The stored chord 3 is shown one-based as Chords 04 and plays chords_004.
        cache().edit().putInt("str_Type_Chords", 3).commit();
        Main_Intruments pads = open(Main_Intruments.class);
        tap(pads, R.id.button);
        Activity chords = follow(pads);
        assertEquals("Chords 04", text(chords, R.id.textView22));
        tap(chords, R.id.imageView27);
        MediaPlayer preview = lastPlayer();
        assertEquals(R.raw.chords_004, shadowOf(preview).getSourceResId());
        assertTrue(preview.isPlaying() && preview.isLooping());
        assertEquals(R.drawable.i_chords_play, image(chords, R.id.imageView27));

        // Switching rows while a preview plays releases it (END) and resets the icon; the next tap
        // starts a new player on the new chord, so row 5 plays chords_006.
        row(chords, 5);
        assertEquals(ShadowMediaPlayer.State.END, state(preview));
        assertEquals(R.drawable.i_chords_stop, image(chords, R.id.imageView27));
        assertEquals("Chords 06", text(chords, R.id.textView22));
        tap(chords, R.id.imageView27);
        assertEquals(R.raw.chords_006, shadowOf(lastPlayer()).getSourceResId());

        ((SeekBar) chords.findViewById(R.id.seekBar2)).setProgress(3);
        // The slider writes its value immediately, before Save.
        assertEquals(3, cache().getInt("str_Volume_chords", -1));
        tap(chords, R.id.button5);
        // Save releases the playing preview before going back.
        assertEquals(ShadowMediaPlayer.State.END, state(lastPlayer()));
        assertEquals(5, cache().getInt("str_Type_Chords", -1));
        Activity back = follow(chords);
        tap(back, R.id.imageView4);
        assertEquals(R.raw.chords_006, shadowOf(lastPlayer()).getSourceResId());
        // The stored level is 3 and the expected gain is 1 - log10(7) ≈ 0.155, which is 1 -
        // log10(10 - 3). With level 5, 10 - 5 = 5, which matches the 1 - log10(5) in the pads
        // test.
        assertEquals(1 - Math.log10(7), shadowOf(lastPlayer()).getLeftVolume(), 1e-4);
    }

    /** Chord picker: a preview at the default volume 10 plays at full gain, like 9. */
    @Test
    public void defaultVolumePreviewPlaysAtFullGain() {
        tap(open(Ac_Chords.class), R.id.imageView27);
        // With no stored chord volume, the preview must play at the top gain of 1.
        assertEquals(1f, shadowOf(lastPlayer()).getLeftVolume(), 1e-4f);
    }

    /** Layout picker: the chosen layout is saved; the pads screen shows its 48 pads and image. */
    @Test
    public void pickedLayoutIsSavedAndShown() throws Exception {
        Main_Intruments pads = open(Main_Intruments.class);
        tap(pads, R.id.imageView2);
        Activity types = follow(pads);
        // re_type1234 stores layout 10, the 48-pad straight layout.
        tap(types, R.id.re_type1234);
        assertEquals(10, cache().getInt("str_Type_View", -1));
        tap(types, R.id.imageView5);
        Activity back = follow(types);
        View content = back.findViewById(R.id.re_content);
        // Only the 48-pad layout has i_48, so finding it shows that layout 10 took effect.
        assertTrue(content.findViewById(R.id.i_48) != null);
        assertEquals(R.drawable.i_type1234, image(back, R.id.imageView2));
    }

    /** Layout picker opens on the stored layout, lights only the latest choice and stores it. */
    @Test
    public void layoutPickerRoundTripsTheStoredType() {
        cache().edit().putInt("str_Type_View", 7).commit();
        Ac_TypeView types = open(Ac_TypeView.class);
        // Stored layout 7 lights re_type23 when the picker opens.
        assertEquals(GREEN, background(types, R.id.re_type23));
        tap(types, R.id.re_type12);
        // A tile tap stores its layout at once (4 for re_type12) with no save step, and moves the
        // highlight so only the new tile is green.
        assertEquals(4, cache().getInt("str_Type_View", -1));
        assertEquals(Color.WHITE, background(types, R.id.re_type23));
        assertEquals(GREEN, background(types, R.id.re_type12));
        // A fresh picker reads the stored 4 and lights re_type12.
        assertEquals(GREEN, background(open(Ac_TypeView.class), R.id.re_type12));
    }

    /** Instrument picker opens on the stored instrument; back without Save keeps it. */
    @Test
    public void instrumentPickerRoundTripsTheStoredInstrument() {
        cache().edit().putInt("str_Type_instrument", 9).commit();
        Ac_Music_Instrument picker = open(Ac_Music_Instrument.class);
        assertEquals("Organ", text(picker, R.id.textView9));
        // Row 2 is Cello; the label changes but nothing is stored.
        row(picker, 2);
        assertEquals("Cello", text(picker, R.id.textView9));
        // imageView22 returns to the pads without saving, so 9 (Organ) stays stored and a new
        // picker still shows Organ.
        tap(picker, R.id.imageView22);
        assertEquals(Main_Intruments.class.getName(), started(picker));
        assertEquals(9, cache().getInt("str_Type_instrument", -1));
        assertEquals("Organ", text(open(Ac_Music_Instrument.class), R.id.textView9));
    }

    private static void row(Activity activity, int position) {
        GridView grid = activity.findViewById(R.id.gr);
        // The row view comes from the adapter's getView, so the click handler gets a real row; the
        // position is passed as both position and id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // idle(0) lets work queued by the click run before the caller reads the screen.
        idle(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int background(Activity activity, int id) {
        // The cast needs a plain color background; any other drawable throws ClassCastException.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

}
