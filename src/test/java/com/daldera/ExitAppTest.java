/*
 * Checks the exit screen that Back on the MainNew home menu opens. Back on the exit screen
 * finishes only that screen, starts nothing and leaves home running. A second visit is closed
 * through its re_exit control. follow gives the activity that home started each time.
 */
package com.daldera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daldera.new_version.MainNew;
import com.organ.music.instrument.R;

import org.junit.Test;

public class ExitAppTest extends AppTest {
    /** Exit screen: Back closes only it, back to the home menu; its exit control closes the app. */
    @Test
    public void backReturnsHomeAndExitClosesApp() throws Exception {
        MainNew home = open(MainNew.class);
        home.onBackPressed();
        ExitApp exit = (ExitApp) follow(home);
        exit.onBackPressed();
        assertTrue(exit.isFinishing());
        assertNull(started(exit));
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // Each Back on home opens a new ExitApp, which starts out not finishing.
        ExitApp again = (ExitApp) follow(home);
        assertFalse(again.isFinishing());
        tap(again, R.id.re_exit);
        assertTrue(again.isFinishing());
    }
}
