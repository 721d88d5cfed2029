/*
 * Integer tags 0 to 16 with lookups between tags and strings. spr___2 maps a name to its tag,
 * spr___8 and spr___5 map a tag to one of two string forms, spr___9 lists the tags, and spr__
 * removes an xor mask from text. The strings are produced by sprJl.spr__ and sprtU.spr__ calls on
 * each lookup.
 */
package com.spire.doc.packages;

public final class sprKqA {

    public static final int spr____13 = 0;
    public static final int spr___4 = 1;
    public static final int spr___7 = 2;
    public static final int spr___3 = 3;
    public static final int spr__ = 4;
    public static final int spr_____119 = 5;
    public static final int spr___6 = 6;
    public static final int spr_____120 = 7;
    public static final int spr____ = 8;
    public static final int spr_____126 = 9;
    public static final int spr_ = 10;
    public static final int spr_____114 = 11;
    public static final int spr___24 = 12;
    public static final int spr___8 = 13;
    public static final int spr_____122 = 14;
    public static final int spr_____3 = 15;
    /**
     * spr___2 never returns tag 16, spr___9 leaves it out, and spr___8 and spr___5 send it to
     * their default branch.
     */
    public static final int spr_____115 = 16;

    /**
     * All members are static, so instances are blocked.
     */
    private sprKqA() {
    }

    /**
     * The tests run in order and the first string equal to name wins. A null name never matches,
     * because equals is called on the string. Reaching the end throws IllegalArgumentException.
     */
    public static int spr___2(String name) {
        if (sprJl.spr__("").equals(name)) {
            return spr____13;
        }
        if (sprtU.spr__("").equals(name)) {
            return spr___4;
        }
        if (sprJl.spr__("").equals(name)) {
            return spr___7;
        }
        if (sprtU.spr__("").equals(name)) {
            return spr___3;
        }
        if (sprJl.spr__("").equals(name)) {
            return spr__;
        }
        if (sprtU.spr__("").equals(name)) {
            return spr_____119;
        }
        if (sprJl.spr__("").equals(name)) {
            return spr___6;
        }
        if (sprtU.spr__("").equals(name)) {
            return spr_____120;
        }
        if (sprJl.spr__("").equals(name)) {
            return spr____;
        }
        if (sprtU.spr__("").equals(name)) {
            return spr_____126;
        }
        if (sprJl.spr__("").equals(name)) {
            return spr_;
        }
        if (sprtU.spr__("").equals(name)) {
            return spr_____114;
        }
        if (sprJl.spr__("").equals(name)) {
            return spr___24;
        }
        if (sprtU.spr__("").equals(name)) {
            return spr___8;
        }
        if (sprJl.spr__("").equals(name)) {
            return spr_____122;
        }
        if (sprtU.spr__("").equals(name)) {
            return spr_____3;
        }
        throw new IllegalArgumentException(sprJl.spr__(""));
    }

    /**
     * Any tag outside 0 to 15, including 16 and negative values, takes the default branch instead
     * of failing.
     */
    public static String spr___8(int tag) {
        switch (tag) {
            case spr____13:
                return sprtU.spr__("");
            case spr___4:
                return sprJl.spr__("");
            case spr___7:
                return sprtU.spr__("");
            case spr___3:
                return sprJl.spr__("");
            case spr__:
                return sprtU.spr__("");
            case spr_____119:
                return sprJl.spr__("");
            case spr___6:
                return sprtU.spr__("");
            case spr_____120:
                return sprJl.spr__("");
            case spr____:
                return sprtU.spr__("");
            case spr_____126:
                return sprJl.spr__("");
            case spr_:
                return sprtU.spr__("");
            case spr_____114:
                return sprJl.spr__("");
            case spr___24:
                return sprtU.spr__("");
            case spr___8:
                return sprJl.spr__("");
            case spr_____122:
                return sprtU.spr__("");
            case spr_____3:
                return sprJl.spr__("");
            default:
                return sprtU.spr__("");
        }
    }

    /**
     * Same shape as spr___8, but each case draws on the other helper class; unknown tags also fall
     * to the default.
     */
    public static String spr___5(int tag) {
        switch (tag) {
            case spr____13:
                return sprJl.spr__("");
            case spr___4:
                return sprtU.spr__("");
            case spr___7:
                return sprJl.spr__("");
            case spr___3:
                return sprtU.spr__("");
            case spr__:
                return sprJl.spr__("");
            case spr_____119:
                return sprtU.spr__("");
            case spr___6:
                return sprJl.spr__("");
            case spr_____120:
                return sprtU.spr__("");
            case spr____:
                return sprJl.spr__("");
            case spr_____126:
                return sprtU.spr__("");
            case spr_:
                return sprJl.spr__("");
            case spr_____114:
                return sprtU.spr__("");
            case spr___24:
                return sprJl.spr__("");
            case spr___8:
                return sprtU.spr__("");
            case spr_____122:
                return sprJl.spr__("");
            case spr_____3:
                return sprtU.spr__("");
            default:
                return sprJl.spr__("");
        }
    }

    /**
     * Builds a new array of tags 0 to 15 on every call, so callers may change it freely.
     */
    public static int[] spr___9() {
        return new int[]{
                spr____13,
                spr___4,
                spr___7,
                spr___3,
                spr__,
                spr_____119,
                spr___6,
                spr_____120,
                spr____,
                spr_____126,
                spr_,
                spr_____114,
                spr___24,
                spr___8,
                spr_____122,
                spr_____3
        };
    }

    /**
     * 还原加密由 xor 加密的文本
     */
    public static String spr__(String value) {
        int key1 = (2 ^ 5) << 3 ^ 3;
        // key2 is 21: 2 << 3 gives 16, and 16 ^ 5 gives 21.
        int key2 = ((2 << 3) ^ 5);
        // key3 is 98 and becomes k: 3 ^ 5 gives 6, 6 << 4 gives 96, and 96 ^ 2 gives 98.
        int key3 = (((3 ^ 5) << 4) ^ (1 << 1));
        // Empty input yields an empty string; a null value throws on length().
        int len = value.length();
        int i = len - 1;
        char[] res = new char[len];
        int k = key3;
        // Characters are masked from the end in pairs, index i with k and index i - 1 with key2.
        // For length 3, index 2 uses 98, index 1 uses 21 and index 0 uses 98. Because xor undoes
        // itself, running the method on its own output gives back the input.
        while (i >= 0) {
            int idx = i;
            int ch = (int) value.charAt(i); --i;
            res[idx] = (char) (ch ^ k);
            // Only odd lengths reach the break, after index 0 has been masked with k; even lengths
            // leave through the loop test.
            if (i >= 0) {
                int temp = i;
                --i;
                res[temp] = (char) (value.charAt(temp) ^ key2);
            } else {
                break;
            }
        }
        String text = new String(res);
        return text;
    }
}
