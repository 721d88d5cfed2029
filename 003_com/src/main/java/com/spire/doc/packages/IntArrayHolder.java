/*
 * Holds an int array and returns the same array from spr__, without copying it.
 */
package com.spire.doc.packages;

public class IntArrayHolder extends sprYMa implements sprEC
{
    public IntArrayHolder(int[] value)
    {
        values=value;
    }
    
    public int[] spr__()
    {
        return values;
    }
    
    private int[] values;
}
