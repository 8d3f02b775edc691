/*
 * A click stores 4 as the pending theme in Setting_Theme and shows only the fifth check. Saving is
 * left to ThemeSaveListener.
 */
package com.daldera;

import android.view.View;

class ThemeChoice4Listener implements View.OnClickListener {
    final Setting_Theme activity;
    ThemeChoice4Listener(Setting_Theme activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedTheme = 4;
        activity.hideThemeChecks();
        activity.theme5View.setVisibility(View.VISIBLE);
    }
}
