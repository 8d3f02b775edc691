/*
 * Holds a raw sound resource id together with the note label shown for it. The no-argument
 * constructor leaves the id at 0 and the label null.
 */
package com.daldera.n_guitar.media;

public class NoteItem {
    private int resId;
    private String label;

    public NoteItem() { }

    public NoteItem(int resId, String label) {
        this.resId = resId;
        this.label = label;
    }

    public int getResId() {
        return this.resId;
    }

    public String getLabel() {
        return this.label;
    }
}
