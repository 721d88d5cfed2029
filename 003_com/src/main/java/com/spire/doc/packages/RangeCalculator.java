/*
 * For each axis of a rectangle, works out which mapped indices a stepped sequence of positions
 * hits. computeRanges runs the same scan for x and for y and interleaves the results in one
 * six-int array, with x in slots 0, 2 and 4 and y in slots 1, 3 and 5.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public class RangeCalculator
{
    // Stores the first hit, the hit count and the step between the first two hits
    // at array[n10], array[n10 + 2] and array[n10 + 4].
    private static void computeRange(final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8, final int n9, final int[] array, final int n10) {
        boolean b = false;
        int n11 = -1;
        int n12 = -1;
        int n13 = -1;
        // Candidate positions are n7, n7 + n9, and so on for n8 steps; a position counts only if
        // it is at or after the origin n and lies a multiple of n6 away from it.
        for (int n14 = 0; n14 < n8; ++n14) {
            final int n15;
            if ((n15 = n7 + n14 * n9) >= n && (n15 - n) % n6 == 0) {
                // The first aligned position at or past n + n2 ends the scan, so the scan expects
                // positions to rise with each step.
                if (n15 >= n + n2) {
                    break;
                }
                // Maps the position to an index: the base n3 plus the aligned distance divided by
                // n6.
                final int n16 = n3 + (n15 - n) / n6;
                // Indices below n4 are skipped, and the first index above n5 ends the scan; the
                // range n4..n5 is inclusive.
                if (n16 >= n4) {
                    if (n16 > n5) {
                        break;
                    }
                    if (!b) {
                        n11 = n16;
                        b = true;
                    }
                    else if (n12 == -1) {
                        n12 = n16;
                    }
                    n13 = n16;
                }
            }
        }
        // With no hit, the first slot holds -1 and the second holds 0.
        array[n10] = n11;
        if (!b) {
            array[n10 + 2] = 0;
        }
        else {
            // Take origin 0, width 100, base 0, bounds 0..50, n6 2, start 0, and 10 steps of 4:
            // the indices are 0, 2, ..., 18. Slot 0 gets 0, slot 2 gets 18 - 0 + 1 = 19 (the span,
            // not the 10 hits), and slot 4 gets 2.
            array[n10 + 2] = n13 - n11 + 1;
        }
        // With fewer than two hits, n12 stays -1 and the max sets the step to 1.
        array[n10 + 4] = Math.max(n12 - n11, 1);
    }

    // Walks the string from the end, XOR-ing characters alternately with two keys.
    public static String transformString(final String s) {
        // XOR undoes itself, so passing the result through again restores the input; the length is
        // kept.
        final int n = ((2 ^ 5) << 3) ^ 1;
        final int length;
        final char[] array = new char[length = s.length()];
        int n2 = length - 1;
        final int n4 = (5 << 4) ^ 3;
        while (n2 >= 0) {
            array[n2] = (char)(s.charAt(n2) ^ n4);
            --n2;
            if (n2 < 0) {
                break;
            }
            array[n2] = (char)(s.charAt(n2) ^ n);
            --n2;
        }
        return new String(array);
    }
    
    /**
     * Parameters alternate between axes: n, n3, n5, n7, n9 and n11 feed the x scan, while n2, n4,
     * n6, n8, n10 and n12 feed the y scan.
     */
    public static int[] computeRanges(final Rectangle rectangle, final Point point, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8, final int n9, final int n10, final int n11, final int n12) {
        final int[] array;
        final int[] array2 = array = new int[6];
        computeRange(rectangle.x, rectangle.width, point.x, n, n3, n5, n7, n9, n11, array2, 0);
        computeRange(rectangle.y, rectangle.height, point.y, n2, n4, n6, n8, n10, n12, array2, 1);
        return array2;
    }
}
