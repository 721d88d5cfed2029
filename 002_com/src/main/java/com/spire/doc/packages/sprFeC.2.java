/*
 * Converts colors to and from a packed long form and maps them to the nearest entry of a fixed
 * 17-entry color table. spr___13 packs the three color channels into the low three bytes and
 * stores 255 minus alpha in the fourth byte, and spr___2 reverses that packing. spr___14 and
 * spr___15 scan spr___10 with colorDistance to pick the closest table entry, as an enum or as an
 * index. The lookup and unpacking methods handle a packed value whose low 32 bits equal 0xFF000000
 * as a separate case. Instances come from the static factories, each of which passes a fixed code;
 * an instance keeps that code and a color read from palette.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;

public class sprFeC {
    /**
     * Packed colors searched by spr___14 and spr___15, filled by the static block with spr___19 so
     * entries use the same packing as the values compared against them; entry 0 is the 0xFF000000
     * value that those methods handle on its own.
     */
    public static long[] spr___10;
    private byte code;
    /**
     * Color objects added by the static block in a fixed order through addRange.
     */
    public static List<sprxhc> spr___2;
    /**
     * ARGB integers that the instance methods index by the unsigned code, and that spr___11 and
     * nearestPaletteIndex search.
     */
    private static int[] palette;
    private sprxhc color;


    /**
     * Each static factory wraps one fixed code; across all of them the codes 0 to 16 each appear
     * once.
     */
    public static sprFeC spr_____120() {
        return new sprFeC((byte) 3);
    }

    public static sprFeC spr___23() {
        return new sprFeC((byte) 14);
    }

    // Manhattan distance over the RGB channels of two packed colors
    private static double colorDistance(long pcA, long pcB) {
        // Masking with 0xFFFFFFFF and then per byte keeps only the first three bytes, so the alpha
        // byte never counts. For example, 0x0000FF against 0x00FF00 gives 255 + 255 = 510, and the
        // largest result possible is 765.
        int rA = (int) (pcA & 0xFFFFFFFFL & 0xFF);
        int gA = (int) ((pcA & 0xFFFFFFFFL & 0xFF00) >> 8);
        int bA = (int) ((pcA & 0xFFFFFFFFL & 0xFF0000) >> 16);

        int rB = (int) (pcB & 0xFFFFFFFFL & 0xFF);
        int gB = (int) ((pcB & 0xFFFFFFFFL & 0xFF00) >> 8);
        int bB = (int) ((pcB & 0xFFFFFFFFL & 0xFF0000) >> 16);

        // The byte round trip followed by & 0xFF leaves each channel in 0..255, so every
        // difference lies between -255 and 255 before Math.abs.
        byte rbA = (byte) rA;
        byte gbA = (byte) gA;
        byte bbA = (byte) bA;
        byte rbB = (byte) rB;
        byte gbB = (byte) gB;
        byte bbB = (byte) bB;

        return (double) (Math.abs((rbA & 0xFF) - (rbB & 0xFF)) +
                Math.abs((gbA & 0xFF) - (gbB & 0xFF)) +
                Math.abs((bbA & 0xFF) - (bbB & 0xFF)));
    }

    public static sprFeC spr_____122() {
        return new sprFeC((byte) 2);
    }

    /**
     * Packs with alpha included, so a color with all channels 0 and alpha 0 packs to 0xFF000000
     * and returns sprueC.spr_ without a search.
     */
    public static sprueC spr__(sprxhc color) {
        long packedColor = spr___19(color);
        return spr___14(packedColor);
    }

    public static long spr___19(sprxhc color) {
        return spr___13(color, false);
    }

    /**
     * Indices at or past the table length return the 0xFF000000 value instead of failing.
     */
    public static long spr___25(int index) {
        long result;
        if (index < spr___10.length) {
            result = spr___10[index];
        } else {
            result = 0xFF000000L;
        }
        return result;
    }

    /**
     * The code is read as unsigned, so byte values 128..255 index entries 128..255 rather than
     * negative positions.
     */
    public int spr___5() {
        return palette[code & 0xFF];
    }

    /**
     * Same bounds rule as spr___25, with the index taken from the enum's value.
     */
    public static long spr___12(sprueC color) {
        long result;
        if (color.getValue() < spr___10.length) {
            result = spr___10[color.getValue()];
        } else {
            result = 0xFF000000L;
        }
        return result;
    }

    public static sprxhc spr___10(sprueC value) {
        return spr___8((int) (spr___12(value) & 0xFFFFFFFFL));
    }

    public static int spr___37(sprxhc color) {
        long packedColor = spr___19(color);
        return spr___15(packedColor);
    }

    public static sprFeC spr_____126() {
        return new sprFeC((byte) 9);
    }

    public byte spr___9() {
        return code;
    }

    /**
     * Linear nearest-entry search. Because the test is <=, a later entry at equal distance
     * replaces an earlier one, so ties go to the highest index. The sprueC.spr___3 starting value
     * is kept only when spr___10 has no entries.
     */
    public static sprueC spr___14(long packedColor) {
        int num;
        sprueC enum1;
        label:
        {
            if ((packedColor & 0xFFFFFFFFL) == 0xFF000000L) {
                enum1 = sprueC.spr_;
            } else {
                // The distance starts at infinity, so the first entry examined is always taken
                // before any comparison can reject an entry.
                double v14 = Double.POSITIVE_INFINITY;
                enum1 = sprueC.spr___3;
                num = 0;
                while (true) {
                    if (num >= spr___10.length) {
                        break label;
                    }
                    double colorDistance2 = colorDistance(spr___10[num], packedColor);
                    if (colorDistance2 <= v14) {
                        enum1 = sprueC.spr__(num);
                        v14 = colorDistance2;
                    }
                    ++num;
                }
            }
        }
        return enum1;
    }

    /**
     * Returns the first palette index whose value equals the color's spr___44 result exactly; only
     * when nothing matches does it fall back to the channel-distance search.
     */
    public static int spr___11(sprxhc color) {
        int paletteRgb = color.spr___44();
        int num = 0;
        while (true) {
            if (num >= palette.length) {
                break;
            }
            if (palette[num] == paletteRgb) {
                return num;
            }
            ++num;
        }
        return nearestPaletteIndex(color);
    }

    public sprxhc spr___22() {
        return color;
    }

    static {
        // palette is assigned first; spr___19 does not read palette, so building spr___10 right
        // after does not depend on its contents.
        palette = new int[]{};
        spr___10 = new long[]{0xFF000000L, spr___19(sprxhc.spr_______29()),
                spr___19(sprxhc.spr_____15()), spr___19(sprxhc.spr_______17()),
                spr___19(sprxhc.spr_____164()), spr___19(sprxhc.spr_____54()),
                spr___19(sprxhc.spr______15()), spr___19(sprxhc.spr_______24()),
                spr___19(sprxhc.spr___71()), spr___19(sprxhc.spr_______20()),
                spr___19(sprxhc.spr____17()), spr___19(sprxhc.spr______2()),
                spr___19(sprxhc.spr______8()), spr___19(sprxhc.spr___17()),
                spr___19(sprxhc.spr_____24()), 0x808080L, spr___19(sprxhc.spr____18())};
        spr___2 = new List<sprxhc>();
        sprxhc[] values = new sprxhc[]{sprxhc.spr__, sprxhc.spr_______29(),
                sprxhc.spr_____15(), sprxhc.spr_______17(), sprxhc.spr_______41(),
                sprxhc.spr_____54(), sprxhc.spr______15(), sprxhc.spr_______24(),
                sprxhc.spr___71(), sprxhc.spr_______20(), sprxhc.spr____17(),
                sprxhc.spr______2(), sprxhc.spr______3(), sprxhc.spr___17(),
                sprxhc.spr_____23(), sprxhc.spr_____158(), sprxhc.spr____18()};
        spr___2.addRange(values);
    }

    /**
     * The palette entry keeps its alpha byte (hasAlpha true) and is looked up with the unsigned
     * code before the code is stored.
     */
    public sprFeC(byte code) {
        color = sprxhc.spr___29(new Color(palette[code & 0xFF], true));
        this.code = code;
    }

    /**
     * Goes from an index to a color: an out-of-range index gives 0xFF000000, which spr___2 turns
     * into sprxhc.spr__.
     */
    public static sprxhc spr___8(int index) {
        return spr___2(spr___25(index));
    }



    // Packs the RGB channels into the low three bytes and the inverted alpha into the top byte
    public static long spr___13(sprxhc color, boolean ignoreAlpha) {
        long result = 0L;
        result |= color.spr___3() & 0xFF;
        result |= (long) ((color.spr___7() & 0xFF) << 8);
        result |= (long) ((color.spr___22() & 0xFF) << 16);
        // With ignoreAlpha the fourth byte stays 0, so the result can never equal the 0xFF000000
        // special value.
        if (ignoreAlpha) return result;
        // ~a << 24 is computed as an int. With alpha 255 the low 32 bits of that term are 0, so an
        // opaque color whose spr___3 is 255 and whose other channels are 0 packs to 0x000000FF.
        // With alpha 0 the top byte is 0xFF and the negative int sign-extends into the upper 32
        // bits, which callers drop with & 0xFFFFFFFF.
        return (result & 0xFFFFFFFFL) | (long) (~(color.spr___45() & 0xFF) << 24);
    }

    public static sprFeC spr_____115() {
        return new sprFeC((byte) 15);
    }

    public static sprFeC spr___16() {
        return new sprFeC((byte) 11);
    }


    public static sprFeC spr_() {
        return new sprFeC((byte) 16);
    }


    /**
     * Unlike the <= searches over spr___10, the strict < keeps the first of equally close entries;
     * when palette has no entries it returns 0.
     */
    private static int nearestPaletteIndex(sprxhc color) {
        int result = 0;
        int num2 = Integer.MAX_VALUE;
        for (int index = 0; index < palette.length; index++) {
            int rgb = palette[index];
            // Each palette entry is rebuilt as a sprxhc so that both colors are compared through
            // the same spr___4, spr___32 and spr___75 channel getters.
            sprxhc color2 = sprxhc.spr___29(new Color(rgb, true));
            int num = Math.abs((int) (color2.spr___4() & 0xFF) -
                            (int) (color.spr___4() & 0xFF)) +
                    Math.abs((int) (color2.spr___32() & 0xFF) -
                            (int) (color.spr___32() & 0xFF)) +
                    Math.abs((int) (color2.spr___75() & 0xFF) -
                            (int) (color.spr___75() & 0xFF));
            if (num < num2) {
                num2 = num;
                result = index;
            }
        }
        return result;
    }

    public static sprFeC spr___4() {
        return new sprFeC((byte) 1);
    }


    public static sprFeC spr___24() {
        return new sprFeC((byte) 0);
    }

    public static sprFeC spr___45() {
        return new sprFeC((byte) 6);
    }

    public static sprFeC spr___6() {
        return new sprFeC((byte) 10);
    }

    public static sprxhc spr___2(long packedColor) {
        sprxhc c;
        // Low 32 bits equal to 0xFF000000 map to sprxhc.spr__ instead of an RGBA color.
        if ((packedColor & 0xFFFFFFFFL) != 0xFF000000L) {
            new Color((int) packedColor);
            int r = (int) (packedColor & 0xFFL);
            int g = (int) ((packedColor & 0xFF00L) >> 8);
            int B = (int) ((packedColor & 0xFF0000L) >> 16);
            // The top byte t is shifted down and inverted; A & 0xFF recovers alpha as 255 - t, so
            // t = 0 gives alpha 255, matching the packing in spr___13.
            int A = (int) (~((packedColor & 0xFF000000L) >> 24));
            if (A < 0) {
                c = sprxhc.spr___29(new Color(r, g, B, A & 0xFF));
            } else {
                c = sprxhc.spr___29(new Color(r, g, B, A));
            }
        } else {
            c = sprxhc.spr__;
        }
        return c;
    }

    /**
     * The index form of spr___14: it returns 0 for the 0xFF000000 value, and otherwise the last
     * index at minimal distance; 1 is returned only when the table is empty.
     */
    public static int spr___15(long packedColor) {
        int v5;
        if ((packedColor & 0xFFFFFFFFL) == 0xFF000000L) {
            v5 = 0;
        } else {
            double v15 = Double.POSITIVE_INFINITY;
            v5 = 1;
            for (int index = 0; index < spr___10.length; index++) {
                double colorDistance = colorDistance(spr___10[index], packedColor);
                if (colorDistance <= v15) {
                    v5 = index;
                    v15 = colorDistance;
                }
            }
        }
        return v5;
    }

    public static sprFeC spr____() {
        return new sprFeC((byte) 13);
    }

    public static sprFeC spr_____17() {
        return new sprFeC((byte) 12);
    }

    public static sprFeC spr_____119() {
        return new sprFeC((byte) 4);
    }

    /**
     * Any index outside 0..palette.length-1, negatives included, returns sprxhc.spr__ instead of
     * throwing.
     */
    public static sprxhc spr___26(int index) {
        if (index < 0 || index > palette.length - 1) {
            return sprxhc.spr__;
        }
        return sprxhc.spr___29(new Color(palette[index], true));
    }

    public static sprFeC spr_____3() {
        return new sprFeC((byte) 5);
    }

    public static sprFeC spr_____114() {
        return new sprFeC((byte) 7);
    }

    public static sprFeC spr___7() {
        return new sprFeC((byte) 8);
    }
}
