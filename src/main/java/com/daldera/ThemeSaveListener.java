/*
 * Writes the pending theme id to the shared theme preferences, then opens a new Setting_Theme so
 * that the new instance applies the saved id. The current screen is not finished.
 */
package com.daldera;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class ThemeSaveListener implements View.OnClickListener {
    final Setting_Theme activity;
    ThemeSaveListener(Setting_Theme activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(ThemeUtils.PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(ThemeUtils.THEME_KEY, activity.selectedTheme);
        // commit writes synchronously, so the value is stored before the new screen reads it
        // through applyTheme.
        editor.commit();
        // Reopen the theme screen so the saved theme is applied
        activity.startActivity(new Intent(activity.getApplicationContext(), Setting_Theme.class));
    }
}
