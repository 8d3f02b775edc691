/*
 * Supplies the thirteen chromatic samples from B1 up to B2. The labels are the same for either
 * bending value, so only the raw resources differ between branches. Each call clears and refills
 * one list owned by the instance and returns that same list.
 */
package com.daldera.n_guitar.media;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class StringB2Notes {
    /**
     * This list is reused across calls rather than rebuilt. It is package-private, so other media
     * classes can reach it.
     */
    ArrayList<NoteItem> notes;

    public StringB2Notes() {
        this.notes = new ArrayList<>();
    }

    /**
     * Index n is n semitones above B1: get(1) is C2 and get(12) is B2. In both branches, entries 0
     * to 8 match StringG2Notes entries 4 to 12, and entries 5 to 12 match StringE3Notes entries 0
     * to 7.
     */
    public ArrayList<NoteItem> getNotes(int bending) {
        // Clearing keeps the list at thirteen items; without it, each call would append another
        // thirteen.
        if (this.notes.size() > 0) {
            this.notes.clear();
        }

        // Bending 0 selects the plain samples; every other value, negatives included, selects the _b
        // samples.
        if (bending == 0) {
            this.notes.add(new NoteItem(R.raw.b1, "B1"));
            this.notes.add(new NoteItem(R.raw.c2, "C2"));
            this.notes.add(new NoteItem(R.raw.ct2, "C#2"));
            this.notes.add(new NoteItem(R.raw.d2, "D2"));
            this.notes.add(new NoteItem(R.raw.dt2, "D#2"));
            this.notes.add(new NoteItem(R.raw.e2, "E2"));
            this.notes.add(new NoteItem(R.raw.f2, "F2"));
            this.notes.add(new NoteItem(R.raw.ft2, "F#2"));
            this.notes.add(new NoteItem(R.raw.g2, "G2"));
            this.notes.add(new NoteItem(R.raw.gt2, "G#2"));
            this.notes.add(new NoteItem(R.raw.a2, "A2"));
            this.notes.add(new NoteItem(R.raw.at2, "A#2"));
            this.notes.add(new NoteItem(R.raw.b2, "B2"));
        } else {
            this.notes.add(new NoteItem(R.raw.b1_b, "B1"));
            this.notes.add(new NoteItem(R.raw.c2_b, "C2"));
            this.notes.add(new NoteItem(R.raw.ct2_b, "C#2"));
            this.notes.add(new NoteItem(R.raw.d2_b, "D2"));
            this.notes.add(new NoteItem(R.raw.dt2_b, "D#2"));
            this.notes.add(new NoteItem(R.raw.e2_b, "E2"));
            this.notes.add(new NoteItem(R.raw.f2_b, "F2"));
            this.notes.add(new NoteItem(R.raw.ft2_b, "F#2"));
            this.notes.add(new NoteItem(R.raw.g2_b, "G2"));
            this.notes.add(new NoteItem(R.raw.gt2_b, "G#2"));
            this.notes.add(new NoteItem(R.raw.a2_b, "A2"));
            this.notes.add(new NoteItem(R.raw.at2_b, "A#2"));
            this.notes.add(new NoteItem(R.raw.b2_b, "B2"));
        }

        // A list returned earlier is this same object and changes on the next call, so copy it to
        // keep a snapshot.
        return this.notes;
    }
}
