/*
 * Toggles which one of four chord pads in a MixMusic screen is selected, and keeps the choice in
 * the shared chordIndex field. Each tap resets all four pads to the plain chord colour before
 * acting, so only the tapped layout can stay highlighted. Tapping the selected pad releases
 * chordPlayer and does not replay it.
 */
package com.daldera.Drum;

import android.view.View;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

class ChordRowClickListener implements View.OnClickListener {
    final MixMusic music;
    final int index;
    final RelativeLayout layout;

    ChordRowClickListener(MixMusic music, int index, RelativeLayout layout) {
        this.music = music;
        this.index = index;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        this.music.chordPad1.setBackgroundColor(this.music.getResources().getColor(R.color.itemchord));
        this.music.chordPad2.setBackgroundColor(this.music.getResources().getColor(R.color.itemchord));
        this.music.chordPad3.setBackgroundColor(this.music.getResources().getColor(R.color.itemchord));
        this.music.chordPad4.setBackgroundColor(this.music.getResources().getColor(R.color.itemchord));
        // chordIndex 0 stands for no selection. When chordIndex is 2, the listener for 2 sets it
        // to 0 and stops the chords, while any other listener makes its own index current and
        // plays it.
        if (this.music.chordIndex == this.index) {
            this.music.chordIndex = 0;
            this.layout.setBackgroundColor(this.music.getResources().getColor(R.color.itemchord));
            this.music.releasePlayer(this.music.chordPlayer);
            return;
        }
        this.music.chordIndex = this.index;
        this.layout.setBackgroundColor(this.music.getResources().getColor(R.color.se_itemchord));
        this.music.playChords(this.index);
    }
}
