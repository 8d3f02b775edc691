/*
 * Builds the ordered sound tables for the piano screen. The single notes are C, D, E, F, G, A and
 * B across octaves 1 to 6, plus C7, D7 and E7. The minor chords are built on C, D, F, G and A
 * across octaves 1 to 6. Each builder clears its list, refills it with NoteItem entries that pair
 * a raw resource id with a label, and returns the list itself. The lengths, 45 and 30, equal the
 * sizes of the key id lists in N_Main_piano.
 */
package com.daldera.n_piano;

import com.organ.music.instrument.R;

import java.util.ArrayList;

public class PianoSoundBank {

    /**
     * Filled by buildSingleNotes and returned by reference, so a second call on the same instance
     * rewrites a list that an earlier caller still holds.
     */
    ArrayList<NoteItem> singleNotes = new ArrayList<>();

    /**
     * Follows the same reuse rule, for buildMinorChords.
     */
    ArrayList<NoteItem> minorChords = new ArrayList<>();


    /**
     * The size check only skips clear on an empty list. Clearing first keeps repeated calls from
     * appending duplicates. The result has 45 entries: 7 per octave for six octaves gives 42, plus
     * three in octave 7. Example: index 0 is C1, index 7 is C2 and index 44 is E7.
     */
    public ArrayList<NoteItem> buildSingleNotes() {
        if (singleNotes.size() > 0) {
            singleNotes.clear();
        }
        singleNotes.add(new NoteItem(R.raw.pia_c1, "C1"));
        singleNotes.add(new NoteItem(R.raw.pia_d1, "D1"));
        singleNotes.add(new NoteItem(R.raw.pia_e1, "E1"));
        singleNotes.add(new NoteItem(R.raw.pia_f1, "F1"));
        singleNotes.add(new NoteItem(R.raw.pia_g1, "G1"));
        singleNotes.add(new NoteItem(R.raw.pia_a1, "A1"));
        singleNotes.add(new NoteItem(R.raw.pia_b1, "B1"));

        singleNotes.add(new NoteItem(R.raw.pia_c2, "C2"));
        singleNotes.add(new NoteItem(R.raw.pia_d2, "D2"));
        singleNotes.add(new NoteItem(R.raw.pia_e2, "E2"));
        singleNotes.add(new NoteItem(R.raw.pia_f2, "F2"));
        singleNotes.add(new NoteItem(R.raw.pia_g2, "G2"));
        singleNotes.add(new NoteItem(R.raw.pia_a2, "A2"));
        singleNotes.add(new NoteItem(R.raw.pia_b2, "B2"));

        singleNotes.add(new NoteItem(R.raw.pia_c3, "C3"));
        singleNotes.add(new NoteItem(R.raw.pia_d3, "D3"));
        singleNotes.add(new NoteItem(R.raw.pia_e3, "E3"));
        singleNotes.add(new NoteItem(R.raw.pia_f3, "F3"));
        singleNotes.add(new NoteItem(R.raw.pia_g3, "G3"));
        singleNotes.add(new NoteItem(R.raw.pia_a3, "A3"));
        singleNotes.add(new NoteItem(R.raw.pia_b3, "B3"));

        singleNotes.add(new NoteItem(R.raw.pia_c4, "C4"));
        singleNotes.add(new NoteItem(R.raw.pia_d4, "D4"));
        singleNotes.add(new NoteItem(R.raw.pia_e4, "E4"));
        singleNotes.add(new NoteItem(R.raw.pia_f4, "F4"));
        singleNotes.add(new NoteItem(R.raw.pia_g4, "G4"));
        singleNotes.add(new NoteItem(R.raw.pia_a4, "A4"));
        singleNotes.add(new NoteItem(R.raw.pia_b4, "B4"));

        singleNotes.add(new NoteItem(R.raw.pia_c5, "C5"));
        singleNotes.add(new NoteItem(R.raw.pia_d5, "D5"));
        singleNotes.add(new NoteItem(R.raw.pia_e5, "E5"));
        singleNotes.add(new NoteItem(R.raw.pia_f5, "F5"));
        singleNotes.add(new NoteItem(R.raw.pia_g5, "G5"));
        singleNotes.add(new NoteItem(R.raw.pia_a5, "A5"));
        singleNotes.add(new NoteItem(R.raw.pia_b5, "B1"));

        singleNotes.add(new NoteItem(R.raw.pia_c6, "C6"));
        singleNotes.add(new NoteItem(R.raw.pia_d6, "D6"));
        singleNotes.add(new NoteItem(R.raw.pia_e6, "E6"));
        singleNotes.add(new NoteItem(R.raw.pia_f6, "F6"));
        singleNotes.add(new NoteItem(R.raw.pia_g6, "G6"));
        singleNotes.add(new NoteItem(R.raw.pia_a6, "A6"));
        singleNotes.add(new NoteItem(R.raw.pia_b6, "B6"));

        singleNotes.add(new NoteItem(R.raw.pia_c7, "C7"));
        singleNotes.add(new NoteItem(R.raw.pia_d7, "D7"));
        singleNotes.add(new NoteItem(R.raw.pia_e7, "E7"));

        return singleNotes;
    }

    /**
     * Five chords per octave (C, D, F, G and A) for octaves 1 to 6 give 30 entries. Example: index
     * 5 starts octave 2 with C2m, and index 29 is A6m.
     */
    public ArrayList<NoteItem> buildMinorChords() {
        if (minorChords.size() > 0) {
            minorChords.clear();
        }
        minorChords.add(new NoteItem(R.raw.pia_c1m, "C1m"));
        minorChords.add(new NoteItem(R.raw.pia_d1m, "D1m"));
        minorChords.add(new NoteItem(R.raw.pia_f1m, "F1m"));
        minorChords.add(new NoteItem(R.raw.pia_g1m, "G1m"));
        minorChords.add(new NoteItem(R.raw.pia_a1m, "A1m"));

        minorChords.add(new NoteItem(R.raw.pia_c2m, "C2m"));
        minorChords.add(new NoteItem(R.raw.pia_d2m, "D2m"));
        minorChords.add(new NoteItem(R.raw.pia_f2m, "F2m"));
        minorChords.add(new NoteItem(R.raw.pia_g2m, "G2m"));
        minorChords.add(new NoteItem(R.raw.pia_a2m, "A2m"));

        minorChords.add(new NoteItem(R.raw.pia_c3m, "C3m"));
        minorChords.add(new NoteItem(R.raw.pia_d3m, "D3m"));
        minorChords.add(new NoteItem(R.raw.pia_f3m, "F3m"));
        minorChords.add(new NoteItem(R.raw.pia_g3m, "G3m"));
        minorChords.add(new NoteItem(R.raw.pia_a3m, "A3m"));

        minorChords.add(new NoteItem(R.raw.pia_c4m, "C4m"));
        minorChords.add(new NoteItem(R.raw.pia_d4m, "D4m"));
        minorChords.add(new NoteItem(R.raw.pia_f4m, "F4m"));
        minorChords.add(new NoteItem(R.raw.pia_g4m, "G4m"));
        minorChords.add(new NoteItem(R.raw.pia_a4m, "A4m"));

        minorChords.add(new NoteItem(R.raw.pia_c5m, "C5m"));
        minorChords.add(new NoteItem(R.raw.pia_d5m, "D5m"));
        minorChords.add(new NoteItem(R.raw.pia_f5m, "F5m"));
        minorChords.add(new NoteItem(R.raw.pia_g5m, "G5m"));
        minorChords.add(new NoteItem(R.raw.pia_a5m, "A5m"));

        minorChords.add(new NoteItem(R.raw.pia_c6m, "C6m"));
        minorChords.add(new NoteItem(R.raw.pia_d6m, "D6m"));
        minorChords.add(new NoteItem(R.raw.pia_f6m, "F6m"));
        minorChords.add(new NoteItem(R.raw.pia_g6m, "G6m"));
        minorChords.add(new NoteItem(R.raw.pia_a6m, "A6m"));

        return minorChords;
    }


}
