/*
 * Converts between the bit flags 0, 1, 2, 4 and 8 and string names. nameOf and altNameOf give a
 * name for one flag, flagFor gives the flag for a name, combine ORs a set of names into a mask,
 * and namesOf turns a mask back into names. transform is a separate helper that XORs each
 * character of a string with one of two fixed keys.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TimestampFlags {

    public static final int FLAG_8 = 0x8;

    public static final int FLAG_1 = 0x1;

    public static final int FLAG_2 = 0x2;

    public static final int FLAG_0 = 0x0;

    public static final int FLAG_4 = 0x4;

    public static final int VALUE_5 = 5;

    private TimestampFlags() {
    }

    public static String nameOf(int flag) {
        switch (flag) {
            case FLAG_0:
            {
                while (true) {
                    if (FLAG_0 == 0) {
                        return sprEaC.spr___5("");
                    }
                }
            }
            case FLAG_1:
            {
                return sprspc.spr__("");
            }
            case FLAG_2:
            {
                return "";
            }
            case FLAG_4:
            {
                return sprEaC.spr___5("");
            }
            case FLAG_8:
            {
                return sprspc.spr__("");
            }
            default:
                // Values outside the five flags, including combined masks such as 3, take the
                // default instead of failing.
                return sprEaC.spr___5("");
        }
    }

    public static String altNameOf(int flag) {
        switch (flag) {
            case FLAG_0:
            {
                while (true) {
                    if (FLAG_0 == 0) {
                        return sprspc.spr__("");
                    }
                }
            }
            case FLAG_1:
            {
                return sprEaC.spr___5("");
            }
            case FLAG_2:
            {
                return "";
            }
            case FLAG_4:
            {
                return sprspc.spr__("");
            }
            case FLAG_8:
            {
                return sprEaC.spr___5("");
            }
            default:
                return sprspc.spr__("");
        }
    }

    public static int combine(Set<String> names) {
        // An empty set gives 0; names that flagFor maps to FLAG_1 and FLAG_4 give 1 | 4 = 5. A
        // name that flagFor rejects ends the loop with its IllegalArgumentException.
        int result = 0;

        for (final Iterator iterator = names.iterator(); iterator.hasNext(); ) {
            String name = (String)iterator.next();
            result |= flagFor(name);
        }

        return result;
    }

    public static int flagFor(String name) {
        // Tested with equals in branch order, so a null name matches no branch and throws.
        if (sprEaC.spr___5("").equals(name)) {
            return FLAG_0;
        }
        else if (sprspc.spr__("").equals(name)) {
            return FLAG_1;
        }
        else if ("".equals(name)) {
            return FLAG_2;
        }
        else if (sprEaC.spr___5("").equals(name)) {
            return FLAG_4;
        }
        else if (sprspc.spr__("").equals(name)) {
            return FLAG_8;
        }
        else {
            throw new IllegalArgumentException(sprEaC.spr___5(""));
        }
    }

    public static int[] allValues() {
        // Builds a new array on each call, so callers may change it.
        return new int[] {
            FLAG_0,
            FLAG_1,
            FLAG_2,
            FLAG_4,
            FLAG_8
        };
    }

    public static Set<String> namesOf(int flagMask) {
        Set<String> result = new HashSet<String>();

        if ((flagMask & FLAG_0) == FLAG_0) {
            result.add(sprspc.spr__(""));
        }

        // Each bit is tested on its own: a mask of 5 adds the names for FLAG_1 and FLAG_4, and
        // bits above 8 are ignored.
        if ((flagMask & FLAG_1) == FLAG_1) {
            result.add(sprEaC.spr___5(""));
        }

        if ((flagMask & FLAG_2) == FLAG_2) {
            result.add("");
        }

        if ((flagMask & FLAG_4) == FLAG_4) {
            result.add(sprspc.spr__(""));
        }

        if ((flagMask & FLAG_8) == FLAG_8) {
            result.add(sprEaC.spr___5(""));
        }

        return result;
    }

    public static String transform(String str) {
        final int length = str.length();

        char[] chars = new char[length];

        // characters are XOR-ed from the end, alternating between two keys
        final int lastKey = 66;
        final int otherKey = 98;

        // For length 3, index 2 uses 66, index 1 uses 98 and index 0 uses 66, so the last
        // character always takes 66. XOR is its own inverse, so transforming twice returns the
        // input.
        for (int i = length - 1; i >= 0; --i) {
            chars[i] = (char) (lastKey ^ str.charAt(i));
            // This decrement moves to the next position within the same pass; the break ends an
            // odd-length string that has no character left for the second key.
            if (--i < 0) {
                break;
            }
            chars[i] = (char) (otherKey ^ str.charAt(i));
        }

        // An empty input gives an empty string; a null input throws NullPointerException at
        // str.length().
        return new String(chars);
    }
}
