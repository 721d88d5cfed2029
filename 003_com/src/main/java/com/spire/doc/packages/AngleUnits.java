/*
 * Converts between degrees and integer angle units scaled by 60000, and wraps both conversions in
 * helper calls as encode and decode. It also has a routine that XORs each character of a string
 * with one of two alternating keys, working from the end of the string.
 */
package com.spire.doc.packages;

/**
 * Conversions between degrees and integer angle units of 1/60000 degree.
 */
public class AngleUnits {
    private AngleUnits() {
    }

    private static final int ANGLE_SCALE = 60000;

    public static int toAngleUnits(double degrees) {
        // Example: 1.5 degrees times 60000 gives 90000.0, and the helper call turns that into an
        // int.
        return sprYAC.spr___14(degrees * ANGLE_SCALE);
    }

    public static double fromAngleUnits(int toAngleUnits) {
        // The cast to double avoids integer division, so 90000 gives back 1.5.
        return toAngleUnits / (double) ANGLE_SCALE;
    }

    public static int encode(int t) {
        return toAngleUnits(spraEC.spr__2(t));
    }

    public static int decode(int t) {
        return spraEC.spr_____122(fromAngleUnits(t));
    }

    public static String xorChars(String encoded) {
        final int length = encoded.length();
        final char[] result = new char[length];
        final char unusedChar = (char) ((2 ^ 5) << 4 ^ (2 ^ 5));
        final char xorLowChar = (char) (4 << 4 ^ 3);
        final char xorHighChar = (char) ((2 ^ 5) << 4 ^ 5);
        // walk from the end, alternating the two keys starting with the high one
        int i = length - 1;
        while (i >= 0) {
            result[i] = (char) (encoded.charAt(i) ^ xorHighChar);
            i--;
            // Odd lengths stop here after index 0 has taken the high key. For example, length 3
            // uses the high key at indices 2 and 0 and the low key at index 1.
            if (i < 0) break;
            result[i] = (char) (encoded.charAt(i) ^ xorLowChar);
            i--;
        }
        return String.valueOf(result);
    }
}
