/*
 * Holds the int, short and sprDK arrays of a key specification, keeping the references passed in
 * and returning them unchanged from the getters.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class sproH
        implements KeySpec
{
    private int[] intData;

    public int[] spr__()
    {
        return intData;
    }

    private short[] shortData1;

    public short[] spr___8()
    {
        return shortData1;
    }

    private short[][] shortTable1;

    public short[][] spr___37()
    {
        return shortTable1;
    }

    private short[] shortData2;

    public short[] spr___2()
    {
        return shortData2;
    }

    private short[][] shortTable2;

    public short[][] spr___5()
    {
        return shortTable2;
    }

    /**
     * Argument order differs from the getters: s4 is returned by spr___8 and s2 by spr___2.
     */
    public sproH(short[][] s1, short[] s2, short[][] s3, short[] s4, int[] iData, sprDK[] entries)
    {
        shortTable1 = s1;
        shortData2 = s2;
        shortTable2 = s3;
        shortData1 = s4;
        intData = iData;
        this.entries = entries;
    }

    private sprDK[] entries;

    public sprDK[] spr___9()
    {
        return entries;
    }
}
