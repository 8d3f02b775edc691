package com.daldera.intrusments;

/**
 * Pairs a chord sound value with its display name. The no-arg constructor leaves the name null.
 */
public class ChordType {

    private int type;
    private String name;

    public ChordType(){
        super();
    }

    public ChordType(int type,String name){
        super();
        this.type=type;
        this.name=name;
    }

    //getters
    public int getType(){
        return this.type;
    }

    public String getName(){
        return this.name;
    }
}
