/*
 * A fixed table of 64 short values addressed by index 0..63; other indices throw
 * ArrayIndexOutOfBoundsException, and the public values array can also be read or replaced
 * directly.
 */
package com.spire.doc.packages;

public class ShortTable
{
    public short[] values;
    
    public ShortTable() {
        this.values = new short[64];
    }
    
    public short getValue(final int n) {
        return this.values[n];
    }
    
    public void setValue(final int n, final short n2) {
        this.values[n] = n2;
    }
}
