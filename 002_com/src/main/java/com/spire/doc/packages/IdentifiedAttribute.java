/*
 * Holds one int and packs it into a six-byte array, with a fixed constant at offset 0 and the
 * value at offset 2.
 */
package com.spire.doc.packages;

public class IdentifiedAttribute extends sprMeB
{
    private int value;

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public byte[] spr___2()
    {
        byte[] data = new byte[6];
        sprFhB.spr___73(1649100612L, data, 0);
        sprFhB.spr___64(value, data, 2);
        return data;
    }
}
