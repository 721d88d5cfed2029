/*
 * Converts between the int bit flags 1, 2, 4 and 8 and their string names, either one flag at a
 * time or for whole sets. toFlags ORs fromName over a set of names, and toSet tests each bit and
 * collects the matching names.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

@sprJD
public final class FlagConverter {
    public static final int FLAG_A = 1;
    public static final int FLAG_B = 2;
    public static final int FLAG_C = 4;
    public static final int FLAG_D = 4;

    public static final int FLAG_E = 8;

    /**
     * Matches exact values only, so a combined value such as 3 falls through to the default name
     * after the switch.
     */
    public static String toName(int flag) {
        switch (flag) {
            case FLAG_A : {
                return sprzBA.spr__("");
            }
            case FLAG_B : {
                return "";
            }
            case FLAG_C : {
                return sprUba.spr__("");
            }
            case FLAG_E : {
                return sprzBA.spr__("");
            }
        }
        return sprUba.spr__("");
    }

    /**
     * An empty set gives 0, and a repeated flag changes nothing because OR is idempotent. One
     * unknown name makes fromName throw, so no partial result is returned. For example, names
     * mapping to 1 and 8 give 9.
     */
    public static int toFlags(Set<String> set) {
        int result = 0;
        for (String key : set) {
            result |= fromName(key);
        }
        return result;
    }

    public static String toAltName(int flag) {
        switch (flag) {
            case FLAG_A : {
                return sprUba.spr__("");
            }
            case FLAG_B : {
                return "";
            }
            case FLAG_C : {
                return sprzBA.spr__("");
            }
            case FLAG_E : {
                return sprUba.spr__("");
            }
        }
        return sprzBA.spr__("");
    }

    /**
     * Bits other than 1, 2, 4 and 8 are ignored, and 0 gives an empty set. For 5, the names for
     * bits 1 and 4 are added.
     */
    public static Set<String> toSet(int flags) {
        Set<String> result = new HashSet<String>();
        if ((flags & FLAG_A) == FLAG_A) {
            result.add(sprzBA.spr__(""));
        }
        if ((flags & FLAG_B) == FLAG_B) {
            result.add("");
        }
        if ((flags & FLAG_C) == FLAG_C) {
            result.add(sprUba.spr__(""));
        }
        if ((flags & FLAG_E) == FLAG_E) {
            result.add(sprzBA.spr__(""));
        }
        return result;
    }

    public static int[] allFlags() {
        return new int[] { FLAG_A, FLAG_B, FLAG_C, FLAG_E };
    }

    /**
     * Each check calls equals on the constant, so a null name matches nothing and reaches the
     * IllegalArgumentException; the first matching branch wins.
     */
    public static int fromName(String name) {
        if (sprUba.spr__("").equals(name)) {
            return FLAG_A;
        } else if ("".equals(name)) {
            return FLAG_B;
        } else if (sprzBA.spr__("").equals(name)) {
            return FLAG_C;
        } else if (sprUba.spr__("").equals(name)) {
            return FLAG_E;
        } else {
            throw new IllegalArgumentException(sprzBA.spr__(""));
        }
    }

    private FlagConverter() {
    }
}
