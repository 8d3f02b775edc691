package com.daldera.Drum;

import android.view.View;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

/**
 * Click handler for one drum pad. index selects the drum loop, and a drumIndex of 0 means no drum
 * pad is selected.
 */
class DrumsRowClickListener implements View.OnClickListener {
    final MixMusic music;
    final int index;
    final RelativeLayout layout;

    DrumsRowClickListener(MixMusic mixMusic, int i, RelativeLayout relativeLayout) {
        this.music = mixMusic;
        this.index = i;
        this.layout = relativeLayout;
    }

    @Override
    public void onClick(View view) {
        // All four pads are reset to the plain colour first, so at most one drum pad is
        // highlighted after the click.
        MixMusic mixMusic = this.music;
        mixMusic.drumPad1.setBackgroundColor(mixMusic.getResources().getColor(R.color.itemDrums));
        MixMusic mixMusic2 = this.music;
        mixMusic2.drumPad2.setBackgroundColor(mixMusic2.getResources().getColor(R.color.itemDrums));
        MixMusic mixMusic3 = this.music;
        mixMusic3.drumPad3.setBackgroundColor(mixMusic3.getResources().getColor(R.color.itemDrums));
        MixMusic mixMusic4 = this.music;
        mixMusic4.drumPad4.setBackgroundColor(mixMusic4.getResources().getColor(R.color.itemDrums));
        MixMusic mixMusic5 = this.music;
        int i = mixMusic5.drumIndex;
        int i2 = this.index;
        // Tapping the pad that is already selected turns drums off: the index goes back to 0, the
        // player is released and nothing new starts.
        if (i == i2) {
            mixMusic5.drumIndex = 0;
            this.layout.setBackgroundColor(mixMusic5.getResources().getColor(R.color.itemDrums));
            this.music.releasePlayer(this.music.drumPlayer);
            return;
        }
        mixMusic5.drumIndex = i2;
        this.layout.setBackgroundColor(mixMusic5.getResources().getColor(R.color.se_itemDrums));
        this.music.playDrums(this.index);
    }
}
