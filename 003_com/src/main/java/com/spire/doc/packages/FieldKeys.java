/*
 * Ten int constants whose values run from 1 to 10 with no gaps, each matching its name. The last
 * two are written in decimal and the rest in hex.
 */
package com.spire.doc.packages;

public class FieldKeys {
    public static final int KEY_ONE = 0x1;
    public static final int KEY_TWO = 0x2;
    public static final int KEY_THREE = 0x3;
    public static final int KEY_FOUR = 0x4;
    public static final int KEY_FIVE = 0x5;
    public static final int KEY_SIX = 0x6;
    public static final int KEY_SEVEN = 0x7;
    public static final int KEY_EIGHT = 0x8;
    public static final int KEY_NINE = 9;
    public static final int KEY_TEN = 10;
}
