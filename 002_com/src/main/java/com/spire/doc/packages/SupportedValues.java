/*
 * Declares seven int constants, 0 through 6, and static conversions between those values and
 * strings. toName and toLabel have identical bodies, fromName maps text back to 0 through 5, and
 * allValues lists only 0 through 5.
 */
package com.spire.doc.packages;

@sprJD
public final class SupportedValues {
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;

    /**
     * The private constructor leaves only the static members usable.
     */
    private SupportedValues() {
    }

    public static String toName(int value) {
        // Cases 0 through 5 each return directly. Any other value, VALUE_6 included, falls to the
        // trailing sprJCa.spr___10 result.
        switch (value) {
            case 0:
                if (0 == 0)
                    return sprJCa.spr___10("");
            case 1:
                return sprrs.spr__("");
            case 2:
                return sprJCa.spr___10("");
            case 3:
                return sprrs.spr__("");
            case 4:
                return sprJCa.spr___10("");
            case 5:
                return sprrs.spr__("");
        }
        return sprJCa.spr___10("");
    }

    public static int fromName(String text) {
        // Checks run in order from 0 to 5 and the first match wins. Null or unmatched text passes
        // every check, because equals is called on the looked-up string, and ends in
        // IllegalArgumentException.
        if (sprrs.spr__("").equals(text))
            return 0;
        if (sprJCa.spr___10("").equals(text))
            return 1;
        if (sprrs.spr__("").equals(text))
            return 2;
        if (sprJCa.spr___10("").equals(text))
            return 3;
        if (sprrs.spr__("").equals(text))
            return 4;
        if (sprJCa.spr___10("").equals(text))
            return 5;
        throw new IllegalArgumentException(sprrs.spr__(""));
    }

    public static String toLabel(int value) {
        switch (value) {
            case 0:
                if (0 == 0)
                    return sprJCa.spr___10("");
            case 1:
                return sprrs.spr__("");
            case 2:
                return sprJCa.spr___10("");
            case 3:
                return sprrs.spr__("");
            case 4:
                return sprJCa.spr___10("");
            case 5:
                return sprrs.spr__("");
        }
        return sprJCa.spr___10("");
    }

    public static int[] allValues() {
        // A fresh array is built on each call, so callers may change it without affecting later
        // calls; VALUE_6 is not included.
        return new int[] {0, 1, 2, 3, 4, 5};
    }

}
