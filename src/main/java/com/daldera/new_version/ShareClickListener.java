/*
 * Click handler on MainNew's re_share view; owner.share() posts a UiRefreshRunnable to the main
 * thread.
 */
package com.daldera.new_version;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final MainNew owner;

    ShareClickListener(MainNew mainNew) {
        this.owner = mainNew;
    }

    @Override
    public void onClick(View view) {
        this.owner.share();
    }
}
