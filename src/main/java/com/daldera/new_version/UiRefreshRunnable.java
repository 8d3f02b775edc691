package com.daldera.new_version;

import android.content.Intent;

/**
 * Shares the app's store link as plain text through the system chooser.
 */
class UiRefreshRunnable implements Runnable {
    final MainNew owner;

    UiRefreshRunnable(MainNew mainNew) {
        this.owner = mainNew;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The same store page that rateApp opens.
        intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.organ.music.instrument");
        this.owner.startActivity(Intent.createChooser(intent, "Share"));
    }
}
