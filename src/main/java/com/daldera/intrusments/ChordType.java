/*
 * Immutable pair of a sound resource id and a display name for one chord track, shown by
 * ChordsAdapter and played by the chord screens.
 */
package com.daldera.intrusments;

public class ChordType {

    private int soundId;
    private String name;

    /**
     * Leaves soundId at 0 and name null.
     */
    public ChordType(){
        super();
    }

    public ChordType(int soundId,String name){
        super();
        this.soundId=soundId;
        this.name=name;
    }

    //getters
    public int getSoundId(){
        return this.soundId;
    }

    public String getName(){
        return this.name;
    }
}
