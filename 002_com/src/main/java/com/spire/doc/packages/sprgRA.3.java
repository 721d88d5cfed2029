/*
 * Five integer codes with conversions between codes and text: spr__ maps a string to a code, and
 * spr___8 and spr___5 each map a code to one of two text forms.
 */
package com.spire.doc.packages;

public final class sprgRA {
    public static final int spr___7 = 0;
    public static final int spr___8 = 1;
    public static final int spr___3 = 4;
    public static final int spr___4 = 3;
    public static final int spr__ = 2;

    /**
     * Lists four of the five codes and leaves out spr___3 (4); each call returns a new array.
     */
    public static int[] spr___2() {
        return new int[] { spr___7, spr___8, spr__, spr___4 };
    }

    private sprgRA() {
    }

    /**
     * Compares the string with each candidate in turn and returns the code of the first match; a
     * string matching none, null included, throws IllegalArgumentException.
     */
    public static int spr__(String value) {
        if (sprySA.spr___5("").equals(value)) {
            return spr___7;
        } else if (sprEy.spr___10("").equals(value)) {
            return spr___8;
        } else if (sprySA.spr___5("").equals(value)) {
            return spr__;
        } else if (sprEy.spr___10("").equals(value)) {
            return spr___4;
        } else {
            throw new IllegalArgumentException(sprySA.spr___5(""));
        }
    }

    public static String spr___8(int value) {
        // Codes without a case, spr___3 among them, fall to the default text instead of throwing.
        switch (value) {
            case spr___7:
                return sprEy.spr___10("");
            case spr___8:
                return sprySA.spr___5("");
            case spr__:
                return sprEy.spr___10("");
            case spr___4:
                return sprySA.spr___5("");
            default:

                return sprEy.spr___10("");
        }
    }

    public static String spr___5(int value) {
        switch (value) {
            case spr___7:
                return sprySA.spr___5("");
            case spr___8:
                return sprEy.spr___10("");
            case spr__:
                return sprySA.spr___5("");
            case spr___4:
                return sprEy.spr___10("");
            default:
                return sprySA.spr___5("");

        }
    }
}
