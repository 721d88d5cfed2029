/*
 * Static numeric helpers: tolerance comparisons, clamping, angle normalization and conversion, a
 * chunked dot product, decomposition of a matrix into size, shift and angle values, and a prime
 * search built on trial division.
 */
package com.spire.doc.packages;

public class sprpKb {
    public static boolean spr___15(double a, double b) {
        return spr___5(a, b, 1.0E-10D);
    }

    public static int spr___8(double value) {
        return (int)value;
    }

    /**
     * Folds angles into the 0 to 360 range: 400 becomes 40 and -30 becomes 330, while exactly 360
     * stays 360 because only magnitudes above it are reduced.
     */
    public static double spr___13(double angle) {
        if (Math.abs(angle) > 360.0D)
            angle %= 360.0D;
        if (angle < 0.0D)
            angle += 360.0D;
        return angle;
    }

    public static double spr__(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float spr___14(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    public static boolean spr___5(double a, double b, double epsilon) {
        return (Math.abs(a - b) < Math.abs(epsilon));
    }

    /**
     * Since Double.MIN_VALUE is the smallest positive double, this holds only for positive or
     * negative zero.
     */
    public static boolean spr___37(double val) {
        return (Math.abs(val) < Double.MIN_VALUE);
    }

    public static boolean spr___2(double value) {
        return (value >= 0.0D);
    }

    /**
     * Each output element is the dot product of one kernel-length chunk of the signal with the
     * kernel: for a 4-element signal and a 2-element kernel, output[0] = s0*k0 + s1*k1 and
     * output[1] = s2*k0 + s3*k1.
     */
    public static double[] spr___10(double[] signal, double[] kernel) {
        int kernelSize = kernel.length;
        double[] output = new double[kernelSize];
        for (int s = 0, o = 0; s < signal.length; s++, o = s / kernelSize)
            output[o] = output[o] + signal[s] * kernel[s % kernelSize];
        return output;
    }

    public static int spr___12(double value) {
        return (int)sprHnB.spr___24(value);
    }

    public static double spr___3(double angleInRadians) {
        return angleInRadians * 57.29577951308232D;
    }

    public static double spr___45(double angleInDegrees) {
        return angleInDegrees * 0.017453292519943295D;
    }

    /**
     * Returns null for a zero determinant. Otherwise the first value is the determinant divided by
     * the second, and the angle is 90 degrees when spr___7() is zero, which avoids dividing by it
     * inside atan.
     */
    public static float[] spr___19(sprQXA matrix) {
        double det = matrix.spr___27();
        if (spr___37(det))
            return null;
        double sizeX, sizeY, thetaAngle;
        if (spr___37(matrix.spr___7())) {
            sizeX = det;
            sizeY = -matrix.spr___16();
            thetaAngle = 90.0D;
        } else {
            double theta = Math.atan(-matrix.spr___16() / matrix.spr___7());
            sizeX = det;
            sizeY = matrix.spr___7() / Math.cos(theta);
            thetaAngle = spr___3(theta);
        }
        sizeX /= sizeY;
        double dx = matrix.spr___45() * matrix.spr___16() + matrix.spr___30() * matrix.spr___7();
        dx /= det;
        return new float[] { (float)sizeX, (float)sizeY, (float)dx, (float)thetaAngle, matrix.spr___4(), matrix.spr_() };
    }

    /**
     * With the known-prime table empty, the result comes from the odd-number search; for example,
     * min 8 starts at 9 and returns 11.
     */
    public static int spr___9(int min) {
        sprKjb.spr___73(min, "min");

        int j = 0;
        while (j < knownPrimes.length) {
            int prime = knownPrimes[j];
            if (prime >= min)
                return prime;
            j++;
        }

        // search odd numbers from min upwards
        for (int i = min | 1; i < Integer.MAX_VALUE; i += 2) {
            if (spr___11(i))
                return i;
        }
        return min;
    }

    /**
     * Odd numbers are trial-divided by odd divisors up to their square root, so 25 fails at 5;
     * among even numbers only 2 passes.
     */
    public static boolean spr___11(int num) {
        if ((num & 1) != 0) {
            int sqrt = (int)Math.sqrt(num);
            for (int i = 3; i <= sqrt; i += 2) {
                if (num % i == 0)
                    return false;
            }
            return true;
        }
        return (num == 2);
    }

    private sprpKb() {}

    private static int[] knownPrimes = new int[0];
}
