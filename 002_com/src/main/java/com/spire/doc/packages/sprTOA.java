/*
 * Converts between a small set of integer codes and string names, one code at a time or as a
 * combined set, and holds no state. spr___2 folds a set of names into one int by OR-ing the code
 * that spr___10 gives for each name. spr___9 expands an int back into a set of names by testing
 * masks. spr___8 and spr___5 are two separate code-to-name lookups, each with a fallback name for
 * codes not listed. The codes are not all single bits: 3 and 7 include 1, so masks overlap.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@sprJD
public final class sprTOA {
    public static final int spr_____126 = -1;
    public static final int spr___24 = 0;
    public static final int spr_ = 9;
    public static final int spr___6 = 3;
    public static final int spr____ = 7;
    public static final int spr___7 = 32;
    public static final int spr___8 = 3;
    public static final int spr___3 = 16;
    public static final int spr___4 = 1;
    public static final int spr__ = 128;

    public static String spr___8(final int value) {
        switch (value) {
            case 0:
                return sprzuc.spr__("");
            case 7:
                return "";
            case 3:
                return sprWgC.spr__("");
            case 1:
                return "";
            case 32:
                return sprWgC.spr__("");
            case 16:
                return sprzuc.spr__("");
            case 128:
                return sprzuc.spr__("");
            case -1:
                return sprWgC.spr__("");
            default:
                return sprzuc.spr__("");
        }
    }

    /**
     * Returns a new empty array on every call.
     */
    public static int[] spr__() {
        return new int[0];
    }

    /**
     * An empty set yields 0. Names mapping to 1 and 16 yield 17. A name that spr___10 does not
     * recognise makes this throw.
     */
    public static int spr___2(final Set<String> values) {
        int rawValue = 0;
        for (final String str : values) {
            rawValue |= spr___10(str);
        }
        return rawValue;
    }

    public static String spr___5(final int value) {
        switch (value) {
            case 0:
                return sprWgC.spr__("");
            case 3:
                return sprzuc.spr__("");
            case 7:
                return "";
            case 32:
                return sprzuc.spr__("");
            case 16:
                return sprWgC.spr__("");
            case 128:
                return sprWgC.spr__("");
            case 1:
                return "";
            case -1:
                return sprzuc.spr__("");
            default:
                return sprWgC.spr__("");
        }
    }

    /**
     * A mask matches only when all its bits are set, so 7 matches masks 0x1, 0x3 and 0x7. The
     * 0xFFFFFFFF test matches only -1. The first test holds for any input because 0 & yieldStyle
     * is always zero.
     */
    public static Set<String> spr___9(final int yieldStyle) {
        final Set<String> set = new HashSet<String>();
        if ((0 & yieldStyle) == 0) {
            set.add(sprzuc.spr__(""));
        }
        if ((0x1 & yieldStyle) == 0x1) {
            set.add("");
        }
        if ((0x3 & yieldStyle) == 0x3) {
            set.add(sprWgC.spr__(""));
        }
        if ((0x7 & yieldStyle) == 0x7) {
            set.add("");
        }
        if ((0x10 & yieldStyle) == 0x10) {
            set.add(sprzuc.spr__(""));
        }
        if ((0x20 & yieldStyle) == 0x20) {
            set.add(sprWgC.spr__(""));
        }
        if ((0x80 & yieldStyle) == 0x80) {
            set.add(sprzuc.spr__(""));
        }
        if ((0x3 & yieldStyle) == 0x3) {
            set.add(sprWgC.spr__(""));
        }
        if ((0xFFFFFFFF & yieldStyle) == 0xFFFFFFFF) {
            set.add(sprzuc.spr__(""));
        }
        return set;
    }

    /**
     * Names are tried in order and the first match wins. A name matching none of them throws
     * IllegalArgumentException, so callers such as spr___2 fail on unknown names.
     */
    public static int spr___10(final String value) {
        if (sprWgC.spr__("").equals(value)) {
            return 0;
        }
        if ("".equals(value)) {
            return 1;
        }
        if (sprzuc.spr__("").equals(value)) {
            return 3;
        }
        if ("".equals(value)) {
            return 7;
        }
        if (sprWgC.spr__("").equals(value)) {
            return 16;
        }
        if (sprzuc.spr__("").equals(value)) {
            return 32;
        }
        if (sprWgC.spr__("").equals(value)) {
            return 128;
        }
        if (sprzuc.spr__("").equals(value)) {
            return 3;
        }
        if (sprWgC.spr__("").equals(value)) {
            return 0xFFFFFFFF;
        }
        throw new IllegalArgumentException(sprzuc.spr__(""));
    }

    private sprTOA() {
    }
}
