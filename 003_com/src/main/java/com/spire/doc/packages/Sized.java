/*
 * Pairs the flag handed to sprql with a fixed integer size read through getSize.
 */
package com.spire.doc.packages;

public class Sized extends sprql
{
    private int size;

    public int getSize()
    {
        return size;
    }

    public Sized(boolean fieldExist, int fieldSize)
    {
        super(fieldExist);
        this.size = fieldSize;
    }
}
