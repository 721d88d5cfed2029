/*
 * Static conversions between packed 0xRRGGBB ints and four-channel spryhB values. One family
 * (toColors, toInts, toInt, fromInt) scales each byte to 0..1, runs it through an sprebB converter
 * built from two sprAOa values, and scales the result back to bytes. The overloads without sprAOa
 * arguments take them from sprWhB: spr___8 then spr___2 for int to spryhB, and the reverse order
 * for spryhB to int. The "Alt" family uses plain integer arithmetic on inverted channels instead
 * of a converter.
 */
package com.spire.doc.packages;

public class ColorOps {

    /**
     * Each int is split into red (bits 16-23), green (8-15) and blue (0-7), each divided by 255,
     * so 0x336699 gives 0.2, 0.4 and 0.6. The top byte is ignored.
     */
    public static spryhB[] toColors(int[] ir, sprAOa from, sprAOa to) {
        sprebB conv = new sprebB(from, to);
        double[] rgb = new double[3];
        double[] cmyk = new double[4];
        // The result array has length ir.length and is built through sprMIc from spryhB's class,
        // then cast. conv, rgb and cmyk are reused on every pass.
        spryhB[] colors = (spryhB[]) sprMIc.spr___131(sprMIc.spr___21(sprHqb.spr___11(spryhB.class), ir.length));
        int i = 0;
        // len is reset to i after each pass, so the test is the same as i < ir.length and the loop
        // runs once per input value.
        for (int len = i; len < ir.length; len = i) {
            int col = ir[i];
            rgb[0] = (col >> 16 & 0xFF) / 255.0D;
            rgb[1] = (col >> 8 & 0xFF) / 255.0D;
            rgb[2] = (col & 0xFF) / 255.0D;
            conv.spr___15( rgb, cmyk );
            // Each component is scaled by 255 and truncated, and the (byte) cast wraps values
            // above 127 to negatives, so 1.0 becomes 255 and then the byte -1.
            colors[i++] = spryhB.spr___9(
                    (byte) (int) (255.0D * cmyk[0]),
                    (byte) (int) (255.0D * cmyk[1]),
                    (byte) (int) (255.0D * cmyk[2]),
                    (byte) (int) (255.0D * cmyk[3]));
        }
        return colors;
    }

    /**
     * Reverses toColors for one value: the four bytes of spr___19 are read from bits 24-31 down to
     * 0-7, scaled to 0..1, converted back into rgb, and packed by sprLhB.spr___11.
     */
    public static int toInt(spryhB col, sprAOa from, sprAOa to) {
        sprebB conv = new sprebB(from, to);
        double[] rgb = new double[3];
        double[] cmyk = new double[4];
        long attr = col.spr___19();
        // For an attr of 0x00FF8000, cmyk becomes 0, 1.0, about 0.502, and 0.
        cmyk[0] = (attr >> 24 & 0xFFL) / 255.0;
        cmyk[1] = (attr >> 16 & 0xFFL) / 255.0;
        cmyk[2] = (attr >> 8 & 0xFFL) / 255.0;
        cmyk[3] = (attr & 0xFFL) / 255.0;
        conv.spr___15( cmyk, rgb );
        return sprLhB.spr___11((byte) (int) (rgb[0] * 255.0), (byte) (int) (rgb[1] * 255.0), (byte) (int) (rgb[2] * 255.0));
    }

    public static spryhB[] toColors(int[] ir) {
        return toColors( ir, sprWhB.spr___8().spr___5(), sprWhB.spr___2().spr___5() );
    }

    /**
     * Decodes a string by XOR-ing its characters, from the last one backwards,
     * alternately with two keys.
     */
    public static String unscramble(String s) {
        char[] chars = new char[s.length()];
        int spareKey = 5 << 3 ^ 3;
        int oddKey = 5 << 4 ^ (2 << 2 ^ 3);
        int evenKey = (2 ^ 5) << 4 ^ 1;
        int pos = s.length() - 1;
        for (int next = pos; next >= 0; next = pos) {
            chars[pos] = (char)(s.charAt(pos--) ^ evenKey);
            // Checked between the two XORs so that a string of odd length stops after its index-0
            // character and index -1 is never read.
            if (pos < 0) break;
            chars[pos] = (char)(s.charAt(pos--) ^ oddKey);
        }
        return new String(chars);
    }

    /**
     * Computes each output without a converter. Channels are inverted as 255 minus their value, k
     * is combined from the three through sprHnB.spr___16, and c, m and y are rescaled against 255
     * - k using integer division.
     */
    public static spryhB[] toColorsAlt(int[] ir) {
        spryhB[] colors = (spryhB[]) sprMIc.spr___131(sprMIc.spr___21(sprHqb.spr___11(spryhB.class), ir.length));
        int i = 0;
        for (int len = i; i < ir.length; len = i) {
            int b = 255 - (sprLhB.spr___10(ir[i]).getBlue() & 0xFF);
            int g = 255 - (sprLhB.spr___10(ir[i]).getGreen() & 0xFF);
            int r = 255 - (sprLhB.spr___10(ir[i]).getRed() & 0xFF);
            int k = sprHnB.spr___16( b, g);
            k = sprHnB.spr___16( k, r);
            // When k is 255 the divisor 255 - k would be zero, so this branch skips the division
            // and emits only k. For k = 51 and red = 0, c = 255 * (255 - 0 - 51) / 204 = 255.
            if (k < 255) {
                int c = 255 * (255 - (sprLhB.spr___10(ir[i]).getRed() & 0xFF) - k) / (255 - k);
                int m = 255 * (255 - (sprLhB.spr___10(ir[i]).getGreen() & 0xFF) - k) / (255 - k);
                int y = 255 * (255 - (sprLhB.spr___10(ir[i]).getBlue() & 0xFF) - k) / (255 - k);
                // The new value is handed colors[i] through spr___11 instead of being stored into
                // the array slot.
                spryhB.spr___9( c, m, y, k).spr___11(colors[i]);
            } else spryhB.spr___9(0, 0, 0, k).spr___11(colors[i]);
            i++;
        }
        return colors;
    }

    /**
     * Inverts the spr___7, spr___64 and spr___3 bytes of ir and packs them in b, g, r order
     * through sprLhB.spr___12, then passes the result through sprLhB.spr___9.
     */
    public static int toInvertedInt(spryhB ir) {
        int b = 255 - (ir.spr___7() & 0xFF);
        int g = 255 - (ir.spr___64() & 0xFF);
        int r = 255 - (ir.spr___3() & 0xFF);
        sprHnB.spr___16(255, (ir.spr___7() & 0xFF) + (ir.spr___22() & 0xFF));
        sprHnB.spr___16(255, (ir.spr___64() & 0xFF) + (ir.spr___22() & 0xFF));
        sprHnB.spr___16(255, (ir.spr___3() & 0xFF) + (ir.spr___22() & 0xFF));
        int rgb = sprLhB.spr___12( b, g, r);
        return sprLhB.spr___9( rgb );
    }

    /**
     * Converts col through spr___15 before the default spryhB-to-int conversion.
     */
    public static int toInt(spryhB col) {
        return toInt( col.spr___15(), sprWhB.spr___2().spr___5(), sprWhB.spr___8().spr___5() );
    }

    /**
     * Single-value form of toColors: the same byte split, conversion and truncating byte casts.
     */
    public static spryhB fromInt(int col, sprAOa from, sprAOa to) {
        sprebB conv = new sprebB(from, to);
        double[] rgb = new double[3];
        double[] cmyk = new double[4];
        rgb[0] = (col >> 16 & 0xFF) / 255.0D;
        rgb[1] = (col >> 8 & 0xFF) / 255.0D;
        rgb[2] = (col & 0xFF) / 255.0D;
        conv.spr___15( rgb, cmyk );
        spryhB color = spryhB.spr___9(
                (byte) (int) (255.0D * cmyk[0]),
                (byte) (int) (255.0D * cmyk[1]),
                (byte) (int) (255.0D * cmyk[2]),
                (byte) (int) (255.0D * cmyk[3]));
        return color;
    }

    public static spryhB fromInt(int col) {
        return fromInt( col, sprWhB.spr___8().spr___5(), sprWhB.spr___2().spr___5() );
    }

    /**
     * Each inverted channel is scaled by (255 - the spr___22 byte) / 255 with integer division. An
     * spr___7 byte of 0 and an spr___22 byte of 51 give b = 255 * 204 / 255 = 204.
     */
    public static int[] toIntsAlt(spryhB[] cr) {
        int[] ints = new int[cr.length];
        int i = 0;
        for (int len = i; i < cr.length; len = i) {
            int b = 255 - (cr[i].spr___7() & 0xFF);
            int g = 255 - (cr[i].spr___64() & 0xFF);
            int r = 255 - (cr[i].spr___3() & 0xFF);
            b = b * (255 - (cr[i].spr___22() & 0xFF)) / 255;
            g = g * (255 - (cr[i].spr___22() & 0xFF)) / 255;
            r = r * (255 - (cr[i].spr___22() & 0xFF)) / 255;
            int rgb = sprLhB.spr___12( b, g, r );
            ints[i++] = sprLhB.spr___9( rgb );
        }
        return ints;
    }

    public static int[] toInts(spryhB[] cr, sprAOa from, sprAOa to) {
        sprebB conv = new sprebB(from, to);
        double[] rgb = new double[3];
        double[] cmyk = new double[4];
        // The output array is obtained from sprhgB.spr___11 with one slot per input value.
        int[] ints = sprhgB.spr___11( cr.length );
        int i = 0;
        for (int len = i; i < cr.length; len = i) {
            // The byte layout and scaling are the same as in the single-value toInt.
            long attr = cr[i].spr___19();
            cmyk[0] = (attr >> 24 & 0xFFL) / 255.0;
            cmyk[1] = (attr >> 16 & 0xFFL) / 255.0;
            cmyk[2] = (attr >> 8 & 0xFFL) / 255.0;
            cmyk[3] = (attr & 0xFFL) / 255.0;
            conv.spr___15( cmyk, rgb );
            ints[i++] = sprLhB.spr___11((byte) (int) (rgb[0] * 255.0), (byte) (int) (rgb[1] * 255.0), (byte) (int) (rgb[2] * 255.0));
        }
        return ints;
    }

    public static int[] toInts(spryhB[] cr) {
        return toInts( cr, sprWhB.spr___2().spr___5(), sprWhB.spr___8().spr___5() );
    }

    /**
     * Single-value form of toColorsAlt that returns the new spryhB directly rather than passing an
     * existing one to spr___11.
     */
    public static spryhB toColorAlt(int ir) {
        int b = 255 - (sprLhB.spr___10(ir).getBlue() & 0xFF);
        int g = 255 - (sprLhB.spr___10(ir).getGreen() & 0xFF);
        int r = 255 - (sprLhB.spr___10(ir).getRed() & 0xFF);
        int k = sprHnB.spr___16( b, g);
        k = sprHnB.spr___16( k, r);
        if (k < 255) {
            int c = 255 * (255 - (sprLhB.spr___10(ir).getRed() & 0xFF) - k) / (255 - k);
            int m = 255 * (255 - (sprLhB.spr___10(ir).getGreen() & 0xFF) - k) / (255 - k);
            int y = 255 * (255 - (sprLhB.spr___10(ir).getBlue() & 0xFF) - k) / (255 - k);
            return spryhB.spr___9( c, m, y, k);
        } else return spryhB.spr___9(0, 0, 0, k);
    }


}
