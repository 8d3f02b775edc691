/*
 * Immutable pair of an image and a display name for one instrument, shown by InstrumentAdapter and
 * the play screen's header.
 */
package com.daldera.intrusments;

import android.graphics.drawable.Drawable;

public class InstrumentItem {

    private Drawable image;
    private String name;

    /**
     * Leaves both image and name null.
     */
    public InstrumentItem(){
        super();
    }

    public InstrumentItem(Drawable image,String name){
        super();
        this.image=image;
        this.name=name;
    }

    //getters

    public Drawable getImage(){
        return this.image;
    }

    public String getName(){
        return this.name;
    }
}
