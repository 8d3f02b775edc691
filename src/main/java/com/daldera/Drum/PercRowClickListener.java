/*
 * Toggles which one of four percussion pads in a MixMusic screen is selected, and keeps the choice
 * in the shared percIndex field. Each tap first resets all four pads to the plain percussion
 * colour, so only the tapped layout can stay highlighted. Tapping the selected pad releases
 * percPlayer instead of replaying it.
 */
package com.daldera.Drum;

import android.view.View;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

class PercRowClickListener implements View.OnClickListener {
    final MixMusic music;
    final int index;
    final RelativeLayout layout;

    PercRowClickListener(MixMusic music, int index, RelativeLayout layout) {
        this.music = music;
        this.index = index;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        this.music.percPad1.setBackgroundColor(this.music.getResources().getColor(R.color.itemPerc));
        this.music.percPad2.setBackgroundColor(this.music.getResources().getColor(R.color.itemPerc));
        this.music.percPad3.setBackgroundColor(this.music.getResources().getColor(R.color.itemPerc));
        this.music.percPad4.setBackgroundColor(this.music.getResources().getColor(R.color.itemPerc));
        // percIndex 0 means no pad is selected. With percIndex 2, the listener for 2 sets it to 0
        // and releases percPlayer, while the listener for 1 selects 1 and calls playPerc.
        if (this.music.percIndex == this.index) {
            this.music.percIndex = 0;
            this.layout.setBackgroundColor(this.music.getResources().getColor(R.color.itemPerc));
            this.music.releasePlayer(this.music.percPlayer);
            return;
        }
        this.music.percIndex = this.index;
        this.layout.setBackgroundColor(this.music.getResources().getColor(R.color.se_itemPerc));
        this.music.playPerc(this.index);
    }
}
