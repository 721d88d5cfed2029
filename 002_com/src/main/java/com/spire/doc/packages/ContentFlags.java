/*
 * Maps a fixed set of single-bit long flags to strings and back. toName and toDisplayName turn one
 * exact flag value into a string. toNames collects a string for each listed bit set in a combined
 * mask. fromName and fromNames turn strings back into a mask by OR-ing the matching flags. Each
 * string comes from a call into sprPNb or sprySA, and the class holds only static members.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

/**
 * Flag values and their conversions to and from names.
 */
@sprJD

public final class ContentFlags {
    /**
     * Each flag is a distinct power of two, so flags can be combined with OR and tested with AND
     * without overlapping.
     */
    public static final long FLAG_4 = 4;
    public static final long FLAG_32 = 32;
    public static final long FLAG_2 = 2;
    public static final long FLAG_2048 = 2048;
    public static final long FLAG_1024 = 1024;
    public static final long FLAG_1 = 1;
    public static final long FLAG_4096 = 4096;
    /**
     * The L suffix is needed because 2147483648 (bit 31) is one past Integer.MAX_VALUE and would
     * not compile as an int literal.
     */
    public static final long FLAG_2147483648 = 2147483648L;
    public static final long FLAG_8192 = 8192;
    /**
     * Its value, 10, equals the number of FLAG_ constants declared here.
     */
    public static final int COUNT = 10;
    public static final long FLAG_16384 = 16384;

    /**
     * Compares for exact equality, so a combined mask such as 3 (FLAG_1 | FLAG_2) matches no
     * branch and falls through to the final default return; use toNames for masks.
     */
    public static String toName(long value) {
        if (ContentFlags.FLAG_1 == value) return sprPNb.spr__("");
        if (ContentFlags.FLAG_2 == value) return sprySA.spr___5("");
        if (ContentFlags.FLAG_4 == value) return sprPNb.spr__("");
        if (ContentFlags.FLAG_32 == value) return sprySA.spr___5("");
        if (ContentFlags.FLAG_1024 == value) return sprPNb.spr__("");
        if (ContentFlags.FLAG_2048 == value) return sprySA.spr___5("");
        if (ContentFlags.FLAG_4096 == value) return sprPNb.spr__("");
        if (ContentFlags.FLAG_8192 == value) return sprySA.spr___5("");
        if (ContentFlags.FLAG_16384 == value) return sprPNb.spr__("");
        if (ContentFlags.FLAG_2147483648 == value) return sprySA.spr___5("");
        return sprPNb.spr__("");
    }

    public static long[] newArray() {
        return new long[]{
        };
    }

    /**
     * Tries each branch in order and returns the flag of the first string that equals eName, so an
     * earlier branch wins over a later one with the same string.
     */
    public static long fromName(String eName) {
        if (sprySA.spr___5("").equals(eName))
            return ContentFlags.FLAG_1;
        else if (sprPNb.spr__("").equals(eName))
            return ContentFlags.FLAG_2;
        else if (sprySA.spr___5("").equals(eName))
            return ContentFlags.FLAG_4;
        else if (sprPNb.spr__("").equals(eName))
            return ContentFlags.FLAG_32;
        else if (sprySA.spr___5("").equals(eName))
            return ContentFlags.FLAG_1024;
        else if (sprPNb.spr__("").equals(eName))
            return ContentFlags.FLAG_2048;
        else if (sprySA.spr___5("").equals(eName))
            return ContentFlags.FLAG_4096;
        else if (sprPNb.spr__("").equals(eName))
            return ContentFlags.FLAG_8192;
        else if (sprySA.spr___5("").equals(eName))
            return ContentFlags.FLAG_16384;
        else if (sprPNb.spr__("").equals(eName))
            return ContentFlags.FLAG_2147483648;

        // Reached when eName matches none of the branches, so callers such as fromNames fail on
        // any unrecognised name.
        throw new IllegalArgumentException(sprySA.spr___5(""));
    }

    /**
     * Tests each flag with (value & flag) == flag, so every listed bit that is set adds one
     * string; e.g. value 6 adds the strings for FLAG_2 and FLAG_4, while an unlisted bit such as 8
     * adds nothing and 0 gives an empty set. Equal strings collapse into one HashSet entry and
     * iteration order is not kept.
     */
    public static Set<String> toNames(long value) {
        Set<String> names = new HashSet<String>();
        if ((value & ContentFlags.FLAG_1) == ContentFlags.FLAG_1) {
            names.add(sprPNb.spr__(""));
        }
        if ((value & ContentFlags.FLAG_2) == ContentFlags.FLAG_2) {
            names.add(sprySA.spr___5(""));
        }
        if ((value & ContentFlags.FLAG_4) == ContentFlags.FLAG_4) {
            names.add(sprPNb.spr__(""));
        }
        if ((value & ContentFlags.FLAG_32) == ContentFlags.FLAG_32) {
            names.add(sprySA.spr___5(""));
        }
        if ((value & ContentFlags.FLAG_1024) == ContentFlags.FLAG_1024) {
            names.add(sprPNb.spr__(""));
        }
        if ((value & ContentFlags.FLAG_2048) == ContentFlags.FLAG_2048) {
            names.add(sprySA.spr___5(""));
        }
        if ((value & ContentFlags.FLAG_4096) == ContentFlags.FLAG_4096) {
            names.add(sprPNb.spr__(""));
        }
        if ((value & ContentFlags.FLAG_8192) == ContentFlags.FLAG_8192) {
            names.add(sprySA.spr___5(""));
        }
        if ((value & ContentFlags.FLAG_16384) == ContentFlags.FLAG_16384) {
            names.add(sprPNb.spr__(""));
        }
        if ((value & ContentFlags.FLAG_2147483648) == ContentFlags.FLAG_2147483648) {
            names.add(sprySA.spr___5(""));
        }
        return names;
    }

    /**
     * Uses the same exact-match rule as toName; any other value, including 0 or a multi-bit mask,
     * reaches the final else branch.
     */
    public static String toDisplayName(long eValue) {
        if (ContentFlags.FLAG_1 == eValue) {
            return sprPNb.spr__("");
        }
        if (ContentFlags.FLAG_2 == eValue) {
            return sprySA.spr___5("");
        }
        if (ContentFlags.FLAG_4 == eValue) {
            return sprPNb.spr__("");
        }
        if (ContentFlags.FLAG_32 == eValue) {
            return sprySA.spr___5("");
        }
        if (ContentFlags.FLAG_1024 == eValue) {
            return sprPNb.spr__("");
        }
        if (ContentFlags.FLAG_2048 == eValue) {
            return sprySA.spr___5("");
        }
        if (ContentFlags.FLAG_4096 == eValue) {
            return sprPNb.spr__("");
        }
        if (ContentFlags.FLAG_8192 == eValue) {
            return sprySA.spr___5("");
        }
        if (ContentFlags.FLAG_16384 == eValue) {
            return sprPNb.spr__("");
        }
        if (ContentFlags.FLAG_2147483648 == eValue) {
            return sprySA.spr___5("");
        } else {
            return sprPNb.spr__("");
        }
    }

    /**
     * Starts from 0 and ORs in fromName for each element; an empty set yields 0, and OR makes
     * repeated flags count once, e.g. names for FLAG_1 and FLAG_4 give 5.
     */
    public static long fromNames(Set<String> names) {
        long value = 0;
        for (String name : names) {
            value |= ContentFlags.fromName(name);
        }
        return value;
    }

    /**
     * Private so the class cannot be instantiated; all access goes through the static members.
     */
    private ContentFlags() {
    }
}
