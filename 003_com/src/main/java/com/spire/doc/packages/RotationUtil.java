/*
 * Maps between rotation angles and matrix entries. getAngle recognises right-angle rotations in
 * the first four entries of a matrix array. normalize folds an angle into 0 to 359. getMatrix
 * builds cosine and sine entries plus a translation, chosen for each right angle from its two
 * float arguments.
 */
package com.spire.doc.packages;

public class RotationUtil {
    public static final double ZERO = 0.0;
    public static final String ACTUAL_TEXT = "ActualText";

    /**
     * Checks whether entries 1 and 2 are near zero, for 0 or 180 degrees, or otherwise entries 0
     * and 3, for 90 or 270, within 1E-5. For example, {0,-1,1,0} gives 90. Any other pattern,
     * including mixed signs on the diagonal, returns 0.
     */
    public static int getAngle(final double[] array) {
        int n = 0;
        final double n2 = 1E-5;
        if (nearlyEquals(array[1], 0.0, n2) && nearlyEquals(array[2], 0.0, n2)) {
            if (array[0] > 0.0 && array[3] > 0.0) {
                n = 0;
            }
            else if (array[0] < 0.0 && array[3] < 0.0) {
                n = 180;
            }
        }
        else if (nearlyEquals(array[0], 0.0, n2) && nearlyEquals(array[3], 0.0, n2)) {
            if (array[1] < 0.0 && array[2] > 0.0) {
                n = 90;
            }
            else if (array[1] > 0.0 && array[2] < 0.0) {
                n = 270;
            }
        }
        return n;
    }

    /**
     * The tolerance is inclusive; a NaN difference fails the <= test and gives false.
     */
    public static boolean nearlyEquals(final double a, final double b, final double n) {
        boolean b2 = true;
        if (!(Math.abs(a - b) <= n)) {
            b2 = false;
        }
        return b2;
    }

    /**
     * Adds or subtracts 360 until the angle is in range; for example, -90 becomes 270 and 725
     * becomes 5.
     */
    public static int normalize(int n) {
        while (n < 0) {
            n += 360;
        }
        while (n >= 360) {
            n -= 360;
        }
        return n;
    }

    /**
     * The angle is truncated to an int before normalizing, so 90.7 becomes 90. Only 0, 90, 180 and
     * 270 get a translation; other angles keep 0,0. For 90 the result is about {0,-1,1,0,0,n2},
     * with the cosine only near zero.
     */
    public static double[] getMatrix(double n, final float n2, final float n3) {
        n = (double)normalize((int)n);
        final double n4 = n * 3.141592653589793 / 180.0;
        float n5 = 0.0f;
        float n6 = 0.0f;
        switch ((int)n) {
            case 0: {
                n5 = 0.0f;
                n6 = 0.0f;
                break;
            }
            case 90: {
                n5 = 0.0f;
                n6 = n2;
                break;
            }
            case 180: {
                n5 = n2;
                n6 = n3;
                break;
            }
            case 270: {
                n5 = n3;
                n6 = 0.0f;
                break;
            }
            default: {
                break;
            }
        }
        // The sine and cosine are rounded through float before being stored as doubles.
        return new double[] { (float)Math.cos(n4), -(float)Math.sin(n4), (float)Math.sin(n4), (float)Math.cos(n4), n5, n6 };
    }
}
