/*
 * Holds the preference file name and key under which the theme id is stored, both shared with
 * Setting_Theme and ThemeSaveListener, and maps that id onto a style.
 */
package com.daldera;

import android.content.Context;
import android.content.SharedPreferences;

import com.organ.music.instrument.R;

public class ThemeUtils {
    public static String PREFS_NAME = "MyPREFERENCES";
    public static String THEME_KEY = "n_key_theme";

    /**
     * Reads the saved id, which is 0 when unset, and sets AppTheme for 0 or s_style1 to s_style5
     * for 1 to 5. Any other id leaves the context's theme unchanged. It has to be called before
     * setContentView, as the callers here do.
     */
    public static void applyTheme(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        int themeID = sp.getInt(THEME_KEY, 0);
        if(themeID==0) {
            context.setTheme(R.style.AppTheme);
        } else if(themeID==1) {
            context.setTheme(R.style.s_style1);
        } else if(themeID==2) {
            context.setTheme(R.style.s_style2);
        }
        if(themeID==3) {
            context.setTheme(R.style.s_style3);
        }
        if(themeID==4) {
            context.setTheme(R.style.s_style4);
        }
        if(themeID==5) {
            context.setTheme(R.style.s_style5);
        }
    }
}
