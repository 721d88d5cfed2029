/*
 * Groups int constants with a static helper that XORs each character of a string with one of two
 * fixed masks. The class cannot be instantiated.
 */
package com.spire.doc.packages;

public class sprHbC
{
    public static final int spr____11 = 0;
    public static final int spr_____111 = 16711935;
    public static final int spr_____2 = 8421504;
    public static final int spr_____44 = 65535;
    public static final int spr_____122 = -16777216;
    public static final int spr_____124 = 16711680;
    public static final int spr_____127 = 8388736;
    public static final int spr___21 = 8421376;
    public static final int spr_____130 = 8388608;
    public static final int spr____ = 128;
    public static final int spr_ = 255;
    public static final int spr___6 = 32768;
    public static final int spr___7 = 65280;
    public static final int spr___8 = 32896;
    public static final int spr___9 = 16777215;
    public static final int spr___3 = 12632256;
    public static final int spr__ = 16776960;
    
    public static String spr__(final String input) {
        final int unusedMask = 5 << 4 ^ (2 << 2 ^ 1);
        final int len = input.length();
        final char[] output = new char[len];
        // maskB works out to 111 and maskA to 74. Since XOR undoes itself, the same call both
        // masks and unmasks.
        final int maskB = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        final int maskA = 4 << 4 ^ 5 << 1;
        // characters are unmasked from the end, alternating between the two masks
        int pos = len - 1;
        // The last character always takes maskA. For length 3, positions 2 and 0 use maskA and
        // position 1 uses maskB; an empty input returns an empty string.
        while (pos >= 0) {
            output[pos] = (char)(input.charAt(pos) ^ maskA);
            --pos;
            if (pos < 0) {
                break;
            }
            output[pos] = (char)(input.charAt(pos) ^ maskB);
            --pos;
        }
        return new String(output);
    }
    
    private sprHbC() {
    }
}
