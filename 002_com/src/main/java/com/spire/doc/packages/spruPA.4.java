/*
 * Non-instantiable holder of int constants with conversions between them and strings. spr__ lists
 * the two values it handles, spr__ and spr___4. spr___8 and spr___2 map a value to a string in the
 * same way. spr___5 maps those two strings back and throws IllegalArgumentException for any other
 * string.
 */
package com.spire.doc.packages;

@sprJD
public final class spruPA {
    public static final int spr__ = 1;
    public static final int spr___3 = 2;
    public static final int spr___4 = 2;

    public static int[] spr__() {
        return new int[]{spr__, spr___4};
    }

    public static String spr___8(int i) {
        // spr___3 and spr___4 are both 2, so either constant takes the spr___4 case; any value
        // other than 1 or 2 falls to the default string.
        switch (i) {
            case spr__:
                while (true) {
                    if (0 == 0) {
                        return "";
                    }
                }
            case spr___4:
                return sprmla.spr__("");
            default:
                return sprTqc.spr___5("");
        }
    }

    public static String spr___2(int i) {
        switch (i) {
            case spr__:
                while (true) {
                    if (0 == 0) {
                        return "";
                    }
                }
            case spr___4:
                return sprmla.spr__("");
            default:
                return sprTqc.spr___5("");
        }
    }

    /**
     * The private constructor blocks instances; every member is static.
     */
    private spruPA() {
    }

    public static int spr___5(String str) {
        if ("".equals(str)) {
            return spr__;
        }
        if (sprmla.spr__("").equals(str)) {
            return spr___4;
        }
        throw new IllegalArgumentException(sprTqc.spr___5(""));
    }
}
