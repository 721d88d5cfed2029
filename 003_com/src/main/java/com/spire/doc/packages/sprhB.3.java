/*
 * Groups integer constants in one interface, mostly small values from 1 to 30 plus 32, 64 and 128;
 * implementing classes can use them unqualified.
 */
package com.spire.doc.packages;

public interface sprhB {
    public static final int spr_____57 = 4;
    public static final int spr_____58 = 23;
    public static final int spr_____61 = 27;
    /**
     * spr_____35 and spr_____109 share 17, and spr_____3 and spr___3 share 16, so a value alone
     * cannot tell those names apart.
     */
    public static final int spr_____35 = 17;
    public static final int spr_____18 = 10;
    public static final int spr_____47 = 24;
    public static final int spr_____40 = 12;
    public static final int spr_____28 = 64;
    public static final int spr_____3 = 16;
    public static final int spr____2 = 21;
    public static final int spr_____109 = 17;
    public static final int spr____11 = 25;
    public static final int spr_____111 = 32;
    public static final int spr_____2 = 2;
    public static final int spr_____44 = 3;
    public static final int spr_____122 = 6;
    public static final int spr_____124 = 28;
    public static final int spr_____127 = 30;
    public static final int spr___21 = 26;
    public static final int spr_____130 = 1;
    public static final int spr____ = 20;
    public static final int spr_ = 128;
    public static final int spr___6 = 18;
    public static final int spr___7 = 22;
    public static final int spr___8 = 19;
    public static final int spr___9 = 5;
    public static final int spr___3 = 16;
    public static final int spr__ = 8;
}
