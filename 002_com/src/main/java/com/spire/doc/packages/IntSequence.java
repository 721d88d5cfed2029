/*
 * Wraps an int array for the sprFa interface, exposing its last element and an array made by
 * spriI.spr___29, with equality and hashing delegated to spriI helpers over values.
 */
package com.spire.doc.packages;

public class IntSequence implements sprFa
{
    public final int[] values;
    
    @Override
    public int spr__() {
        // An empty array makes this throw ArrayIndexOutOfBoundsException.
        return this.values[this.values.length - 1];
    }
    
    @Override
    public int[] spr___2() {
        return spriI.spr___29(this.values);
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof IntSequence && spriI.spr___27(this.values, ((IntSequence)o).values));
    }
    
    @Override
    public int hashCode() {
        return spriI.spr___10(this.values);
    }
    
    public IntSequence(final int[] array) {
        this.values = spriI.spr___29(array);
    }
}
