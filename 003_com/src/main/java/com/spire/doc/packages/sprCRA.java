/*
 * Holds a theme index with parallel arrays of colors and modifiers, plus a static routine that
 * XOR-decodes strings.
 */
package com.spire.doc.packages;

public class sprCRA {
    private int themeIndex;
    private int[] colors;
    private sprAe[] colorModifiers;

    /**
     * Wraps the single color and modifier in one-element arrays.
     */
    public sprCRA(int themeIndex, int color, sprAe modifiers) {
        this(themeIndex, new int[]{color}, new sprAe[]{modifiers});
    }

    public int spr__() {
        return themeIndex;
    }

    public sprAe[] spr___2() {
        return colorModifiers;
    }

    public sprCRA(int themeIndex, int[] colors, sprAe modifiers) {
        this(themeIndex, colors, new sprAe[]{modifiers});
    }

    /**
     * Stores the caller's arrays directly, so later changes to them show through spr___5 and
     * spr___2.
     */
    public sprCRA(int themeIndex, int[] colors, sprAe[] modifiers) {
        this.themeIndex = themeIndex;
        this.colors = colors;
        this.colorModifiers = modifiers;
    }


    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___4(String str) {
        int xorCode = 5 << 4 ^ 4 << 1;
        int keyLen = 3 << 2 ^ 1;
        int maskSize = (3 ^ 5) << 4 ^ keyLen;
        int lastKey = 1 << 3 ^ 4;
        int strSize = str.length();
        char[] output = new char[strSize];
        // Walks from the end: the last character uses lastKey, the one before maskSize, and so on,
        // so for length 3 indexes 2, 1, 0 take lastKey, maskSize, lastKey; an empty string gives
        // an empty result.
        for (int i = strSize - 1; i >= 0; --i) {
            output[i] = (char) (str.charAt(i) ^ lastKey);
            --i;
            if (i < 0) break;

            output[i] = (char) (str.charAt(i) ^ maskSize);
        }
        String outputString = new String(output);
        return outputString;
    }

    public int[] spr___5() {
        return colors;
    }
}
