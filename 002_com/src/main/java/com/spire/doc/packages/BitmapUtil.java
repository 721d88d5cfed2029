/*
 * Static helpers for bitmap rows. The copy methods copy a run of rows between row sources, where a
 * row comes either from sprGaA.spr___2(row) or from a plain byte[][]. The arithmetic methods do
 * sign-aware shifting, ceiling division and rounding up to a multiple.
 */
package com.spire.doc.packages;

public class BitmapUtil {

    /**
     * Right shift, rounding to nearest with halves rounded up (ex. 3.5 -&gt;
     * 4; -3.5 -&gt; -3).
     */
    public static int roundedShiftRight(int n, int bitCount) {
        // Subtraction binds tighter than <<, so this is 1 << (bitCount - 1), half the divisor;
        // e.g. n = 7, bitCount = 1 gives (7 + 1) >> 1 = 4. bitCount is expected to be at least 1.
        int b1 = 1 << bitCount - 1;
        return BitmapUtil.shiftRight(n + b1, bitCount);
    }


    public static int shiftRight(int n, int bitCount) {
        // An arithmetic shift keeps the sign, so negative values round toward negative infinity:
        // -7 >> 1 = -4.
        return ((n) >> (bitCount));
    }

    public static void copyRows(sprGaA src, int srcRow, sprGaA dest, int destRow, int rowCount, int bytesPerRow) {
        for (int row = 0; row < rowCount; row++) {
            byte[] srcRowValue = src.spr___2(srcRow + row);
            byte[] destRowValue = dest.spr___2(destRow + row);

            // Only the first bytesPerRow bytes of each row are copied; both rows must be at least
            // that long or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(srcRowValue, 0, destRowValue, 0, bytesPerRow);
        }
    }

    public static void copyRowsToArray(sprGaA src, int srcRow, byte[][] dest, int destRow, int rowCount, int bytesPerRow) {
        for (int row = 0; row < rowCount; row++) {
            byte[] srcRowValue = src.spr___2(srcRow + row);
            byte[] destRowValue = dest[destRow + row];

            System.arraycopy(srcRowValue, 0, destRowValue, 0, bytesPerRow);
        }
    }

    public static void copyRowArrays(byte[][] src, int srcRow, byte[][] dest, int destRow, int rowCount, int bytesPerRow) {
        for (int row = 0; row < rowCount; row++) {
            byte[] srcRowValue = src[srcRow++];
            byte[] destRowValue = dest[destRow++];

            System.arraycopy(srcRowValue, 0, destRowValue, 0, bytesPerRow);
        }
    }

    public static int ceilDiv(int i, int divisor) {
        // Assumes i >= 0 and divisor > 0; e.g. ceilDiv(10, 4) = 13 / 4 = 3.
        return (i + divisor - 1) / divisor;
    }

    /**
     * Round up i to nearest multiple of granularity. For example,
     * roundUp(135, 32) = 160.
     */
    public static int roundUp(int i, int granularity) {
        // Trace for (135, 32): 135 + 31 = 166, 166 % 32 = 6, 166 - 6 = 160.
        return i + (granularity - 1) - (i + (granularity - 1)) % granularity;
    }

    public static int[] EMPTY_INTS = {};
}
