/*
 * Static helpers for double values: named constants, NaN-aware equality and ordering, hashing, and
 * parse and format calls that delegate to sprGkB and sprlWb with a provider from sprXec. compare
 * and compareTo share one ordering in which NaN equals itself and sorts below every other value,
 * including negative infinity. tryParse wraps parse so that a failure becomes a false result
 * instead of an exception.
 */
package com.spire.doc.packages;

@sprIF
public final class DoubleHelper
{



    public static final double POS_INFINITY = Double.POSITIVE_INFINITY;


    public static final double NAN_VALUE = Double.NaN;


    public static final double NEG_INFINITY = Double.NEGATIVE_INFINITY;


    public static final double MIN_DOUBLE = Double.MIN_VALUE;


    public static final double MAX_DOUBLE = Double.MAX_VALUE;


    public static final double NEG_MAX_DOUBLE = -Double.MAX_VALUE;


    public static int getMaxDigits()
    {
        return 14;
    }


    /**
     * Unlike plain ==, two NaN arguments count as equal here, so valuesEqual(NaN, NaN) is true
     * while NaN == NaN is false.
     */
    public static boolean valuesEqual(double f1, double f2)
    {
        return f1 == f2 || isNaN(f1) && isNaN(f2);
    }




    /**
     * A null argument ranks below every double, so the result is 1. Any boxed type other than
     * Double throws, even a numerically equal Integer. Otherwise this follows the same NaN-lowest
     * order as compare, e.g. compareTo(NaN, 1.0) gives -1.
     */
    public static int compareTo(double val1, Object val2)
    {
        if (val2 == null)
        {
            return 1;
        }
        else if (val2.getClass() != Double.class)
        {
            throw new sprcvB(sprIWa.spr__(""));
        }
        else
        {
            double f2 = sprYic.spr___181(val2);
            if (isPositiveInfinity(val1) && isPositiveInfinity(f2))
                return 0;

            if (isNegativeInfinity(val1) && isNegativeInfinity(f2))
                return 0;

            if (isNaN(f2))
            {
                if (isNaN(val1))
                    return 0;
                else
                    return 1;
            }
            else if (isNaN(val1) && !isNaN(f2))
            {
                return -1;
            }
            else if (val1 > f2)
            {
                return 1;
            }
            else if (val1 < f2)
            {
                return -1;
            }
            return 0;
        }
    }




    /**
     * The parsed value comes back in outResult[0], so the caller must pass an array with at least
     * one element.
     */
    public static boolean tryParse(String value, double[] outResult)
    {
        return tryParse(value, 231, sprXec.spr___14(),
                outResult);
    }




    /**
     * Any exception from parse is caught, including a bad format or a null string. The catch then
     * stores 0 and returns false, and that store also needs outResult to have at least one
     * element.
     */
    public static boolean tryParse(String val, int style,
                                          sprCg provider, double[] outResult)
    {
        try
        {
            outResult[0] = parse(val, style, provider);
            return true;
        }
        catch (Exception e)
        {
            outResult[0] = 0;
            return false;
        }
    }


    /**
     * val2 must not be null, since getClass is called on it. Only a boxed Double can match, so
     * comparing 1.0 with an Integer holding 1 yields false.
     */
    public static boolean equalsObject(double var, Object val2)
    {
        if (val2.getClass() != Double.class)
            return false;
        else
            return valuesEqual(var, sprYic.spr___181(val2));
    }


    /**
     * NaN is treated as equal to NaN and lower than any other value. For example,
     * compare(-Infinity, NaN) takes the isNaN(val2) branch and returns 1, and compare(NaN, NaN)
     * returns 0.
     */
    public static int compare(double val1, double val2)
    {
        if (isPositiveInfinity(val1) && isPositiveInfinity(val2))
            return 0;

        if (isNegativeInfinity(val1) && isNegativeInfinity(val2))
            return 0;

        if (isNaN(val2))
        {
            if (isNaN(val1))
                return 0;
            else
                return 1;
        }
        else if (isNaN(val1) && !isNaN(val2))
        {
            return -1;
        }
        else if (val1 > val2)
        {
            return 1;
        }
        else if (val1 < val2)
        {
            return -1;
        }
        return 0;
    }


    public static boolean isNaN(double value)
    {
        return Double.isNaN(value);
    }


    public static boolean isPositiveInfinity(double value)
    {
        return value == Double.POSITIVE_INFINITY;
    }


    public static boolean isNegativeInfinity(double value)
    {
        return value == Double.NEGATIVE_INFINITY;
    }


    public static boolean isInfinity(double value)
    {
        return value == Double.POSITIVE_INFINITY ||
                value == Double.NEGATIVE_INFINITY;
    }


    /**
     * Uses the boxed Double hash, so every NaN hashes alike, matching valuesEqual's treatment of
     * NaN.
     */
    public static int hashOf(double d)
    {
        return (new Double(d)).hashCode();
    }




    public static double parse(String s, int style)
    {
        return sprGkB.spr___9(s, style);
    }




    public static double parse(String s, sprCg style)
    {
        return sprGkB.spr___10(s, style);
    }




    public static double parse(String s, int style,
                                      sprCg provider)
    {
        return sprGkB.spr__(s, style, provider);
    }




    /**
     * Passes a null format, unlike the two overloads below that pass the caller's format string.
     */
    public static String format(double value, sprCg provider)
    {
        return sprlWb.spr___29(null, value, sprXec.spr___12(provider));
    }




    public static String format(double value, String fmt)
    {
        return sprlWb.spr___29(fmt, value, sprXec.spr___14());
    }




    public static String format(double value, String fmt,
                                       sprCg provider)
    {
        return sprlWb.spr___29(fmt, value, sprXec.spr___12(provider));
    }




    public static double parse(String s)
    {
        return sprGkB.spr___2(s);
    }

    public static String toText(double value)
    {
        return sprlWb.spr___29("", value, sprXec.spr___14());
    }
}
