/*
 * Supplies the thirteen chromatic samples from G1 up to G2. The labels are the same for either
 * bending value, so only the raw resources differ between branches. Each call clears and refills
 * one list owned by the instance and returns that same list.
 */
package com.daldera.n_guitar.media;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class StringG2Notes {
    /**
     * This list is reused across calls rather than rebuilt. It is package-private, so other media
     * classes can reach it.
     */
    ArrayList<NoteItem> notes;

    public StringG2Notes() {
        this.notes = new ArrayList<>();
    }

    /**
     * Index n is n semitones above G1: get(4) is B1 and get(12) is G2. In both branches, entries 0
     * to 7 match StringD2Notes entries 5 to 12, and entries 4 to 12 match StringB2Notes entries 0
     * to 8.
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
            this.notes.add(new NoteItem(R.raw.g1, "G1"));
            this.notes.add(new NoteItem(R.raw.gt1, "G#1"));
            this.notes.add(new NoteItem(R.raw.a1, "A1"));
            this.notes.add(new NoteItem(R.raw.at1, "A#1"));
            this.notes.add(new NoteItem(R.raw.b1, "B1"));
            this.notes.add(new NoteItem(R.raw.c2, "C2"));
            this.notes.add(new NoteItem(R.raw.ct2, "C#2"));
            this.notes.add(new NoteItem(R.raw.d2, "D2"));
            this.notes.add(new NoteItem(R.raw.dt2, "D#2"));
            this.notes.add(new NoteItem(R.raw.e2, "E2"));
            this.notes.add(new NoteItem(R.raw.f2, "F2"));
            this.notes.add(new NoteItem(R.raw.ft2, "F#2"));
            this.notes.add(new NoteItem(R.raw.g2, "G2"));
        } else {
            this.notes.add(new NoteItem(R.raw.g1_b, "G1"));
            this.notes.add(new NoteItem(R.raw.gt1_b, "G#1"));
            this.notes.add(new NoteItem(R.raw.a1_b, "A1"));
            this.notes.add(new NoteItem(R.raw.at1_b, "A#1"));
            this.notes.add(new NoteItem(R.raw.b1_b, "B1"));
            this.notes.add(new NoteItem(R.raw.c2_b, "C2"));
            this.notes.add(new NoteItem(R.raw.ct2_b, "C#2"));
            this.notes.add(new NoteItem(R.raw.d2_b, "D2"));
            this.notes.add(new NoteItem(R.raw.dt2_b, "D#2"));
            this.notes.add(new NoteItem(R.raw.e2_b, "E2"));
            this.notes.add(new NoteItem(R.raw.f2_b, "F2"));
            this.notes.add(new NoteItem(R.raw.ft2_b, "F#2"));
            this.notes.add(new NoteItem(R.raw.g2_b, "G2"));
        }

        // A list returned earlier is this same object and changes on the next call, so copy it to
        // keep a snapshot.
        return this.notes;
    }
}
