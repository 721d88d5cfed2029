package com.spire.doc.packages;

/**
 * Implementers supply a single int through spr__ and an int array.
 */
public interface sprMa
{
    public int spr__();

    public int[] spr___2();
}
