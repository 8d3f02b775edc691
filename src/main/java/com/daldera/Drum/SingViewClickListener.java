/*
 * Switches a MixMusic screen to the song list. It inflates the list layout, swaps the preview
 * player for a new one and releases the five instrument players. Last, it calls initStorageViews
 * once the new layout is in place.
 */
package com.daldera.Drum;

import android.media.MediaPlayer;
import android.view.View;

import com.organ.music.instrument.R;

class SingViewClickListener implements View.OnClickListener {
    final MixMusic music;

    SingViewClickListener(MixMusic mixMusic) {
        this.music = mixMusic;
    }

    @Override
    public void onClick(View view) {
        music.setContentView(R.layout.view_list_sing);
        music.releasePlayer(music.previewPlayer);
        // The song list previews through a fresh player; the released one cannot be used again.
        music.previewPlayer = new MediaPlayer();
        music.releasePlayer(music.drumPlayer);
        music.releasePlayer(music.bassPlayer);
        music.releasePlayer(music.percPlayer);
        music.releasePlayer(music.chordPlayer);
        music.releasePlayer(music.leadPlayer);
        music.initStorageViews();
    }
}
