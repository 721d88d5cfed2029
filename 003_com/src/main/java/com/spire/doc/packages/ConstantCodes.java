/*
 * Holds six integer codes that cover 10010 to 10015, with each value used only once.
 */
package com.spire.doc.packages;

public class ConstantCodes {
    public static final int CODE_6 = 10010;

    public static final int CODE_7 = 10012;

    public static final int CODE_8 = 10015;

    public static final int CODE_9 = 10011;

    public static final int CODE_3 = 10013;

    public static final int CODE_1 = 10014;
}
