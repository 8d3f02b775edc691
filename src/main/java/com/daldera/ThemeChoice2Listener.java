/*
 * A click stores 2 as the pending theme in Setting_Theme and shows only the third check. Saving is
 * left to ThemeSaveListener.
 */
package com.daldera;

import android.view.View;

class ThemeChoice2Listener implements View.OnClickListener {
    final Setting_Theme activity;
    ThemeChoice2Listener(Setting_Theme activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedTheme = 2;
        activity.hideThemeChecks();
        activity.theme3View.setVisibility(View.VISIBLE);
    }
}
