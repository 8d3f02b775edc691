package com.daldera.Drum;

import android.view.View;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

/**
 * Click handler for one chord pad. index selects the chord loop, and a chordIndex of 0 means no
 * chord pad is selected.
 */
class ChordRowClickListener implements View.OnClickListener {
    final MixMusic music;
    final int index;
    final RelativeLayout layout;

    ChordRowClickListener(MixMusic mixMusic, int i, RelativeLayout relativeLayout) {
        this.music = mixMusic;
        this.index = i;
        this.layout = relativeLayout;
    }

    @Override
    public void onClick(View view) {
        // All four chord pads are reset to the plain colour first, so at most one chord pad is
        // highlighted after the click.
        MixMusic mixMusic = this.music;
        mixMusic.chordPad1.setBackgroundColor(mixMusic.getResources().getColor(R.color.itemchord));
        MixMusic mixMusic2 = this.music;
        mixMusic2.chordPad2.setBackgroundColor(mixMusic2.getResources().getColor(R.color.itemchord));
        MixMusic mixMusic3 = this.music;
        mixMusic3.chordPad3.setBackgroundColor(mixMusic3.getResources().getColor(R.color.itemchord));
        MixMusic mixMusic4 = this.music;
        mixMusic4.chordPad4.setBackgroundColor(mixMusic4.getResources().getColor(R.color.itemchord));
        MixMusic mixMusic5 = this.music;
        int i = mixMusic5.chordIndex;
        int i2 = this.index;
        // Tapping the pad that is already selected turns chords off: chordIndex goes back to 0,
        // the player is released and nothing new starts.
        if (i == i2) {
            mixMusic5.chordIndex = 0;
            this.layout.setBackgroundColor(mixMusic5.getResources().getColor(R.color.itemchord));
            this.music.releasePlayer(this.music.chordPlayer);
            return;
        }
        mixMusic5.chordIndex = i2;
        this.layout.setBackgroundColor(mixMusic5.getResources().getColor(R.color.se_itemchord));
        this.music.playChords(this.index);
    }
}
