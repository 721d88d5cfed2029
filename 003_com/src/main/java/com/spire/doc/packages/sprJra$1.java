package com.spire.doc.packages;

public final class sprJra$1
{
    public static final int spr____ = 0x4;
    public static final int spr___7 = 0x0000;
    public static final int spr___8 = 0x0004;
    public static final int spr___4 = 0x0002;
    public static final int spr__ = 0x0008;

    /**
     * Private, so only code inside this class can create an instance; it keeps the given sprJra.
     */
    private sprJra$1(sprJra o)
    {
        val$spr__ = o;
    }

    /**
     * Final, so it is assigned once, by the constructor.
     */
    public final sprJra val$spr__;
}
