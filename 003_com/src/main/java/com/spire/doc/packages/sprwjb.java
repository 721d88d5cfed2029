/*
 * Converts sprNVA colors to and from XYZ values through two fixed 3x3 matrices, and blends two
 * colors in XYZ rather than in RGB.
 */
package com.spire.doc.packages;

public class sprwjb
{
    private static double[] RGB_TO_XYZ;
    private static double[] XYZ_TO_RGB;
    
    public static sprNVA spr__(final double[] xyz) {
        return sprFKb.spr__(sprZJb.spr___2(sprwjb.XYZ_TO_RGB, xyz));
    }
    
    /**
     * Each component becomes partOfA * A + (1 - partOfA) * B, so partOfA 0.25 takes a quarter of
     * A. A value of exactly 0 or 1 returns the matching input color with no conversion.
     */
    public static sprNVA spr___2(final sprNVA a, final sprNVA b, final double partOfA) {
        if (partOfA == 0.0) {
            return b;
        }
        if (partOfA == 1.0) {
            return a;
        }
        final double[] xyzA = spr___4(a);
        final double[] xyzB = spr___4(b);
        for (int i = 0, length = 3; i < length; ++i) {
            xyzB[i] = xyzA[i] * partOfA + xyzB[i] * (1.0 - partOfA);
        }
        return spr__(xyzB);
    }
    
    public static double[] spr___4(final sprNVA color) {
        final double[] arr = sprFKb.spr___5(color);
        return sprZJb.spr___2(sprwjb.RGB_TO_XYZ, arr);
    }
    
    private sprwjb() {
    }
    
    static {
        // Nine entries each; the second matrix is the inverse of the first, so a round trip gives
        // back about the same RGB.
        sprwjb.RGB_TO_XYZ = new double[] { 0.4360747, 0.3850649, 0.1430804, 0.2225045, 0.7168786, 0.0606169, 0.0139322, 0.0971045, 0.7141733 };
        sprwjb.XYZ_TO_RGB = new double[] { 3.1338561, -1.6168667, -0.4906146, -0.9787684, 1.9161415, 0.033454, 0.0719453, -0.2289914, 1.4052427 };
    }
}
