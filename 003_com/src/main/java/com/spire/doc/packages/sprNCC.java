package com.spire.doc.packages;

// Numeric constants of the inflate code: status codes, window bits and buffer sizes.
public class sprNCC {
    public static final int spr_____130 = 128;
    public static final int spr___3 = 8192;

    public static final int spr___21 = 0;
    public static final int spr___8 = 1;
    public static final int spr__ = 2;
    public static final int spr____ = -3;
    public static final int spr_ = -5;
    public static final int spr___6 = -2;

    public static final int spr___7 = 15;

    public static final int spr___9 = 15;
}
