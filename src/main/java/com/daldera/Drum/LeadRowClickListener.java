/*
 * Toggles which one of four lead pads in a MixMusic screen is selected, and keeps the choice in
 * the shared leadIndex field. All four pads are set to the plain lead colour on every tap, so only
 * the tapped layout can remain highlighted. Tapping the selected pad stops and releases leadPlayer
 * rather than replaying it.
 */
package com.daldera.Drum;

import android.view.View;
import android.widget.RelativeLayout;

import com.organ.music.instrument.R;

class LeadRowClickListener implements View.OnClickListener {
    final MixMusic music;
    final int index;
    final RelativeLayout layout;

    LeadRowClickListener(MixMusic music, int index, RelativeLayout layout) {
        this.music = music;
        this.index = index;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        this.music.leadPad1.setBackgroundColor(this.music.getResources().getColor(R.color.itemlead));
        this.music.leadPad2.setBackgroundColor(this.music.getResources().getColor(R.color.itemlead));
        this.music.leadPad3.setBackgroundColor(this.music.getResources().getColor(R.color.itemlead));
        this.music.leadPad4.setBackgroundColor(this.music.getResources().getColor(R.color.itemlead));
        // A leadIndex of 0 marks no selection. With leadIndex 4, the listener for 4 resets it to 0
        // and releases leadPlayer, while the listener for 3 selects 3 and calls playLead.
        if (this.music.leadIndex == this.index) {
            this.music.leadIndex = 0;
            this.layout.setBackgroundColor(this.music.getResources().getColor(R.color.itemlead));
            this.music.releasePlayer(this.music.leadPlayer);
            return;
        }
        this.music.leadIndex = this.index;
        this.layout.setBackgroundColor(this.music.getResources().getColor(R.color.se_itemlead));
        this.music.playLead(this.index);
    }
}
