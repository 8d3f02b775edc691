/*
 * Toggles which one of four drum pads in a MixMusic screen is selected, and keeps the choice in
 * the shared drumIndex field. Every tap repaints all four pads in the plain drum colour first, so
 * at most the tapped layout stays highlighted. Tapping the selected pad releases drumPlayer
 * instead of starting it again.
 */
package com.daldera.Drum;

import android.view.View;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

class DrumsRowClickListener implements View.OnClickListener {
    final MixMusic music;
    final int index;
    final RelativeLayout layout;

    DrumsRowClickListener(MixMusic music, int index, RelativeLayout layout) {
        this.music = music;
        this.index = index;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        this.music.drumPad1.setBackgroundColor(this.music.getResources().getColor(R.color.itemDrums));
        this.music.drumPad2.setBackgroundColor(this.music.getResources().getColor(R.color.itemDrums));
        this.music.drumPad3.setBackgroundColor(this.music.getResources().getColor(R.color.itemDrums));
        this.music.drumPad4.setBackgroundColor(this.music.getResources().getColor(R.color.itemDrums));
        // drumIndex 0 means no pad is selected. With drumIndex 1, the listener for 1 sets it to 0
        // and releases drumPlayer, while the listener for 4 selects 4 and starts playDrums.
        if (this.music.drumIndex == this.index) {
            this.music.drumIndex = 0;
            this.layout.setBackgroundColor(this.music.getResources().getColor(R.color.itemDrums));
            this.music.releasePlayer(this.music.drumPlayer);
            return;
        }
        this.music.drumIndex = this.index;
        this.layout.setBackgroundColor(this.music.getResources().getColor(R.color.se_itemDrums));
        this.music.playDrums(this.index);
    }
}
