/*
 * Maps a background style number to its pair of drawables: the bg_main image first, then the
 * matching bg_main_g image.
 */
package com.daldera.n_guitar.media;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class BackgroundImages {
    /**
     * Styles 1 to 4 each return a two-item list, and any other value returns an empty list rather
     * than null. A fresh list is built on every call, so callers may keep or change it.
     */
    public ArrayList<Integer> getBackgroundImages(int style) {
        ArrayList<Integer> images = new ArrayList<>();
        if (images.size() > 0) images.clear();

        if (style == 1) {
            images.add(R.drawable.bg_main1);
            images.add(R.drawable.bg_main_g1);
        } else if (style == 2) {
            images.add(R.drawable.bg_main2);
            images.add(R.drawable.bg_main_g2);
        } else if (style == 3) {
            images.add(R.drawable.bg_main3);
            images.add(R.drawable.bg_main_g3);
        } else if (style == 4) {
            images.add(R.drawable.bg_main4);
            images.add(R.drawable.bg_main_g4);
        }

        return images;
    }
}
