package com.daldera.Drum;

import android.view.View;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

/**
 * Click handler for one percussion pad. index selects the loop, and a percIndex of 0 means no
 * percussion pad is selected.
 */
class PercRowClickListener implements View.OnClickListener {
    final MixMusic music;
    final int index;
    final RelativeLayout layout;

    PercRowClickListener(MixMusic mixMusic, int i, RelativeLayout relativeLayout) {
        this.music = mixMusic;
        this.index = i;
        this.layout = relativeLayout;
    }

    @Override
    public void onClick(View view) {
        // All four percussion pads are reset first, so at most one is highlighted once the click
        // is handled.
        MixMusic mixMusic = this.music;
        mixMusic.percPad1.setBackgroundColor(mixMusic.getResources().getColor(R.color.itemPerc));
        MixMusic mixMusic2 = this.music;
        mixMusic2.percPad2.setBackgroundColor(mixMusic2.getResources().getColor(R.color.itemPerc));
        MixMusic mixMusic3 = this.music;
        mixMusic3.percPad3.setBackgroundColor(mixMusic3.getResources().getColor(R.color.itemPerc));
        MixMusic mixMusic4 = this.music;
        mixMusic4.percPad4.setBackgroundColor(mixMusic4.getResources().getColor(R.color.itemPerc));
        MixMusic mixMusic5 = this.music;
        int i = mixMusic5.percIndex;
        int i2 = this.index;
        // Tapping the selected pad again turns percussion off: percIndex goes to 0, the player is
        // released and nothing new plays.
        if (i == i2) {
            mixMusic5.percIndex = 0;
            this.layout.setBackgroundColor(mixMusic5.getResources().getColor(R.color.itemPerc));
            this.music.releasePlayer(this.music.percPlayer);
            return;
        }
        mixMusic5.percIndex = i2;
        this.layout.setBackgroundColor(mixMusic5.getResources().getColor(R.color.se_itemPerc));
        this.music.playPerc(this.index);
    }
}
