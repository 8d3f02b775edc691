/*
 * Checks the pad's volume settings end to end. SeekBar progress is stored as ints under
 * SOUND_MUSIC, SOUND_CHORDS and SOUND_SOUND. The MediaPlayers the pad then creates for music, a
 * note and a chord are checked for their left-channel gain, read through Robolectric shadows.
 */
package com.daldera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.SeekBar;

import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingVolumeTest extends AppTest {
    /** Volume settings: the three sliders are stored and the pad plays music, chords and notes at their log levels. */
    @Test
    public void slidersSetThePadVolumes() throws Exception {
        MainActivity pad = open(MainActivity.class);
        tap(pad, R.id.imageButton);
        Setting_Volume settings = (Setting_Volume) follow(pad);
        ((SeekBar) settings.findViewById(R.id.seekBar)).setProgress(5);
        ((SeekBar) settings.findViewById(R.id.seekBar1)).setProgress(3);
        ((SeekBar) settings.findViewById(R.id.seekBar2)).setProgress(7);
        // Setting the progress alone stores the value; no save tap comes before these reads.
        assertEquals(5, cache().getInt("SOUND_MUSIC", -1));
        assertEquals(3, cache().getInt("SOUND_CHORDS", -1));
        assertEquals(7, cache().getInt("SOUND_SOUND", -1));

        tap(settings, R.id.imageButton4);
        MainActivity next = (MainActivity) follow(settings);
        // The expected gains are 1 - log10(5) = 0.30103 here, 1 - log10(3) = 0.52288 for the note
        // and 1 - log10(7) = 0.15490 for the chord, each matched to within 1e-4.
        assertEquals(0.30103f, shadowOf(next.musicPlayer).getLeftVolume(), 1e-4);
        press(next.findViewById(R.id.i_btn_do));
        assertEquals(0.52288f, shadowOf(lastPlayer()).getLeftVolume(), 1e-4);
        tap(next, R.id.imageView41);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((GridView) picker.findViewById(R.id.dr_chords)).performItemClick(null, 0, 0);
        assertEquals(0.15490f, shadowOf(lastPlayer()).getLeftVolume(), 1e-4);
    }

    /** Rule: the default level 10 gives music, notes and chords full volume, as 9 does. */
    @Test
    public void defaultLevelsGiveFullVolume() throws Exception {
        // A stored Path_Music gives the pad a track to load; no SOUND_* level is written, so every
        // player runs at the default level.
        cache().edit().putString("Path_Music", song("tune.mp3").getPath()).commit();
        MainActivity pad = open(MainActivity.class);
        // On the curve used above, level 10 would give 1 - log10(10) = 0, yet the expected gain is
        // 1.
        assertEquals(1f, shadowOf(pad.musicPlayer).getLeftVolume(), 1e-4);
        tap(pad, R.id.imageButton5);
        // imageButton5 is tapped twice around a one-second idle, and the music gain must still be
        // 1 after that round trip.
        idle(1000);
        tap(pad, R.id.imageButton5);
        assertEquals(1f, shadowOf(pad.musicPlayer).getLeftVolume(), 1e-4);
        press(pad.findViewById(R.id.i_btn_do));
        assertEquals(1f, shadowOf(lastPlayer()).getLeftVolume(), 1e-4);
        tap(pad, R.id.imageView41);
        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.dr_chords)).performItemClick(null, 0, 0);
        assertEquals(1f, shadowOf(lastPlayer()).getLeftVolume(), 1e-4);
    }
}
