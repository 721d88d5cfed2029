/*
 * Defines fourteen int codes, 0 to 13, with a parallel NAMES array indexed by code. isValid checks
 * that a code lies in that range, and nameOf relies on it to look up a name without an index
 * error.
 */
package com.spire.doc.packages;

public class DataTypes {
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    /**
     * NAMES holds one entry per code, so an index equals its TYPE_ constant. Adding a code needs
     * an entry here and a new bound in isValid.
     */
    public static final String[] NAMES = new String[] { sprzIc.spr__(""), sprvM.spr__(""), sprzIc.spr__(""), sprvM.spr__(""), sprzIc.spr__(""), sprvM.spr__(""), sprzIc.spr__(""), sprvM.spr__(""), sprzIc.spr__(""), sprvM.spr__(""), sprzIc.spr__(""), sprvM.spr__(""), sprzIc.spr__(""), sprvM.spr__("") };
    public static final int TYPE_12 = 12;
    public static final int TYPE_6 = 6;
    public static final int TYPE_3 = 3;
    public static final int TYPE_1 = 1;
    public static final int TYPE_13 = 13;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_0 = 0;
    public static final int TYPE_11 = 11;
    public static final int TYPE_2 = 2;
    public static final int TYPE_10 = 10;
    public static final int TYPE_7 = 7;

    public static boolean isValid(final int n) {
        return n > -1 && n < 14;
    }

    /**
     * Returns null for any code outside 0 to 13, such as -1 or 14, instead of throwing.
     */
    public static String nameOf(final int n) {
        String s = null;
        if (isValid(n)) {
            s = DataTypes.NAMES[n];
        }
        return s;
    }
}
