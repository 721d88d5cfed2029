/*
 * Maps integer text rendering hint codes to and from names produced by string helpers, with a
 * separate alternative-name mapping, a list of the codes and a standalone string unmasking
 * routine.
 */
package com.spire.doc.packages;

/**
 * Text rendering hint modes, as defined by
 * <code>System.Drawing.Text.TextRenderingHint</code>.
 */

@sprce
public final class TextRenderingModes {
    public static final int MODE_4 = 4;

    public static final int MODE_0 = 0;

    public static final int MODE_1 = 1;

    public static final int MODE_3 = 3;

    public static final int MODE_2 = 2;

    public static final int MODE_5 = 5;

    public static final int MODE_6 = 6;

    /**
     * Tests candidates in a fixed order and the first equal match wins, returning 0 to 5; no
     * match, a null name included, throws IllegalArgumentException, and 6 is never produced.
     */
    public static int parse(final String gdiTextRenderingHintName) {
        if (sprrn.spr__("").equals(gdiTextRenderingHintName)) {
            return 0;
        } else if (sprqw.spr__("").equals(gdiTextRenderingHintName)) {
            return 1;
        } else if (sprrn.spr__("").equals(gdiTextRenderingHintName)) {
            return 2;
        } else if (sprqw.spr__("").equals(gdiTextRenderingHintName)) {
            return 3;
        } else if (sprrn.spr__("").equals(gdiTextRenderingHintName)) {
            return 4;
        } else if (sprqw.spr__("").equals(gdiTextRenderingHintName)) {
            return 5;
        } else {
            throw new IllegalArgumentException(
                    sprrn.spr__(""));
        }
    }

    /**
     * Codes 0 to 5 each have their own branch; MODE_6 and any other value take the default branch.
     */
    public static String toName(final int gdiTextRenderingHint) {
        switch (gdiTextRenderingHint) {
            case MODE_0:

                return sprqw.spr__("");

            case MODE_1:

                return sprrn.spr__("");

            case MODE_2:

                return sprqw.spr__("");

            case MODE_3:

                return sprrn.spr__("");

            case MODE_4:

                return "";

            case MODE_5:

                return sprqw.spr__("");

            default:

                return sprrn.spr__("");

        }
    }

    /**
     * Same case layout as toName, except that every branch, case 4 included, goes through a helper
     * call.
     */
    public static String toAltName(final int gdiTextRenderingHint) {
        switch (gdiTextRenderingHint) {
            case MODE_0:

                return sprqw.spr__("");

            case MODE_1:

                return sprrn.spr__("");

            case MODE_2:

                return sprqw.spr__("");

            case MODE_3:

                return sprrn.spr__("");

            case MODE_4:

                return sprqw.spr__("");

            case MODE_5:

                return sprrn.spr__("");

            default:

                return sprqw.spr__("");

        }
    }

    /**
     * Returns a fresh array on each call with the six codes 0 to 5; MODE_6 is absent.
     */
    public static int[] allValues() {
        return new int[]{
                0,
                1,
                2,
                3,
                4,
                5
        };
    }

    // Unmasks a string by XOR-ing its characters from the end with two alternating keys.
    public static String decode(final String s) {
        final int keyC = (2 ^ 5) << 3 ^ 5;
        // Because << binds tighter than ^, (2 ^ 5) << 4 = 7 << 4 = 112.
        final int keyA = (2 ^ 5) << 4;
        // 5 << 4 ^ 7 = 80 ^ 7 = 87, used for the last character and for every second character
        // before it.
        final int keyB = 5 << 4 ^ (2 ^ 5);
        final int length = s.length();
        int next;
        final char[] data = new char[length];
        int pos;
        // For a length-4 string, index 3 is XOR 87, index 2 is XOR 112, index 1 is XOR 87 and
        // index 0 is XOR 112; a null string throws at s.length().
        for (pos = (next = length - 1); next >= 0; next = pos) {
            data[pos] = (char) (s.charAt(pos--) ^ keyB);
            if (pos < 0) {
                break;
            }
            data[pos] = (char) (s.charAt(pos--) ^ keyA);
        }
        return new String(data);
    }

    private TextRenderingModes() {
    }

}
