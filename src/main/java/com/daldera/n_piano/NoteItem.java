/*
 * Pairs a raw sound resource id with a text label; only the id has a getter.
 */
package com.daldera.n_piano;

public class NoteItem {
    private Integer resId;
    private String label;

    public NoteItem() {
    }

    public NoteItem(Integer resId, String label) {
        this.resId = resId;
        this.label = label;
    }


    public Integer getResId() {
        return resId;
    }


}
