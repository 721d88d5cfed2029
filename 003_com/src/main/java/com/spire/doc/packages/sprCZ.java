/*
 * Holds a kind, a number, a data array and an optional extra array. The three-argument constructor
 * leaves the extra array null, and the getters return the stored arrays themselves.
 */
package com.spire.doc.packages;

public class sprCZ implements sprMb
{
    private sprpEa kind;
    private byte[] data;
    private byte[] extraData;
    private int number;

    public int spr__()
    {
        return number;
    }

    public sprpEa spr___2()
    {
        return kind;
    }

    public byte[] spr___9()
    {
        return data;
    }

    public byte[] spr___4()
    {
        return extraData;
    }

    public sprCZ(sprpEa kind, int number, byte[] data)
    {
        this(kind, number, data, null);
    }

    public sprCZ(sprpEa kind, int number, byte[] data, byte[] extra)
    {
        this.kind = kind;
        this.number = number;
        this.data = data;
        this.extraData = extra;
    }
}
