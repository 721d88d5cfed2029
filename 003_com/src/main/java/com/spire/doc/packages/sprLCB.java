/*
 * Wraps a short array that starts at sprSaB.spr_____130 entries. spr___2 swaps in the caller's
 * array, and spr___5 returns the live array itself rather than a copy.
 */
package com.spire.doc.packages;

public class sprLCB {
    // Encapsulated fields

    private short[] values = new short[sprSaB.spr_____130];

    // Public Members

    public void spr__(int i, short value)
    {
        values[i] = value;
    }

    public void spr___2(short[] value)
    {
        values = value;
    }

    public short spr___4(int i)
    {
        return values[i];
    }

    public short[] spr___5()
    {
        return values;
    }
}
