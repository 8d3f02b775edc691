/*
 * Tests the _Loading splash. Nothing is started before 3500 ms, and the language picker is started
 * by 4000 ms on a first run. Once the picker's Save has run, a second splash starts MainNew. Both
 * halves depend on the stored state that Save writes, so their order matters.
 */
package com.daldera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;

import com.daldera.Language.MuntiLanguage;
import com.daldera.new_version.MainNew;
import com.organ.music.instrument.R;

import org.junit.Test;

public class LoadingTest extends AppTest {
    /** Splash: after 3600 ms the first start opens the language picker; after its Save a later start opens the home menu. */
    @Test
    public void splashOpensPickerFirstThenHomeMenu() throws Exception {
        long start = SystemClock.uptimeMillis();
        _Loading splash = open(_Loading.class);
        // Idles up to 3500 ms after the time noted before open, so the time spent opening counts
        // toward the delay.
        idle(start + 3500 - SystemClock.uptimeMillis());
        assertNull(started(splash));
        idle(500);
        Activity picker = follow(splash);
        assertEquals(MuntiLanguage.class, picker.getClass());
        tap(picker, R.id.button);
        assertEquals(MainActivity.class.getName(), started(picker));

        _Loading later = open(_Loading.class);
        idle(4000);
        assertEquals(MainNew.class.getName(), started(later));
    }
}
