package com.spire.doc.packages;

@sprIF
public final class sprisB extends Object
{
    public static final long spr___4 = 0xffffffffL;
    public static final long spr__ = 0;

    public static long spr___10(String s)
    {
        return sprERb.spr___10(s);
    }

    /** Returns a long for the input string with the specified format.  */
    public static long spr___15(String s, sprCg format)
    {
        return sprERb.spr___12(s, format);
    }

    /**
     * Returns a long for the input string with the specified radix and
     * culture-sensitive formatting information.
     *
     * @param s The string to parse.
     * @param radix The radix to use.
     * @param format The culture-sensitive formatting information.
     * @return the parsed value.
     */
    public static long spr___27(String s, int radix, sprCg format)
    {
        return sprERb.spr___11(s, radix, format);
    }

    /**
     * Non-exception-throwing variant of spr___27.
     * This function will return false when parsing fails with one of the caught errors.
     *
     * @param s The string to parse.
     * @param radix The radix to use.
     * @param format The culture-sensitive formatting information.
     * @param result The return value by first position.
     * @return true if successful, or else return false.
     */
    public static boolean spr___11(String s, int radix, sprCg format, long[] result)
    {
        try
        {
            result[0] = spr___27(s, radix, format);
            return true;
        }
        catch(sprdHa e)
        {
            return false;
        }
        catch(sprUxB e)
        {
            return false;
        }
    }


    /**
     * Returns a long for the input string with the specified radix.
     *
     * @param s The string to parse.
     * @param radix The radix to use.
     * @return the parsed value.
     */
    public static long spr___9(String s, int radix)
    {
        return sprERb.spr___5(s, radix);
    }

    /** Returns the decimal radix. */
    public static int spr__()
    {
        return 10;
    }

    /** Returns a string representation of the value using the specified format. */
    public static String spr___12(long val, String format)
    {
        return spr___14(val, format, sprXec.spr___14());
    }

    /** Returns a string representation of the value using the specified format and
     * culture-sensitive formatting information.
     *
     * @param val The value to convert to a string.
     * @param format The format to use.
     * @param formats The culture-sensitive formatting information.
     * @return a string representation of the number.
     */
    public static String spr___14(
            long val,
            String format,
            sprCg formats)
    {
        return sprlWb.spr___16(format, val, formats);
    }

    /** Returns a string representation using the default formatting information */
    public static String spr___22(long val)
    {
        return spr___14(val, null, sprXec.spr___14());
    }

    /** Returns a string representation using the specified formatting information */
    public static String spr___2(long val, sprCg formats)
    {
        return sprlWb.spr___16(null, val, formats);
    }

    /** Compare two values for equality */
    public static boolean spr___5(long for1, long for2)
    {
        checkRange(for1);
        checkRange(for2);
        return (for1 == for2);
    }

    /** Compares two values to determine which is less, greater, or equal. */
    public static int spr___23(long for1, long for2)
    {
        checkRange(for1);
        checkRange(for2);
        if (for1 < for2)
            return -1;
        if (for1 > for2)
            return 1;
        return 0;
    }

    public static boolean spr___21(long for1, Object for2)
    {
        checkRange(for1);
        if (null == for2 || (for2.getClass() != Long.class && for2.getClass() != Integer.class))
            return false;
        if (sprYic.spr___87(for2) == for1)
            return true;
        return false;
    }

    public static int spr___26(long for1, Object for2)
    {
        checkRange(for1);
        if (null == for2)
            return 1;
        if (for2.getClass() != Long.class && for2.getClass() != Integer.class)
            throw new sprcvB(sprKKA.spr___32(""));
        long val2 = sprYic.spr___87(for2);
        if (for1 < val2)
            return -1;
        if (for1 > val2)
            return 1;
        return 0;
    }

    public static boolean spr___19(String s, long[] result)
    {
        return spr___11(s, 7, sprXec.spr___14(), result);
    }

    /** Converts a signed long value to its equivalent 32-bit int value. */
    public static int spr___25(long v)
    {
        checkRange(v);
        return new Long(v).intValue();
    }

    private static void checkRange(long v)
    {
        if (v > spr___4 || v < spr__)
            throw new sprUxB();
    }
}
