package com.daldera.n_guitar.media;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class BackgroundImages {
    /**
     * Styles 1 to 4 give two drawables; any other style gives an empty list, never null.
     */
    public ArrayList<Integer> getBackgroundImages(int style) {
        ArrayList<Integer> notes = new ArrayList<>();
        if (notes.size() > 0) notes.clear();

        if (style == 1) {
            // The order is fixed: the bg_main drawable first, then its bg_main_g partner.
            notes.add(R.drawable.bg_main1);
            notes.add(R.drawable.bg_main_g1);
        } else if (style == 2) {
            notes.add(R.drawable.bg_main2);
            notes.add(R.drawable.bg_main_g2);
        } else if (style == 3) {
            notes.add(R.drawable.bg_main3);
            notes.add(R.drawable.bg_main_g3);
        } else if (style == 4) {
            notes.add(R.drawable.bg_main4);
            notes.add(R.drawable.bg_main_g4);
        }

        return notes;
    }
}
