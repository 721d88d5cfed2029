/*
 * Builds an sprLaA record from a byte array, reading integer fields through sprdza at offset,
 * offset + 4 and offset + 12, plus an sprMZa through spr___14 at offset + 4.
 */
package com.spire.doc.packages;

public class sprbXa extends sprLaA {
    public int spr_____165;
    public sprMZa spr___5;
    public int spr___37;
    public int spr___16;
    public int spr___36;
    public int spr___9;
    public int spr___17;

    public sprbXa(int type, byte[] file, int offset, int length) {
        super(type, file, offset, offset + 8);

        this.spr_____165 = sprdza.spr___5(file, offset);
        this.spr___37 = sprdza.spr___5(file, offset + 4);
        this.spr___16 = sprdza.spr___5(file, offset + 4);
        this.spr___5 = sprdza.spr___14(file, offset + 4);
        this.spr___36 = sprdza.spr___5(file, offset + 12);
        this.spr___9 = sprdza.spr___5(file, offset + 4);
        this.spr___17 = sprdza.spr___5(file, offset + 4);
    }
}
