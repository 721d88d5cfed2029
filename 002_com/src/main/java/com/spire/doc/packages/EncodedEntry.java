/*
 * Holds an owner, an integer type, a data array and an optional extra array. The shorter
 * constructor leaves extra null. The arrays are stored and returned as the same references that
 * were passed in.
 */
package com.spire.doc.packages;

public class EncodedEntry implements sprjb {
    private int type;
    private byte[] data;
    private byte[] extra;
    private spriEa owner;

    public EncodedEntry(spriEa owner, int type, byte[] data, byte[] extra) {
        this.owner = owner;
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    public byte[] getExtra(){
        return extra;
    }

    public int getType(){
        return type;
    }

    public EncodedEntry(spriEa owner, int type, byte[] data) {
        this(owner, type, data, null);
    }

    public byte[] getData(){
        return data;
    }

    public spriEa getOwner(){
        return owner;
    }
}
