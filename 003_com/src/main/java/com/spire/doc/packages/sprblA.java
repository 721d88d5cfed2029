package com.spire.doc.packages;

/**
 * Define utility methods for use with double values(i.e., Nearly Equal).
 */

public class sprblA
{
    /** True when the values are equal or differ by less than <code>precision</code>. */
    public static boolean spr__(double a, double b, double precision)
    {
        if (a != b
                && (!(a < b) || !(a > b - precision))
                && (!(a > b) || !(a < b + precision)))
        {
            return false;
        }
        return true;
    }
}
