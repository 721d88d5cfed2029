/*
 * Static helpers that treat a long as an unsigned 64-bit value. Formatting goes to sprlWb, with
 * sprXec's default provider when none is given, and parsing goes to sprlRb. Ordering compares the
 * BigInteger magnitudes built by spr___14.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

@sprIF
public final class sprLtB
{
    public static final long spr__ = 0;

    /**
     * As an unsigned value, -1 has all 64 bits set and is the largest value, 2^64-1, as spr___14
     * shows.
     */
    public static final long spr___4 = -1;

    ///#region Format

    public static String spr__(long number)
    {
        return spr___15(number, sprXec.spr___14());
    }

    public static String spr___15(long number, sprCg provider)
    {
        return spr___13(number, null, provider);
    }

    public static String spr___10(long number, String format)
    {
        return spr___13(number, format, sprXec.spr___14());
    }

    public static String spr___13(long number, String format, sprCg provider)
    {
        return sprlWb.spr___50(format, number, provider);
    }

    ///#endregion

    ///#region Compare

    public static int spr___21(long x, Object value)
    {
        // Null sorts before every value.
        if (value == null) {
            return 1;
        }

        // Only an exact Long is accepted; any other boxed type, such as Integer, throws sprcvB.
        if (value.getClass() != Long.class) {
            throw new sprcvB(sprcj.spr___2(""));
        }

        long i = sprYic.spr___238(value);

        return spr___25(x, i);
    }

    // Maps the value onto its unsigned 64-bit magnitude.
    public static BigInteger spr___14(long value)
    {
        if (value >= 0) {
            return BigInteger.valueOf(value);
        } else {
            BigInteger max = BigInteger.valueOf(Long.MAX_VALUE);
            BigInteger tmp = max.add(BigInteger.ONE);
            BigInteger tmp2 = tmp.add(BigInteger.valueOf(Long.MIN_VALUE - value).abs());
            return tmp2;
        }
    }

    public static int spr___25(long value1, long value2)
    {
        BigInteger bg1 = spr___14(value1);
        BigInteger bg2 = spr___14(value2);
        return bg1.compareTo(bg2);
    }

    ///#endregion

    public static long spr___2(String format)
    {
        return sprlRb.spr__(format);
    }

    public static long spr___9(String format, int style)
    {
        return sprlRb.spr___11(format, style);
    }

    public static long spr___5(String format, sprCg provider)
    {
        return sprlRb.spr___9(format, provider);
    }

    public static long spr___23(String format, int style, sprCg provider)
    {
        return sprlRb.spr___5(format, style, provider);
    }

    public static int spr___27(long v)
    {
        // XORs the low and high 32-bit halves, so -1 hashes to 0.
        return ((int)v) ^ ((int)(v >> 32));
    }

    public static boolean spr___12(long v1, Object v2)
    {
        // Equality holds only for a boxed Long with the same bits; null and other types give
        // false.
        if (v2 != null && v2.getClass() == Long.class) {
            long i = sprYic.spr___238(v2);
            return v1 == i;
        }

        return false;
    }

    public static boolean spr___19(long x, long y)
    {
        return x == y;
    }

    public static int spr___22()
    {
        return 12;
    }

    public static boolean spr___26(String format, long[] result)
    {
        return spr___11(format, 7, sprXec.spr___14(), result);
    }

    public static boolean spr___11(String format, int style, sprCg provider, long[] result)
    {
        // On success the parsed value is stored in result[0]. On sprdHa or sprUxB the method
        // returns false and leaves result as it was, and other exceptions propagate.
        try {
            result[0] =  spr___23(format, style, provider);
            return true;
        }
        catch (sprdHa ex) {
            return false;
        }
        catch (sprUxB ex) {
            return false;
        }
    }
}
