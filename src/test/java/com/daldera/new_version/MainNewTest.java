/*
 * Checks the home screen's navigation with Robolectric: each test opens MainNew, taps a control,
 * then inspects the intent it started, either as a class name or through the shadow activity. Tile
 * taps should start their screens, Back should start the exit screen, and Rate and Share should
 * both carry one store link.
 */
package com.daldera.new_version;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.daldera.AppTest;
import com.daldera.ExitApp;
import com.daldera.MainActivity;
import com.daldera.PlayList;
import com.daldera.Setting_Theme;
import com.daldera.Drum.Main_Drum;
import com.daldera.Drum.MixMusic;
import com.daldera.intrusments.Main_Intruments;
import com.daldera.n_guitar.N_Main_Guitar;
import com.daldera.n_piano.N_Main_piano;
import com.organ.music.instrument.R;

import org.junit.Test;

public class MainNewTest extends AppTest {
    /**
     * Both Rate's data string and Share's text are compared against this exact link.
     */
    private static final String STORE =
            "http://play.google.com/store/apps/details?id=com.organ.music.instrument";

    /** Home menu: each tile opens its screen and Back opens the exit screen. */
    @Test
    public void tilesOpenTheirScreensAndBackOpensExit() {
        MainNew home = open(MainNew.class);
        // Paired by index with screens below, so tile i must open screens[i]; both arrays need the
        // same order and length.
        int[] tiles = {R.id.re_go1, R.id.re_go2, R.id.re_go3, R.id.re_go4, R.id.re_go5, R.id.re_go6,
                R.id.re_playlist, R.id.re_theme};
        Class<?>[] screens = {MainActivity.class, N_Main_Guitar.class, N_Main_piano.class,
                Main_Intruments.class, Main_Drum.class, MixMusic.class, PlayList.class, Setting_Theme.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(home, tiles[i]);
            assertEquals(screens[i].getName(), started(home));
        }
        home.onBackPressed();
        assertEquals(ExitApp.class.getName(), started(home));
    }

    /** Home menu: Rate opens the store page and Share offers the same link as plain text. */
    @Test
    public void rateAndShareOfferTheStorePage() {
        MainNew home = open(MainNew.class);
        tap(home, R.id.re_rate);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        tap(home, R.id.re_share);
        // Share starts a chooser, so the ACTION_SEND intent is read from its EXTRA_INTENT extra.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
