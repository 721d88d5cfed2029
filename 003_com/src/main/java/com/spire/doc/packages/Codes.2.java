/*
 * Holds eight integer constants, several with equal values, such as CODE_A and CODE_C both 1 and
 * CODE_E and CODE_H both 2.
 */
package com.spire.doc.packages;

public class Codes {

    public static final int CODE_A = 1;
    public static final int CODE_B = 5;
    public static final int CODE_C = 1;
    public static final int CODE_D = 3;
    public static final int CODE_E = 2;
    public static final int CODE_F = 4;
    public static final int CODE_G = 0;
    public static final int CODE_H = 2;
}
