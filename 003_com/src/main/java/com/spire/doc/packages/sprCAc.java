/*
 * Static int helpers for comparison, equality, parsing through sprAwb and formatting through
 * sprgvb, using sprjac.spr___11() as the default provider where none is given.
 */
package com.spire.doc.packages;

@sprTd
public final class sprCAc
{
    /**
     * Same values as Integer.MAX_VALUE and Integer.MIN_VALUE.
     */
    public static final int spr___3 = 2147483647;
    public static final int spr__ = -2147483648;

    public static int spr___11()
    {
        return 9;
    }
    public static int spr___22(int a, int b)
    {
        if (a < b)
            return -1;
        if (a > b) {
            return 1;
        }
        return 0;
    }
    public static boolean spr___14(int a, int b)
    {
        return a == b;
    }
    public static String spr___5(int value)
    {
        return spr___18(value, sprjac.spr___11());
    }
    public static int spr___2(String value)
    {
        return sprAwb.spr___18(value);
    }

    public static int spr___4(String value, int style)
    {
        return sprAwb.spr___17(value, style);
    }

    public static int spr___24(String value, int a, sprlD b)
    {
        return sprAwb.spr___2(value, a, b);
    }

    public static int spr___10(String value, sprlD provider)
    {
        return sprAwb.spr___25(value, provider);
    }

    /**
     * Uses style 7 and the default provider.
     */
    public static boolean spr___17(String value, int[] result)
    {
        return spr___23(value, 7, sprjac.spr___11(), result);
    }

    /**
     * Parses without throwing: any exception sets result[0] to 0 and returns false, and the caller
     * supplies an array of at least one element to receive the value.
     */
    public static boolean spr___23(String value, int a, sprlD b, int[] result)
    {
        boolean reval = true;
        try
        {
            result[0] = spr___24(value, a, b);
        }
        catch (Exception ex) {
            result[0] = 0;
            reval = false;
        }
        return reval;
    }

    /**
     * Only a boxed Integer can match, so any other type, including Long, gives false.
     */
    public static boolean spr___16(int value, Object obj)
    {
        if ((obj == null) || (obj.getClass() != Integer.class)) {
            return false;
        }
        if (sprKHc.spr___299(obj) == value) {
            return true;
        }
        return false;
    }
    public static String spr__(int value, String format, sprlD provider) {
        return sprgvb.spr___78(format, value, provider);
    }
    public static String spr___15(int value, String format) {
        return sprgvb.spr___78(format, value, sprjac.spr___11());
    }
    public static String spr___18(int value, sprlD provider) {
        return sprgvb.spr___78(null, value, provider);
    }
    /**
     * A null target ranks below every int, so 1 is returned; a target that is not an Integer
     * throws.
     */
    public static int spr___13(int value, Object target)
    {
        if (target == null)
            return 1;
        Class tClass = target.getClass();
        if (tClass != Integer.class) {
            throw new sprctB(sprdVc.spr___2(""));
        }
        int intTarget = sprKHc.spr___299(target);
        if (value < intTarget)
            return -1;
        if (value > intTarget) {
            return 1;
        }
        return 0;
    }
    public static int spr___12(int value)
    {
        return value;
    }
}
