/*
 * Mutable holder whose constructor creates public arrays of 18, 17 and 256 ints and one of 256
 * bytes; spr___2 starts null.
 */
package com.spire.doc.packages;

public class sprzYa
{
    public byte[] spr__;
    public int[] spr___9;
    public int[] spr___3;
    public int[] spr___4;
    public sprtZa spr___2;
    
    public sprzYa() {
        this.spr___4 = new int[18];
        this.spr___9 = new int[17];
        this.spr___3 = new int[256];
        this.spr__ = new byte[256];
    }
}
