package com.daldera.intrusments;

import android.view.View;

/**
 * The toggle state lives on the activity, so it is shared by every slot. A click on any slot while
 * a sound plays stops it instead of starting that slot's sound.
 */
class PlayToggleListener implements View.OnClickListener {
    final Main_Intruments activity;
    final int soundIndex;
    final int slotIndex;

    PlayToggleListener(Main_Intruments activity, int soundIndex, int slotIndex) {
        this.activity = activity;
        this.soundIndex = soundIndex;
        this.slotIndex = slotIndex;
    }

    @Override
    public void onClick(View v) {
        if (activity.clickCount == 0) {
            activity.clickCount = 1;
            activity.playSound(soundIndex, slotIndex);
        } else {
            activity.clickCount = 0;
            activity.stopSound();
        }
    }
}
