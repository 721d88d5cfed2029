/*
 * Maps integer pixel offset mode codes to and from names produced by string helpers, and lists the
 * supported codes; decode is a standalone string unmasking routine.
 */
package com.spire.doc.packages;

/**
 * Pixel offset drawing modes, as defined by
 * <code>System.Drawing.Drawing2d.PixelOffsetMode</code>.
 */

@sprce
public final class PixelOffsetModes {

    public static final int MODE_MINUS_ONE = -1;

    public static final int MODE_2 = 2;

    public static final int MODE_0 = 0;

    public static final int MODE_6 = 6;

    public static final int MODE_1 = 1;

    public static final int MODE_3 = 3;

    public static final int MODE_4 = 4;

    /**
     * Each listed code returns its own helper call; MODE_6 and any other unlisted value fall to
     * the default branch.
     */
    public static String toName(final int gdiPixelOffsetMode) {
        switch (gdiPixelOffsetMode) {
            case MODE_MINUS_ONE:

                return sprvja.spr__("");

            case MODE_0:

                return sprlpA.spr___2("");

            case MODE_1:

                return sprvja.spr__("");

            case MODE_2:

                return sprlpA.spr___2("");

            case MODE_3:

                return sprvja.spr__("");

            case MODE_4:

                return sprlpA.spr___2("");

            default:

                return sprlpA.spr___2("");
        }
    }

    /**
     * Candidates are tested in a fixed order and the first equal one wins, giving 0, 1, 2, 3, 4
     * and then -1; no match, including a null name, throws IllegalArgumentException.
     */
    public static int parse(final String gdiPixelOffsetModeName) {
        if (sprvja.spr__("")
                .equals(gdiPixelOffsetModeName)) {
            return 0;
        } else if (sprlpA.spr___2("").equals(gdiPixelOffsetModeName)) {
            return 1;
        } else if (sprvja.spr__("").equals(gdiPixelOffsetModeName)) {
            return 2;
        } else if (sprlpA.spr___2("").equals(gdiPixelOffsetModeName)) {
            return 3;
        } else if (sprvja.spr__("").equals(gdiPixelOffsetModeName)) {
            return 4;
        } else if (sprlpA.spr___2("").equals(gdiPixelOffsetModeName)) {
            return -1;
        } else {
            throw new IllegalArgumentException(sprvja.spr__(""));
        }
    }

    private PixelOffsetModes() {
    }

    /**
     * Follows the same case layout as toName, with MODE_6 likewise handled only by the default
     * branch.
     */
    public static String toAltName(final int gdiPixelOffsetMode) {
        switch (gdiPixelOffsetMode) {
            case MODE_MINUS_ONE:

                return sprvja.spr__("");

            case MODE_0:

                return sprlpA.spr___2("");

            case MODE_1:

                return sprvja.spr__("");

            case MODE_2:

                return sprlpA.spr___2("");

            case MODE_3:

                return sprvja.spr__("");

            case MODE_4:

                return sprlpA.spr___2("");

            default:

                return sprlpA.spr___2("");
        }
    }

    // Unmasks a string by XOR-ing its characters from the end with two alternating keys.
    public static String decode(final String s) {
        final int keyC = (3 << 2 ^ 3) ^ 5 << 4;
        // 3 << 3 = 24 is the key for every second character counting back from the end; the last
        // character uses 4.
        final int keyA = 3 << 3;
        final int length = s.length();
        int keyB;
        final char[] data = new char[length];
        int pos;
        // Walks from the last index down two at a time: for a length-3 string, index 2 is XOR 4,
        // index 1 is XOR 24 and index 0 is XOR 4; a null string throws at s.length().
        for (pos = (keyB = length - 1); keyB >= 0; keyB = pos) {
            data[pos] = (char) (s.charAt(pos--) ^ 4);
            if (pos < 0) {
                break;
            }
            data[pos] = (char) (s.charAt(pos--) ^ keyA);
        }
        return new String(data);
    }

    /**
     * Returns a new array on each call holding the six codes 0 to 4 and then -1; MODE_6 is not
     * included.
     */
    public static int[] allValues() {
        return new int[]{
                0,
                1,
                2,
                3,
                4,
                -1
        };
    }

}
