/*
 * Holds 27 named integer codes covering 1 to 29 except 18 and 25, with each value used once. The
 * private constructor stops instantiation, and unlike sprNzB nothing here registers the values
 * anywhere. Many field names match sprNzB's but carry different values (spr_____58 is 15 here and
 * 22 there), so each constant must be read from the intended class.
 */
package com.spire.doc.packages;

public class sprNzc{
    public static final int spr_____58 = 15;
    public static final int spr_____61 = 16;
    public static final int spr_____35 = 17;
    public static final int spr_____18 = 4;
    public static final int spr_____47 = 28;
    public static final int spr_____40 = 22;
    public static final int spr_____28 = 23;
    public static final int spr_____3 = 24;
    public static final int spr____2 = 19;
    public static final int spr_____109 = 6;
    public static final int spr____11 = 26;
    public static final int spr_____111 = 9;
    public static final int spr_____2 = 8;
    public static final int spr_____44 = 21;
    public static final int spr_____122 = 10;
    public static final int spr_____124 = 3;
    public static final int spr_____127 = 27;
    public static final int spr___21 = 29;
    public static final int spr_____130 = 14;
    public static final int spr____ = 20;
    public static final int spr_ = 2;
    public static final int spr___6 = 1;
    public static final int spr___7 = 5;
    public static final int spr___8 = 7;
    public static final int spr___9 = 13;
    public static final int spr___3 = 11;
    public static final int spr__ = 12;
    private sprNzc(){
    }
}
