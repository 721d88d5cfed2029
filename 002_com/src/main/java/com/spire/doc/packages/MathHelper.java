/*
 * Static numeric helpers: a matrix-vector product, tolerance checks, degree and radian conversion,
 * clamping, float formatting, three double-to-int conversions that differ on out-of-range values,
 * and an XOR string decoder. The class cannot be instantiated.
 */
package com.spire.doc.packages;

public class MathHelper {

    public static double[] multiplyMatrixVector(double[] matrix, double[] vector) {

        // The matrix is read row by row with vector.length columns, and the result also has
        // vector.length entries, so the matrix must be square. For example, [1,2,3,4] times [5,6]
        // gives [17,39].
        int colCount = vector.length;
        double[] result = new double[colCount];

        for (int i = 0; i < matrix.length; i++) {
            double d = matrix[i] * vector[i % colCount];

            int row = i / colCount;
            result[row] = result[row] + d;
        }
        return result;
    }

    public static boolean isNearZero(double value) {

        // Double.MIN_VALUE is the smallest positive double, so this is true only for 0.0 and -0.0.
        if (Math.abs(value) < Double.MIN_VALUE) {

            return true;
        }
        return false;
    }

    public static boolean isWithin(double value, double comparand, double maxDifference) {

        // The comparison is strict and ignores the sign of maxDifference.
        if (Math.abs(value - comparand) < Math.abs(maxDifference)) {

            return true;
        }
        return false;
    }

    public static boolean nearlyEqual(double a, double b) {

        return isWithin(a, b, 1e-10);
    }

    public static double toRadians(double i) {

        return (Math.PI / 180) * i;
    }

    public static double toDegrees(double i) {

        return (180 / Math.PI) * i;
    }

    public static double clamp(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    public static String floatToString(float value) {
        // Whole values drop the decimal point, so 2.0 gives "2" and 2.5 gives "2.5". The int cast
        // saturates, so 3e9 gives "2147483647".
        if (value % 1 == 0) {

            return (int) value + "";

        } else {

            return value + "";
        }
    }

    // Decodes a string by XOR-ing its characters from the end, alternating two keys.
    public static String decode(String str) {
        int odd = 11, even = 69;

        int maxIndex = str.length();
        char[] decoded = new char[maxIndex];

        // Parity is counted from the end: the last character uses 69 and the one before it uses
        // 11, whatever the length.
        for (int i = maxIndex - 1; i >= 0; i--) {

            decoded[i] = (char) ((int) str.charAt(i) ^ even);
            i--;

            if (i < 0) {

                break;
            }
            decoded[i] = (char) ((int) str.charAt(i) ^ odd);
        }
        return new String(decoded);

    }

    public static int toIntViaLong(double i) {
        // Casting through long keeps only the low 32 bits, so 3e9 becomes -1294967296, while toInt
        // saturates to 2147483647.
        return (int) (long) i;
    }

    public static int toInt(double i) {
        return (int) i;
    }

    public static int toIntSafe(double i) {

        int result = (int) sprHnB.spr___24(i);
        return result;
    }

    private MathHelper() {
    }

}
