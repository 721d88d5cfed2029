/*
 * Converts between four integer identifiers, 0 to 3, and strings, and provides a string transform
 * that rewrites each character by XOR. spr__ maps a name to its identifier and throws
 * IllegalArgumentException when none matches, spr___5 and spr___9 map an identifier to a string
 * with a fallback for any other value, and spr___2 lists the four identifiers.
 */
package com.spire.doc.packages;

public final class sprkHb {
    public static final int spr___7 = 2;
    public static final int spr___8 = 1;
    public static final int spr___9 = 0;
    public static final int spr___3 = 3;
    public static final int spr__ = 4;

    /**
     * Checks the candidates in order and returns the identifier of the first whose string equals
     * name; a null name equals none of them and so throws.
     */
    public static int spr__(String name) {
        if (sprRla.spr__("").equals(name)) {
            return 0;
        } else if (sprlcC.spr__("").equals(name)) {
            return 1;
        } else if (sprRla.spr__("").equals(name)) {
            return 2;
        } else if (sprlcC.spr__("").equals(name)) {
            return 3;
        } else {
            throw new IllegalArgumentException(sprRla.spr__(""));
        }
    }

    public static String spr___5(int id) {
        // Values outside 0 to 3, including the constant 4, take the default branch instead of
        // failing.
        switch (id) {
            case 0:
                return sprRla.spr__("");
            case 1:
                return sprlcC.spr__("");
            case 2:
                return sprRla.spr__("");
            case 3:
                return sprlcC.spr__("");
            default:
                return sprRla.spr__("");
        }
    }

    public static String spr___9(int id) {
        switch (id) {
            case 0:
                return sprlcC.spr__("");
            case 1:
                return sprRla.spr__("");
            case 2:
                return sprlcC.spr__("");
            case 3:
                return sprRla.spr__("");
            default:
                return sprlcC.spr__("");
        }
    }

    public static int[] spr___2() {
        // Allocates a fresh array on each call, so callers may modify it without affecting later
        // results.
        return new int[]{0, 1, 2, 3};
    }

    // Walks from the end, XOR-ing characters with two alternating keys.
    public static String spr___4(String chars) {
        int cmp2 = 3 << 3 ^ (2 ^ 5);
        int len = chars.length();
        char[] items = new char[len];
        int cmp1 = 1 << 3 ^ (3 ^ 5);
        int cmp0 = (2 ^ 5) << 4 ^ (2 ^ 5);

        // Starts at the last character with cmp0 and alternates to cmp1 moving left; for a length
        // of 3, indexes 2 and 0 use cmp0 and index 1 uses cmp1, and an empty input returns an
        // empty string.
        int i = len - 1;
        while (i >= 0) {
            items[i] = (char) (chars.charAt(i) ^ cmp0);
            --i;
            // Ends odd-length input right after index 0 is written, before the cmp1 step would
            // read index -1.
            if (i < 0) {
                break;
            }

            items[i] = (char) (chars.charAt(i) ^ cmp1);
            --i;
        }

        return new String(items);
    }

    private sprkHb() {
    }
}
