/*
 * Releases each note player built by a chord pad touch once its sound finishes, so every per-touch
 * player frees its native resources.
 */
package com.daldera.intrusments;

import android.media.MediaPlayer;

class ChordPlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    final ChordNoteTouchListener owner;
    ChordPlayerReleaseListener(ChordNoteTouchListener owner) { this.owner = owner; }
    @Override public void onCompletion(MediaPlayer player) { player.release(); }
}
