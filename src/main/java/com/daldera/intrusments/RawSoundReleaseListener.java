/*
 * Releases each player built by a style two pad touch once its sound finishes, so every per-touch
 * player frees its resources.
 */
package com.daldera.intrusments;

import android.media.MediaPlayer;

class RawSoundReleaseListener implements MediaPlayer.OnCompletionListener {
    final RawSoundTouchListener owner;
    RawSoundReleaseListener(RawSoundTouchListener owner) { this.owner = owner; }
    @Override public void onCompletion(MediaPlayer player) { player.release(); }
}
