/*
 * Toggles which one of four bass pads in a MixMusic screen is selected, and keeps the choice in
 * the shared bassIndex field. Each tap first repaints all four pads in the plain colour, so only
 * the tapped layout can stay highlighted. Tapping the pad that is already selected stops
 * bassPlayer instead of playing again.
 */
package com.daldera.Drum;

import android.view.View;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

class BassRowClickListener implements View.OnClickListener {
    final MixMusic music;
    final int index;
    final RelativeLayout layout;

    BassRowClickListener(MixMusic music, int index, RelativeLayout layout) {
        this.music = music;
        this.index = index;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        this.music.bassPad1.setBackgroundColor(this.music.getResources().getColor(R.color.itembass));
        this.music.bassPad2.setBackgroundColor(this.music.getResources().getColor(R.color.itembass));
        this.music.bassPad3.setBackgroundColor(this.music.getResources().getColor(R.color.itembass));
        this.music.bassPad4.setBackgroundColor(this.music.getResources().getColor(R.color.itembass));
        // An index of 0 means nothing is selected. With bassIndex 3, the listener for 3 sets it
        // back to 0 and releases bassPlayer, while the listener for 2 selects 2.
        if (this.music.bassIndex == this.index) {
            this.music.bassIndex = 0;
            this.layout.setBackgroundColor(this.music.getResources().getColor(R.color.itembass));
            this.music.releasePlayer(this.music.bassPlayer);
            return;
        }
        this.music.bassIndex = this.index;
        this.layout.setBackgroundColor(this.music.getResources().getColor(R.color.se_itembass));
        this.music.playBass(this.index);
    }
}
