/*
 * Releases each note player built by a style three pad touch once its sound finishes, so every
 * per-touch player frees its resources.
 */
package com.daldera.intrusments;

import android.media.MediaPlayer;

class NoteSoundReleaseListener implements MediaPlayer.OnCompletionListener {
    final NoteTouchListener owner;
    NoteSoundReleaseListener(NoteTouchListener owner) { this.owner = owner; }
    @Override public void onCompletion(MediaPlayer player) { player.release(); }
}
