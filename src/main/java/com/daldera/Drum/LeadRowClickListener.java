package com.daldera.Drum;

import android.view.View;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

/**
 * Click handler for one lead pad. index selects the lead loop, and a leadIndex of 0 means no lead
 * pad is selected.
 */
class LeadRowClickListener implements View.OnClickListener {
    final MixMusic music;
    final int index;
    final RelativeLayout layout;

    LeadRowClickListener(MixMusic mixMusic, int i, RelativeLayout relativeLayout) {
        this.music = mixMusic;
        this.index = i;
        this.layout = relativeLayout;
    }

    @Override
    public void onClick(View view) {
        // Every lead pad is reset to the plain colour before one may be highlighted, so at most
        // one stays selected.
        MixMusic mixMusic = this.music;
        mixMusic.leadPad1.setBackgroundColor(mixMusic.getResources().getColor(R.color.itemlead));
        MixMusic mixMusic2 = this.music;
        mixMusic2.leadPad2.setBackgroundColor(mixMusic2.getResources().getColor(R.color.itemlead));
        MixMusic mixMusic3 = this.music;
        mixMusic3.leadPad3.setBackgroundColor(mixMusic3.getResources().getColor(R.color.itemlead));
        MixMusic mixMusic4 = this.music;
        mixMusic4.leadPad4.setBackgroundColor(mixMusic4.getResources().getColor(R.color.itemlead));
        MixMusic mixMusic5 = this.music;
        int i = mixMusic5.leadIndex;
        int i2 = this.index;
        // A second tap on the selected pad turns lead off: leadIndex goes to 0, the player is
        // released and no loop starts.
        if (i == i2) {
            mixMusic5.leadIndex = 0;
            this.layout.setBackgroundColor(mixMusic5.getResources().getColor(R.color.itemlead));
            this.music.releasePlayer(this.music.leadPlayer);
            return;
        }
        mixMusic5.leadIndex = i2;
        this.layout.setBackgroundColor(mixMusic5.getResources().getColor(R.color.se_itemlead));
        this.music.playLead(this.index);
    }
}
