/*
 * Checks that the theme chosen in Setting_Theme is stored as the int n_key_theme in the
 * MyPREFERENCES preferences, and that activities then take their window background from it. Colors
 * are compared as resolved ints: the expected one comes from R.color bgN and the actual one from
 * the activity theme's windowBackground.
 */
package com.daldera;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;

import com.daldera.new_version.MainNew;
import com.organ.music.instrument.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingThemeTest extends AppTest {
    /**
     * Check-mark views indexed by theme id; assertChecked expects only the one at the given index
     * to be VISIBLE and all the others GONE.
     */
    private static final int[] CHECKS = {R.id.imageView18, R.id.imageView19, R.id.imageView20,
            R.id.imageView21, R.id.imageView22, R.id.imageView23};
    /**
     * Expected background for each theme id, so BACKGROUNDS[3] is bg3 for theme 3.
     */
    private static final int[] BACKGROUNDS = {R.color.bg0, R.color.bg1, R.color.bg2, R.color.bg3,
            R.color.bg4, R.color.bg5};

    /** Themes: a tapped tile alone shows its check; Save stores it and the home menu then wears that theme. */
    @Test
    public void savedThemeDressesTheHomeMenu() throws Exception {
        MainNew home = open(MainNew.class);
        tap(home, R.id.re_theme);
        Setting_Theme themes = (Setting_Theme) follow(home);
        assertChecked(themes, 0);
        // imageView15 is the tile for theme 3, as the check moving from index 0 to 3 shows.
        tap(themes, R.id.imageView15);
        assertChecked(themes, 3);

        tap(themes, R.id.textView131);
        assertEquals(3, prefs().getInt("n_key_theme", -1));
        assertChecked((Setting_Theme) follow(themes), 3);
        assertEquals(color(R.color.bg3), background(open(MainNew.class)));
    }

    /** Rule: stored theme ids 0..5 give styles 0..5; another id keeps the app's default theme. */
    @Test
    public void themeIdsPickTheirStyles() {
        for (int id = 0; id < 6; id++) {
            prefs().edit().putInt("n_key_theme", id).commit();
            assertEquals(color(BACKGROUNDS[id]), background(open(ExitApp.class)));
        }
        // 9 lies outside 0..5, and the expected background is bg0, the same as for id 0.
        prefs().edit().putInt("n_key_theme", 9).commit();
        assertEquals(color(R.color.bg0), background(open(ExitApp.class)));
    }

    private static void assertChecked(Setting_Theme themes, int theme) {
        for (int i = 0; i < CHECKS.length; i++) {
            assertEquals(i == theme ? View.VISIBLE : View.GONE, themes.findViewById(CHECKS[i]).getVisibility());
        }
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPREFERENCES", 0);
    }

    private static int color(int res) {
        return RuntimeEnvironment.getApplication().getColor(res);
    }

    private static int background(Activity activity) {
        TypedValue value = new TypedValue();
        // With resolveRefs true the attribute is followed to its final value, so for a color
        // background data holds the same ARGB int that color() returns.
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        return value.data;
    }
}
