/*
 * Converts colour channels between linear values and 8-bit sRGB using the standard sRGB transfer
 * curves, and packs and unpacks ARGB integers through PsColor; it also offers a character XOR
 * helper. All methods are static and share no state.
 */
package com.spire.doc.packages;

public class ColorSpaceUtil {

    /**
     * XORs characters from the last one backwards with two alternating keys, so which key a
     * character gets depends on the length's parity: for length 3, indices 2 and 0 get the first
     * key and index 1 the second. Applying it twice restores the input, and an empty string gives
     * an empty string.
     */
    public static String reverseXorString(String input) {
        // Shift binds tighter than XOR, so this is (7 << 3) ^ 2 = 58, and the next key is 8 ^ 2 =
        // 10.
        int xk = (2 ^ 5) << 3 ^ 2;
        int xk1 = 1 << 3 ^ 2;

        int len = input.length();
        char[] chars = new char[len];

        int i = len - 1;

        // Walk backwards, alternating between the two keys
        while (i >= 0) {
            chars[i] = (char) (input.charAt(i) ^ xk);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (input.charAt(i) ^ xk1);
            i--;
        }

        return new String(chars);
    }

    /**
     * Values below zero give 0 and values of 1 or more give 255; 0.5 takes the power branch, 1.055
     * * 0.5^(1/2.4) - 0.055 ≈ 0.7354, and 255 * 0.7354 rounds to 188.
     */
    public static int toSrgbChannel(double channel) {
        double v;
        if (channel < 0.0) {
            v = 0.0;
        } else if (channel <= 0.0031308) {
            v = 12.92 * channel;
        } else if (channel < 1.0) {
            v = 1.055 * Math.pow(channel, 0.4166666666666667) - 0.055;
        } else {
            v = 1.0;
        }
        return MathHelper.roundToInt(255.0 * v);
    }

    public static PsColor scRgbToColor(double[] cs) {
        // Starting at 0xFF and shifting in red, green and blue leaves 0xFF as the alpha byte of
        // 0xFFRRGGBB.
        int c = 0xFF;
        for (double channel : cs) {
            c <<= 8;
            c |= toSrgbChannel(channel);
        }
        return PsColor.fromArgb(c);
    }

    public static double[] colorToLinearRgb(PsColor psColor) {
        int c = psColor.toArgb();
        double[] result = new double[3];
        // Takes the low byte three times, so blue lands in index 2 and red in index 0; alpha is
        // dropped.
        for (int i = 2; i >= 0; --i) {
            result[i] = srgbToLinear(c & 0xFF);
            c >>= 8;
        }
        return result;
    }

    /**
     * Inverse of toSrgbChannel: 188 gives 0.737, and ((0.737 + 0.055) / 1.055)^2.4 ≈ 0.50.
     */
    public static double srgbToLinear(int channel) {
        double v = channel / 255.0;
        if (v < 0.0) {
            return 0.0;
        }
        if (v <= 0.04045) {
            return v / 12.92;
        }
        if (v <= 1.0) {
            return Math.pow((v + 0.055) / 1.055, 2.4);
        }
        return 1.0;
    }
}
