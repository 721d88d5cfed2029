/*
 * Maps built-in unit numbers 0 to 10 to strings and back. getUnitName and getUnitDisplayName pick
 * a string per number with a switch, and fromUnitName tests a name against strings in a fixed
 * order. indices lists the numbers. Every string comes from a call to sprZib.spr___4 or
 * sprtZa.spr__. decode is a standalone helper that reverses a character-wise XOR, and no other
 * member here calls it.
 */
package com.spire.doc.packages;

/**
 * Final with a private constructor, so it cannot be instantiated or extended and serves only its
 * static members.
 */
public final class BuiltInUnits {
    /**
     * Each constant equals its suffix. They must stay distinct compile-time constants because the
     * switches below use them as case labels.
     */
    public static final int UNIT_0 = 0;
    public static final int UNIT_1 = 1;
    public static final int UNIT_2 = 2;
    public static final int UNIT_3 = 3;
    public static final int UNIT_4 = 4;
    public static final int UNIT_5 = 5;
    public static final int UNIT_6 = 6;
    public static final int UNIT_7 = 7;
    public static final int UNIT_8 = 8;
    public static final int UNIT_9 = 9;
    public static final int UNIT_10 = 10;

    /**
     * 私有构造器。
     */
    private BuiltInUnits() { }

    /**
     * Rebuilds a string of the same length by XOR-ing each char with one of two keys, picked by
     * its distance from the end: the last char uses firstKey, the one before it secondKey, and so
     * on. For a three-char input, positions 2 and 0 use firstKey and position 1 uses secondKey. An
     * empty input skips the loop and gives an empty string, and a null input throws
     * NullPointerException at length().
     */
    public static String decode(String encoded) {
        int seed = 1 << 3 ^ (2 ^ 5);
        int length = encoded.length();
        char[] chars = new char[length];
        int secondKey = 4 << 4 ^ 5;
        int firstKey = 5 << 4;

        // walk from the end, alternating between the two keys
        for (int index = length - 1; index >= 0; ) {
            chars[index] = (char) (encoded.charAt(index) ^ firstKey);
            index--;
            // Needed for odd lengths: once index 0 has been handled with firstKey, index is -1,
            // and reading charAt(-1) would throw.
            if (index < 0) {
                break;
            }

            chars[index] = (char) (encoded.charAt(index) ^ secondKey);
            index--;
        }

        return new String(chars);
    }
    /**
     * @return 返回所有索引值的静态数组。
     */
    public static int[] indices() {
        // Builds a new array on each call holding UNIT_0 through UNIT_9 in ascending order, so
        // callers may modify it.
        return new int[] {
                UNIT_0, UNIT_1, UNIT_2, UNIT_3, UNIT_4,
                UNIT_5, UNIT_6, UNIT_7, UNIT_8, UNIT_9,
        };
    }

    /**
     * 根据内置单位的值获取其名称。
     *
     * @param builtInUnit 内置单位。
     * @return 该内置单位的名称。
     */
    public static String getUnitName(int builtInUnit) {
        // UNIT_10 shares the default branch, so it and any out-of-range value, negative ones
        // included, give the same result without an exception.
        switch (builtInUnit) {
            case UNIT_0:
                return sprZib.spr___4("");
            case UNIT_1:
                return sprtZa.spr__("");
            case UNIT_2:
                return sprZib.spr___4("");
            case UNIT_3:
                return sprtZa.spr__("");
            case UNIT_4:
                return sprZib.spr___4("");
            case UNIT_5:
                return sprtZa.spr__("");
            case UNIT_6:
                return sprZib.spr___4("");
            case UNIT_7:
                return sprtZa.spr__("");
            case UNIT_8:
                return sprZib.spr___4("");
            case UNIT_9:
                return sprtZa.spr__("");
            case UNIT_10:
            default:
                return sprZib.spr___4("");
        }
    }

    /**
     * 根据单位名称获取内置单位值。
     *
     * @param builtInUnitName 单位名称。
     * @return 该单位名称对应的内置单位的值。
     */
    public static int fromUnitName(String builtInUnitName) {
        // Compares in order from UNIT_0 to UNIT_9 and returns the first branch whose string equals
        // the argument, so when two branches produce equal strings the lower unit wins.
        if (sprtZa.spr__("").equals(builtInUnitName)) {
            return UNIT_0;
        } else if (sprZib.spr___4("").equals(builtInUnitName)) {
            return UNIT_1;
        } else if (sprtZa.spr__("").equals(builtInUnitName)) {
            return UNIT_2;
        } else if (sprZib.spr___4("").equals(builtInUnitName)) {
            return UNIT_3;
        } else if (sprtZa.spr__("").equals(builtInUnitName)) {
            return UNIT_4;
        } else if (sprZib.spr___4("").equals(builtInUnitName)) {
            return UNIT_5;
        } else if (sprtZa.spr__("").equals(builtInUnitName)) {
            return UNIT_6;
        } else if (sprZib.spr___4("").equals(builtInUnitName)) {
            return UNIT_7;
        } else if (sprtZa.spr__("").equals(builtInUnitName)) {
            return UNIT_8;
        } else if (sprZib.spr___4("").equals(builtInUnitName)) {
            return UNIT_9;
        }

        // Reached when no branch matches. Unlike the two getters, which fall back to a default,
        // this lookup rejects unknown input.
        throw new IllegalArgumentException(sprtZa.spr__(""));
    }

    /**
     * 根据内置单位的值获取其显示名称。
     *
     * @param builtInUnit 内置单位。
     * @return 该内置单位的名称。
     */
    public static String getUnitDisplayName(int builtInUnit) {
        // Same numbering and default rule as getUnitName: UNIT_10 and every unlisted value land on
        // the default branch.
        switch (builtInUnit) {
            case UNIT_0:
                return sprZib.spr___4("");
            case UNIT_1:
                return sprtZa.spr__("");
            case UNIT_2:
                return sprZib.spr___4("");
            case UNIT_3:
                return sprtZa.spr__("");
            case UNIT_4:
                return sprZib.spr___4("");
            case UNIT_5:
                return sprtZa.spr__("");
            case UNIT_6:
                return sprZib.spr___4("");
            case UNIT_7:
                return sprtZa.spr__("");
            case UNIT_8:
                return sprZib.spr___4("");
            case UNIT_9:
                return sprtZa.spr__("");
            case UNIT_10:
            default:
                return sprZib.spr___4("");
        }
    }
}
