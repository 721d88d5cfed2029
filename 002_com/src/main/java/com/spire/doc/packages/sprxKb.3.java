/*
 * Helpers for Unicode code points and UTF-16 surrogate pairs. They test char and code point
 * ranges, split a supplementary code point into a high and a low surrogate and join such a pair
 * back, and build strings from code point arrays or read a code point at a string index. Invalid
 * input raises IllegalArgumentException, and a null string raises NullPointerException.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprxKb
{
    private static final int HIGH_SURROGATE_MIN = 0xd800;
    private static final int HIGH_SURROGATE_MAX = 0xdbff;
    private static final int LOW_SURROGATE_MIN = 0xdc00;
    private static final int LOW_SURROGATE_MAX = 0xdfff;
    private static final int SUPPLEMENTARY_MIN = 0x10000;
    private static final int MAX_CODE_POINT = 0x10ffff;

    /**
     * Rejects surrogate values and anything outside 0..0x10FFFF. A supplementary value is split
     * around 1024: for 0x1F600, 0xF600 / 1024 = 61 gives high 0xD83D, and the remainder 0x200
     * gives low 0xDE00.
     */
    public static String spr___5(int codePoint)
    {
        if (!spr___37(codePoint))
        {
            throw new IllegalArgumentException(sprppA.spr___5(""));
        }
        if (spr___13(codePoint))
        {
            char h = (char)(HIGH_SURROGATE_MIN + ((codePoint - SUPPLEMENTARY_MIN) / 1024));
            char l = (char)(LOW_SURROGATE_MIN + ((codePoint - SUPPLEMENTARY_MIN) % 1024));
            return new String(new char[]{h, l});
        }
        else
        {
            return sprzUB.spr___60((char)codePoint, 1);
        }
    }

    /**
     * A null or empty array gives an empty string; any invalid code point throws from spr___5.
     */
    public static String spr___2(int[] codePoints)
    {
        if (codePoints == null || codePoints.length < 1)
        {
            return "";
        }
        StringBuilder sb;
        sb = new StringBuilder();
        for (int codePoint : codePoints)
        {
            sprrVB.spr___98(sb, spr___5(codePoint));
        }
        return sb.toString();
    }

    /**
     * end is exclusive. start must be a valid index even when end equals start, so a start equal
     * to the array length throws instead of returning an empty string.
     */
    public static String spr__(int[] codePoints, int start, int end)
    {
        if (codePoints == null || codePoints.length < 1)
        {
            return "";
        }
        if (start < 0 || start >= codePoints.length)
        {
            throw new IllegalArgumentException(sprppA.spr___5(""));
        }
        if (end < start || end > codePoints.length)
        {
            throw new IllegalArgumentException(sprMq.spr__(""));
        }
        StringBuilder sb;
        sb = new StringBuilder();
        for (int i = start; i < end; i++)
        {
            sprrVB.spr___98(sb, spr___5(codePoints[i]));
        }
        return sb.toString();
    }

    /**
     * A non-surrogate char is returned as its own value. A high surrogate followed by a low
     * surrogate is combined, and any lone surrogate throws, including a low surrogate or a high
     * surrogate at the last index.
     */
    public static int spr___12(String str, int index)
    {
        if (str == null)
        {
            throw new NullPointerException("");
        }
        if (index < 0 || index >= str.length())
        {
            throw new IllegalArgumentException(sprppA.spr___5(""));
        }
        if (!sprxKb.spr___9(str.charAt(index)))
        {
            return (int)str.charAt(index);
        }
        if (sprxKb.spr___10(str, index))
        {
            return spr___11(str.charAt(index), str.charAt(index + 1));
        }
        else
        {
            throw new IllegalArgumentException(sprMq.spr__(""));
        }
    }

    /**
     * True only when a high surrogate is followed by a low surrogate; the last index has no
     * follower, so it is always false.
     */
    public static boolean spr___10(String str, int index)
    {
        if (str == null)
        {
            throw new NullPointerException("");
        }
        if (index < 0 || index >= str.length())
        {
            throw new IllegalArgumentException(sprMq.spr__(""));
        }
        if (index == str.length() - 1)
        {
            return false;
        }
        if (sprxKb.spr___3(str.charAt(index)) &&
                sprxKb.spr___8(str.charAt(index + 1)))
        {
            return true;
        }
        return false;
    }

    public static boolean spr___3(char ch)
    {
        return ch >= HIGH_SURROGATE_MIN && ch <= HIGH_SURROGATE_MAX;
    }

    public static boolean spr___8(char ch)
    {
        return ch >= LOW_SURROGATE_MIN && ch <= LOW_SURROGATE_MAX;
    }

    public static boolean spr___9(char ch)
    {
        return spr___3(ch) || spr___8(ch);
    }

    public static boolean spr___13(int codePoint)
    {
        return codePoint >= SUPPLEMENTARY_MIN && codePoint <= MAX_CODE_POINT;
    }

    /**
     * Accepts 0..0xD7FF and 0xE000..0x10FFFF, so every surrogate value is invalid.
     */
    public static boolean spr___37(int codePoint)
    {
        boolean result = codePoint >= 0 && codePoint < HIGH_SURROGATE_MIN
                || codePoint > LOW_SURROGATE_MAX && codePoint <= MAX_CODE_POINT;
        return result;
    }

    /**
     * Inverse of the split in spr___5: 0xD83D and 0xDE00 give 61 * 0x400 + 0x200 + 0x10000 =
     * 0x1F600.
     */
    public static int spr___11(char h, char l)
    {
        if (!spr___3(h))
        {
            throw new IllegalArgumentException(sprppA.spr___5(""));
        }
        if (!spr___8(l))
        {
            throw new IllegalArgumentException(sprMq.spr__(""));
        }
        int codePoint = (h - HIGH_SURROGATE_MIN) * 0x0400 + (l - LOW_SURROGATE_MIN) +
                SUPPLEMENTARY_MIN;
        return codePoint;
    }

    /**
     * Returns an empty array when sprKjb.spr___33 rejects the string; otherwise it collects each
     * Integer that the sprrlb iterator yields.
     */
    public static int[] spr___14(String str)
    {
        if (!sprKjb.spr___33(str))
        {
            return new int[0];
        }
        sprRIb sb;
        sb = new sprRIb();
        Iterator iterator = new sprrlb(str).iterator();
        while (iterator.hasNext())
        {
            int codePoint = (Integer) iterator.next();
            sb.spr___71(codePoint);
        }
        return sb.spr___2();
    }
}
