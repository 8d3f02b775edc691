/*
 * Click listener that hands every tap to goToMain of the Setting_Music_Add it was built with.
 */
package com.daldera;

import android.view.View;

class MusicBackClickListener implements View.OnClickListener {
    final Setting_Music_Add owner;

    MusicBackClickListener(Setting_Music_Add musicAdd) {
        this.owner = musicAdd;
    }

    @Override
    public void onClick(View view) {
        owner.goToMain();
    }
}
