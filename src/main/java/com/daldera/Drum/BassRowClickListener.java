package com.daldera.Drum;

import android.view.View;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

/**
 * Click handler for one bass pad. index selects the bass loop, and a bassIndex of 0 means no bass
 * pad is selected.
 */
class BassRowClickListener implements View.OnClickListener {
    final MixMusic music;
    final int index;
    final RelativeLayout layout;

    BassRowClickListener(MixMusic mixMusic, int i, RelativeLayout relativeLayout) {
        this.music = mixMusic;
        this.index = i;
        this.layout = relativeLayout;
    }

    @Override
    public void onClick(View view) {
        // Every bass pad is reset to the plain colour before one may be highlighted, so at most
        // one stays selected.
        MixMusic mixMusic = this.music;
        mixMusic.bassPad1.setBackgroundColor(mixMusic.getResources().getColor(R.color.itembass));
        MixMusic mixMusic2 = this.music;
        mixMusic2.bassPad2.setBackgroundColor(mixMusic2.getResources().getColor(R.color.itembass));
        MixMusic mixMusic3 = this.music;
        mixMusic3.bassPad3.setBackgroundColor(mixMusic3.getResources().getColor(R.color.itembass));
        MixMusic mixMusic4 = this.music;
        mixMusic4.bassPad4.setBackgroundColor(mixMusic4.getResources().getColor(R.color.itembass));
        MixMusic mixMusic5 = this.music;
        int i = mixMusic5.bassIndex;
        int i2 = this.index;
        // A second tap on the selected pad turns bass off: bassIndex goes to 0, the player is
        // released and no loop starts.
        if (i == i2) {
            mixMusic5.bassIndex = 0;
            this.layout.setBackgroundColor(mixMusic5.getResources().getColor(R.color.itembass));
            this.music.releasePlayer(this.music.bassPlayer);
            return;
        }
        mixMusic5.bassIndex = i2;
        this.layout.setBackgroundColor(mixMusic5.getResources().getColor(R.color.se_itembass));
        this.music.playBass(this.index);
    }
}
