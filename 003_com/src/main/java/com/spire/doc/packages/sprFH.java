/*
 * Static int helpers: spr__ boxes an int, and spr___9 and spr___4 rotate its bits left or right.
 * spr___2 builds a string of the same length by XOR-ing each character with one of two alternating
 * keys, starting from the end.
 */
package com.spire.doc.packages;

public class sprFH {
    public static Integer spr__(int i) {
        return (i);
    }

    public static int spr___9(final int i, final int distance) {
        return Integer.rotateLeft(i, distance);
    }

    public static String spr___2(String src) {
        char[] dstData = new char[(int) (src.length())];

        int key2 = (3 ^ 5) << 4 ^ 2 << 1;
        int key3 = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);

        // Decodes from the end, alternating the two keys.
        int dstIndex = (int) src.length() - 1;
        int srcIndex = (int) src.length() - 1;
        while (dstIndex >= 0) {
            dstData[dstIndex--] = (char) (src.charAt(srcIndex--) ^ key3);
            // Stops an odd-length string after index 0 so that the second write does not go below
            // it.
            if (srcIndex < 0) {
                break;
            }

            dstData[dstIndex--] = (char) (src.charAt(srcIndex--) ^ key2);

        }

        return new String(dstData);
    }

    public static int spr___4(final int i, final int distance) {
        return Integer.rotateRight(i, distance);
    }
}
