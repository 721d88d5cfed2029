/*
 * Two short constants, and a check that a value lies in the range 1 to spr___3 (2) inclusive.
 */
package com.spire.doc.packages;

public class sprCx {
    public static final short spr__ = 1;
    public static final short spr___3 = 2;

    public static boolean spr__(short value) {
        if (value >= 1 && value <= spr___3) {
            return true;
        }
        return false;
    }
}
