/*
 * Static helpers for colors and pixel buffers. They pack and unpack 32-bit ARGB ints, convert
 * between those ints and java.awt.Color, pick single bytes out of an int, and allocate an int
 * buffer for a sprugB area under a pixel limit. The limit is one static value shared by all
 * callers; spr__ sets it and spr___14 reads it.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprLhB {
    /**
     * Zero or a negative value means no limit is checked.
     */
    private static int limit = 0;

    public static void spr__(int limit) {
        sprLhB.limit = limit;
    }

    public static int spr___2() {
        return limit;
    }

    /**
     * spr___7, spr___8, spr___15 and spr___3 return bits 0-7, 8-15, 16-23 and 24-31; for
     * 0x11223344 they give 0x44, 0x33, 0x22 and 0x11. The byte cast makes values above 127
     * negative, so 0xFF becomes -1.
     */
    public static byte spr___7(int x) {
        return (byte) ((x >>> 0) & 255);
    }

    /**
     * Uses the same alternating two-key XOR as sprLh.spr___2, with different keys; applying it
     * twice restores the input.
     */
    public static String spr___5(String str) {

        int c = ((4 << 4) ^ ((3 << 2) ^ 3));

        int length = str.length();
        char[] ret = new char[length];

        int b01 = ((1 << 3) ^ 5);
        int b02 = (5 << 4) ^ 3;

        // characters are XOR-ed alternately with two keys, starting from the end
        for (int i = length - 1; i >= 0; ) {
            ret[i] = (char) (str.charAt(i) ^ b02);
            i--;
            if (i < 0) {
                break;
            }
            ret[i] = (char) (str.charAt(i) ^ b01);
            i--;
        }
        return new String(ret);
    }

    public static byte spr___3(int x) {
        return (byte) ((x >>> 24) & 255);
    }

    public static int spr___9(Color color) {
        return color.getRGB();
    }

    /**
     * Unpacks alpha from the top byte down to blue in the low byte; 0x80FF0000 gives a=128, r=255,
     * g=0, b=0.
     */
    public static Color spr___10(int argb) {
        int a = (argb >>> 24) & 0xff;
        int r = (argb >>> 16) & 0xff;
        int g = (argb >>> 8) & 0xff;
        int b = (argb >>> 0) & 0xff;
        return spr___13(a, r, g, b);
    }

    public static int spr___11(int r, int g, int b) {
        return spr___21(0xff, r, g, b);
    }

    public static Color spr___12(int r, int g, int b) {
        return spr___13(0xff, r, g, b);
    }

    public static byte spr___8(int x) {
        return (byte) ((x >>> 8) & 255);
    }

    public static Color spr___13(int alpha, int r, int g, int b) {
        // java.awt.Color takes alpha last, hence the reordering.
        return new Color(r, g, b, alpha);
    }

    public static sprEIB spr___14(sprugB bl) {
        int[] ret = null;
        int k = 2;
        // Retries until an allocation succeeds; the limit check runs again on each try, and sprMXB
        // is not caught here, so it leaves the method.
        while (ret == null) {
            try {
                final int pixlCount = bl.spr___27() * bl.spr___17();
                if (spr___2() > 0 && pixlCount > spr___2())
                    throw new sprMXB();
                ret = sprhgB.spr___11(pixlCount);
            } catch (OutOfMemoryError e) {
                // shrink the requested area and retry
                if (bl.spr___17() > 1) {
                    // spr___17 is cut first, by a divisor that doubles after each failure: 1000
                    // becomes 500, then 125, then 15.
                    bl.spr___77(bl.spr___17() / k);
                    if (bl.spr___17() <= 1) {
                        // Once spr___17 is down to 1, k drops to 1 and the shift below makes it 2,
                        // so spr___27 starts being halved from scratch.
                        k = 1;
                        bl.spr___77(1);
                    }
                } else {
                    if (bl.spr___27() > 1) {
                        bl.spr_(bl.spr___27() / k);
                        // Integer division by k above 2 can reach zero, as with 3/4, so the value
                        // is clamped to 1.
                        if (bl.spr___27() < 1) {
                            bl.spr_(1);
                        }
                    } else
                        throw e;
                }
                k <<= 1;
            }
        }
        return new sprEIB(bl.spr___72(), ret);
    }

    public static byte spr___15(int x) {
        return (byte) ((x >>> 16) & 255);
    }

    public static Color spr___19(Color color) {
        // Builds a new Color from the packed ARGB with hasalpha true, which keeps the source's
        // alpha.
        return new Color(color.getRGB(), true);
    }

    /**
     * Each part is masked to 8 bits before shifting, so out-of-range inputs cannot spill into
     * neighbouring channels; (255,16,32,48) packs to 0xFF102030.
     */
    public static int spr___21(int a, int r, int g, int b) {
        int argb = 0;
        argb |= (a & 0xff) << 24;
        argb |= (r & 0xff) << 16;
        argb |= (g & 0xff) << 8;
        argb |= (b & 0xff) << 0;
        return argb;
    }
}
