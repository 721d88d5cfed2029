/*
 * Describes an inclusive colour range by a lower and an upper colour, and tests whether an RGB
 * triple lies inside it on every channel. A range is given either as two explicit bounds or as one
 * colour widened by a tolerance and clamped to 0–255. The range is fixed once constructed.
 */
package com.spire.doc.packages;

import java.awt.Color;

/**
 * 颜色范围
 */
public class sprqdC {
    /**
     * 最小
     */
    private sprxhc lower;
    /**
     * 最大
     */
    private sprxhc upper;

    public sprqdC(sprxhc lower, sprxhc upper) {
        // Both bounds must be non-null and must not report spr___25(); either failure throws a
        // NullPointerException.
        if (lower == null || lower.spr___25())
            throw new NullPointerException(sprZJA.spr___9(""));

        if (upper == null || upper.spr___25())
            throw new NullPointerException(sprxY.spr___2(""));

        this.lower = lower;
        this.upper = upper;
    }

    public sprqdC(sprxhc color, int tolerance) {
        if (color == null || color.spr___25())
            throw new NullPointerException("");
        int minimum = 0;
        int maximum = 255;
        // Each channel is clamped: with red 250 and tolerance 10, the lower red is 240 and the
        // upper red is 255 instead of 260. Alpha is always 255. A negative tolerance can push a
        // value outside 0–255, which the Color constructor rejects with an
        // IllegalArgumentException.
        lower = sprxhc.spr___29(new
                Color(Math.max((color.spr___4() & 0xFF) - tolerance, minimum),
                Math.max((color.spr___75() & 0xFF) - tolerance, minimum),
                Math.max((color.spr___32() & 0xFF) - tolerance, minimum), 255));
        upper = sprxhc.spr___29(new
                Color(Math.min((color.spr___4() & 0xFF) + tolerance, maximum),
                Math.min((color.spr___75() & 0xFF) + tolerance, maximum),
                Math.min((color.spr___32() & 0xFF) + tolerance, maximum), 255));
    }

    @Override
    public int hashCode() {
        // Mixes the two bound hashes by multiplying the lower one by 397 and XOR-ing the result
        // with the upper one.
        return lower.hashCode() * 397 ^ upper.hashCode();
    }

    public sprxhc spr___2() {
        return lower;
    }

    public sprxhc spr___8() {
        return upper;
    }

    /**
     * All six comparisons are inclusive, so a channel equal to a bound matches. Masking with 0xFF
     * keeps the bound channels in 0–255.
     */
    public boolean spr__(int r, int g, int b) {
        return r >= (spr___2().spr___4() & 0xFF) && r <= (spr___8().spr___4() &
                0xFF) &&
                g >= (spr___2().spr___75() & 0xFF) && g <= (spr___8().spr___75()
                & 0xFF) &&
                b >= (spr___2().spr___32() & 0xFF) && b <= (spr___8().spr___32()
                & 0xFF);
    }

    public boolean spr___5(sprxhc color) {
        return spr__(color.spr___4() & 0xFF, color.spr___75() & 0xFF, color.spr___32() & 0xFF);
    }
    public static String spr___9(String value)
    {
        int c1 = (2 ^ 5) << 4 ^ 5 << 1;
        char[] chars = new char[value.length()];
        int p = (2 ^ 5) << 3 ^ (2 ^ 5);
        int s = 5 << 3 ^ 2;
        // decode from the end, alternating the two keys
        for (int i = chars.length - 1; i >= 0; )
        {
            // The last character always takes s, and the i < 0 check ends an odd-length string
            // without reading index -1.
            chars[i] = (char)(value.charAt(i) ^ s);
            i--;
            if (i < 0)
            {
                break;
            }

            chars[i] = (char)(value.charAt(i) ^ p);
            i--;
        }
        return new String(chars);
    }
}
