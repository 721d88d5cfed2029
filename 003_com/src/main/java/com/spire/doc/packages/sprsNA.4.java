/*
 * Maps each byte, read as unsigned 0 to 255, to an int from a 256-entry table.
 */
package com.spire.doc.packages;

public abstract class sprsNA
{
    public int[] spr__ = new int[256];

    public int spr__(byte code) { return this.spr__[(code & 0xFF)]; }

}
