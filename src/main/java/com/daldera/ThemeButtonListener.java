/*
 * Sends every tap on its view to the owner's goToMain, which returns to the main screen.
 */
package com.daldera;

import android.view.View;

class ThemeButtonListener implements View.OnClickListener {

    ThemeButtonListener(Setting_Theme theme) {
        this.owner = theme;
    }

    final Setting_Theme owner;

    @Override
    public void onClick(View view) {
        owner.goToMain();
    }
}
