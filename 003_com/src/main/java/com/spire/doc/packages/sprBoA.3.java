/*
 * Holds four integer mode constants, 1 to 4, and converts them to and from strings. spr___9 and
 * spr___2 turn a mode into text, while spr___4 turns text back into a mode.
 */
package com.spire.doc.packages;

@sprce
public final class sprBoA {
    // BLACKONWHITE
    public static final int spr___8 = 1;

    // WHITEONBLACK
    public static final int spr___3 = 2;

    // COLORONCOLOR
    public static final int spr___7 = 3;

    // HALFTONE
    public static final int spr___9 = 4;

    // highest mode value
    public static final int spr__ = 4;

    /**
     * The private constructor stops instances from being made, since the class only holds static
     * members.
     */
    private sprBoA() {
    }

    /**
     * A new array is built on each call, in ascending order, so a caller may change it without
     * affecting other callers.
     */
    public static int[] spr__() {
        return new int[] {
            spr___8,spr___3, spr___7, spr___9
        };
    }

    public static String spr___9(int mode) {
        // Modes 1 and 3 take their text from sprWV and modes 2 and 4 from sprdk, and spr___2 swaps
        // these two sources.
        switch (mode) {
        case spr___8:
            return sprWV.spr__("") ;
        case spr___3:
            return sprdk.spr___10("") ;
        case spr___7:
            return sprWV.spr__("") ;
        case spr___9:
            return sprdk.spr___10("") ;
        // A mode outside 1 to 4 falls back to a string here instead of failing, unlike spr___4.
        default:
            return sprWV.spr__("" );
        }
    }

    public static String spr___2(int mode) {
        switch (mode) {
        case spr___8:
            return sprdk.spr___10("" );
        case spr___3:
            return sprWV.spr__("") ;
        case spr___7:
            return sprdk.spr___10("") ;
        case spr___9:
            return sprWV.spr__("") ;
        default:
            return (sprdk.spr___10("") );
        }
    }

    public static int spr___4(String name) {
        // The checks run in order and the first match wins, and text that matches none of them
        // throws.
        if (sprWV.spr__("").equals(name)) {
            return spr___8;
        } else if (sprdk.spr___10("").equals(name)) {
            return spr___3;
        } else if (sprWV.spr__("").equals(name)) {
            return spr___7;
        } else if ((sprdk.spr___10("").equals(name))) {
            return spr___9;
        } else {
            throw new IllegalArgumentException(sprWV.spr__(""));
        }
    }
}
