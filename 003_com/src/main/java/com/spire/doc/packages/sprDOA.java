/*
 * Converts between the integer codes 0, 1 and 2 and their string names, both one at a time and as
 * bit sets. spr___11 maps a name to its code and spr___2 ORs the codes of a whole set, while
 * spr___4 expands a code back into a set of names. spr___9 and spr___10 each give one name per
 * code, with codes 1 and 2 exchanged between them.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@sprce
public final class sprDOA {
    public static final int spr___9 = 0;
    public static final int spr__ = 1;
    public static final int spr___8 = 2;
    public static final int spr___3 = 3;

    // Masks the characters from the end backwards, alternating between two keys.
    public static String spr__(String x) {
        int unusedKey = (3 ^ 5) << 3 ^ (2 ^ 5);
        int length = x.length();
        char[] chars = new char[length];

        int secondKey = (3 ^ 5) << 3 ^ 1;
        int firstKey = 2 << 3 ^ 1;
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (x.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }

            chars[i] = (char) (x.charAt(i) ^ secondKey);
            i--;
        }

        return new String(chars);
    }

    public static int spr___2(Set<String> gdiPolyTypeNames) {
        int ret = 0;

        String name;
        // The OR runs after each name is read, so an empty set yields 0 and repeated codes leave
        // the result unchanged; names that map to codes 1 and 2 give 3, and any unknown name
        // aborts with the exception from spr___11.
        for (Iterator iterator = gdiPolyTypeNames.iterator(); iterator.hasNext(); ret |= spr___11(name)) {
            name = (String) iterator.next();
        }

        return ret;
    }

    private sprDOA() {
    }

    /**
     * Each code bit is tested on its own, so 3 yields the names for both 1 and 2.
     */
    public static Set<String> spr___4(int gdiPolyType) {
        Set<String> names = new HashSet<>();
        if ((0 & gdiPolyType) == 0) {
            names.add("");
        }

        if ((1 & gdiPolyType) == 1) {
            names.add(sprxrA.spr___5(""));
        }

        if ((2 & gdiPolyType) == 2) {
            names.add(sprrjA.spr__(""));
        }

        return names;
    }

    public static int[] spr___5() {
        return new int[]{0, 1, 2};
    }

    /**
     * Codes outside 0 to 2, including 3, fall back to the name for 1.
     */
    public static String spr___9(int gdiPolyType) {
        switch (gdiPolyType) {
            case 0:
                return "";
            case 1:
                return sprxrA.spr___5("");
            case 2:
                return sprrjA.spr__("");
            default:
                return sprxrA.spr___5("");
        }
    }

    /**
     * Codes outside 0 to 2 fall back to the name this method gives for 1.
     */
    public static String spr___10(int gdiPolyType) {
        switch (gdiPolyType) {
            case 0:
                return "";
            case 1:
                return sprrjA.spr__("");
            case 2:
                return sprxrA.spr___5("");
            default:
                return sprrjA.spr__("");
        }
    }

    public static int spr___11(String gdiPolyTypeName) {
        if ("".equals(gdiPolyTypeName)) {
            return 0;
        } else if (sprxrA.spr___5("").equals(gdiPolyTypeName)) {
            return 1;
        } else if (sprrjA.spr__("").equals(gdiPolyTypeName)) {
            return 2;
        } else {
            throw new IllegalArgumentException(sprxrA.spr___5(""));
        }
    }
}
