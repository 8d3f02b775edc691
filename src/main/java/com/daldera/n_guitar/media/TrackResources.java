/*
 * Maps a chord or drum slot number to its raw track resource id.
 */
package com.daldera.n_guitar.media;

import com.organ.music.instrument.R;

public class TrackResources {
    /**
     * Indexes 1 to 4 pick their own track. Any other value, including 0 and negatives, falls back
     * to track 01, so the result is never null.
     */
    public Integer getChordRes(int index) {
        if (index == 1) return R.raw.fd_chords_01;
        if (index == 2) return R.raw.fd_chords_02;
        if (index == 3) return R.raw.fd_chords_03;
        if (index == 4) return R.raw.fd_chords_04;
        return R.raw.fd_chords_01;
    }

    /**
     * Uses the same fallback as getChordRes: anything outside 1 to 4 gives drum track 01.
     */
    public Integer getDrumRes(int index) {
        if (index == 1) return R.raw.fd_drums_01;
        if (index == 2) return R.raw.fd_drums_02;
        if (index == 3) return R.raw.fd_drums_03;
        if (index == 4) return R.raw.fd_drums_04;
        return R.raw.fd_drums_01;
    }
}
