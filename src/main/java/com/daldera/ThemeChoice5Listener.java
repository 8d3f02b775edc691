/*
 * A click stores 5 as the pending theme in Setting_Theme and shows only the sixth check. Saving is
 * left to ThemeSaveListener.
 */
package com.daldera;

import android.view.View;

class ThemeChoice5Listener implements View.OnClickListener {
    final Setting_Theme activity;
    ThemeChoice5Listener(Setting_Theme activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedTheme = 5;
        activity.hideThemeChecks();
        activity.theme6View.setVisibility(View.VISIBLE);
    }
}
