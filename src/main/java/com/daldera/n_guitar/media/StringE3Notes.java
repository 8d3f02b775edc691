/*
 * Supplies the thirteen chromatic samples from E2 up to E3. The labels are the same for either
 * bending value, so only the raw resources differ between branches. Each call clears and refills
 * one list owned by the instance and returns that same list.
 */
package com.daldera.n_guitar.media;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class StringE3Notes {
    /**
     * This list is reused across calls rather than rebuilt. It is package-private, so other media
     * classes can reach it.
     */
    ArrayList<NoteItem> notes;

    public StringE3Notes() {
        this.notes = new ArrayList<>();
    }

    /**
     * Index n is n semitones above E2: get(8) is C3 and get(12) is E3. Entries 0 to 7 match
     * StringB2Notes entries 5 to 12, while C3 to E3 appear in no other note list here.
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
            this.notes.add(new NoteItem(R.raw.e2, "E2"));
            this.notes.add(new NoteItem(R.raw.f2, "F2"));
            this.notes.add(new NoteItem(R.raw.ft2, "F#2"));
            this.notes.add(new NoteItem(R.raw.g2, "G2"));
            this.notes.add(new NoteItem(R.raw.gt2, "G#2"));
            this.notes.add(new NoteItem(R.raw.a2, "A2"));
            this.notes.add(new NoteItem(R.raw.at2, "A#2"));
            this.notes.add(new NoteItem(R.raw.b2, "B2"));
            this.notes.add(new NoteItem(R.raw.c3, "C3"));
            this.notes.add(new NoteItem(R.raw.ct3, "C#3"));
            this.notes.add(new NoteItem(R.raw.d3, "D3"));
            this.notes.add(new NoteItem(R.raw.dt3, "D#3"));
            this.notes.add(new NoteItem(R.raw.e3, "E3"));
        } else {
            this.notes.add(new NoteItem(R.raw.e2_b, "E2"));
            this.notes.add(new NoteItem(R.raw.f2_b, "F2"));
            this.notes.add(new NoteItem(R.raw.ft2_b, "F#2"));
            this.notes.add(new NoteItem(R.raw.g2_b, "G2"));
            this.notes.add(new NoteItem(R.raw.gt2_b, "G#2"));
            this.notes.add(new NoteItem(R.raw.a2_b, "A2"));
            this.notes.add(new NoteItem(R.raw.at2_b, "A#2"));
            this.notes.add(new NoteItem(R.raw.b2_b, "B2"));
            this.notes.add(new NoteItem(R.raw.c3_b, "C3"));
            this.notes.add(new NoteItem(R.raw.ct3_b, "C#3"));
            this.notes.add(new NoteItem(R.raw.d3_b, "D3"));
            this.notes.add(new NoteItem(R.raw.dt3_b, "D#3"));
            this.notes.add(new NoteItem(R.raw.e3_b, "E3"));
        }

        // A list returned earlier is this same object and changes on the next call, so copy it to
        // keep a snapshot.
        return this.notes;
    }
}
