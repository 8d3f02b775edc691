/*
 * Click handler on MainNew's re_rate view; it only calls owner.rateApp(), which opens a URL
 * through an ACTION_VIEW intent.
 */
package com.daldera.new_version;

import android.view.View;

class RateClickListener implements View.OnClickListener {
    final MainNew owner;

    RateClickListener(MainNew mainNew) {
        this.owner = mainNew;
    }

    @Override
    public void onClick(View view) {
        this.owner.rateApp();
    }
}
