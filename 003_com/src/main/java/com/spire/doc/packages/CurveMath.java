/*
 * Static helpers for curve geometry on flat float arrays of x,y pairs, where a quadratic takes 6
 * floats and a cubic 8. They evaluate polynomials, find real roots of quadratics and cubics, split
 * curves at a parameter t or at its midpoint by repeated interpolation, measure polylines and grow
 * arrays. Root finders write into a caller array from an offset, and solveCubic uses
 * solveQuadratic and filterRange to keep only roots in [min, max). subdivideCurve and splitCurve
 * pick the quadratic or cubic variant from the float count.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public final class CurveMath {

    private CurveMath() {
    }

    /**
     * Compacts, in place and in order, the values of numArray[offset, offset+n) that lie in [min,
     * max), and returns the index after the last kept value, not a count. Example: offset 0, n 3,
     * values -1, 0.5, 2 and range [0, 1) leave 0.5 at index 0 and return 1. NaN fails both tests
     * and is dropped.
     */
    public static int filterRange(float[] numArray, int offset, int n, float min, float max) {
        int num1 = offset;
        int index1 = offset;
        for (; index1 < offset + n; ++index1) {
            if (numArray[index1] >= min && numArray[index1] < max)
                numArray[num1++] = numArray[index1];
        }
        return num1;
    }

    /**
     * Stable ascending sort of array[offset, offset+n); an n of 0 or 1 leaves it unchanged.
     */
    public static void insertionSort(float[] array, int offset, int n) {
        for (int index1 = offset + 1; index1 < offset + n; ++index1) {
            float num = array[index1];
            int index2 = index1 - 1;
            while (index2 >= offset && array[index2] > num) {
                array[index2 + 1] = array[index2];
                --index2;
            }
            array[index2 + 1] = num;
        }
    }

    /**
     * n is the number of floats describing the curve; any n other than 6 or 8 does nothing here,
     * while splitCurve throws.
     */
    public static void subdivideCurve(float t, float[] newpts, int offset, float[] oldLeft, int oldLeftOffset, float[] oldRight, int oldRightOffset, int n) {
        switch (n) {
            case 6:
                subdivideQuad(t, newpts, offset, oldLeft, oldLeftOffset, oldRight, oldRightOffset);
                break;
            case 8:
                subdivideCubic(t, newpts, offset, oldLeft, oldLeftOffset, oldRight, oldRightOffset);
                break;
            default:
                break;
        }
    }

    /**
     * Splits at t of 0.5 using the average-based variants.
     */
    public static void splitCurve(float[] newpts, int offset, float[] oldLeft, int oldLeftOffset, float[] oldRight, int oldRightOffset, int n) {
        switch (n) {
            case 6:
                splitQuad(newpts, offset, oldLeft, oldLeftOffset, oldRight, oldRightOffset);
                break;
            case 8:
                splitCubic(newpts, offset, oldLeft, oldLeftOffset, oldRight, oldRightOffset);
                break;
            default:
                throw new InternalError(ErrorMessages.get(""));
        }
    }

    /**
     * Writes the real roots of a*t^2 + b*t + c = 0 from roots[offset] and returns how many there
     * are (0, 1 or 2), unsorted. With a and b both zero nothing is written, even when c is zero.
     */
    public static int solveQuadratic(float a, float b, float c, float[] roots, int offset) {
        int num1 = offset;
        if (a == 0.0F) {
            if (b != 0.0F)
                roots[num1++] = -c / b;
        } else {
            float num2 = b * b - 4f * a * c;
            if (num2 > 0.0F) {
                float num3 = (float)Math.sqrt(num2);
                // The sign is chosen so that -b and the square root add rather than cancel, and
                // the other root comes from the product of roots c/a. Example: a 1, b -3, c 2
                // gives discriminant 1 and roots (3+1)/2 = 2 and 4/4 = 1.
                if (b >= 0.0F) {
                    roots[num1++] = 2f * c / (-b - num3);
                    roots[num1++] = (-b - num3) / (2f * a);
                } else {
                    roots[num1++] = (-b + num3) / (2f * a);
                    roots[num1++] = 2f * c / (-b + num3);
                }
            } else if (num2 == 0.0F)
                roots[num1++] = -b / (2f * a);
        }
        return num1 - offset;
    }


    /**
     * Returns the spacing between adjacent doubles at value's exponent, read from the exponent
     * bits alone, so the fraction bits never change the result.
     */
    public static double ulp(double value) {
        int exp =
                (int) (((Double.doubleToRawLongBits(value) & 0x7ff0000000000000L) >> 52) - 1023L);
        switch (exp) {
            case 1024: // NaN or infinity
                return Math.abs(value);
            case -1023: // zero or subnormal
                return Double.MIN_VALUE;
            default:
                // The spacing is 2^(exp - 52); for example 1.0 has exp 0 and gives 2^-52. Below
                // the smallest normal exponent it is built as a subnormal: 2^-1000 gives 2^-1052,
                // the bit pattern 1 << 22.
                if ((exp -= 52) >= -1022) { // normal
                    return Double.longBitsToDouble((exp + 1023L) << 52 & 0x7ff0000000000000L);
                } else { // subnormal
                    return Double.longBitsToDouble(1L << exp - (-1022 - 52));
                }
        }
    }

    /**
     * Float version with an 8-bit exponent and a 23-bit fraction; 1.0f gives 2^-23.
     */
    public static float ulp(float value) {
        int exp =
                ((Float.floatToRawIntBits(value) & 0x7f800000) >> 23) - 127;
        switch (exp) {
            case 128: // NaN or infinity
                return Math.abs(value);
            case -127: // zero or subnormal
                return Float.MIN_VALUE;
            default:
                if ((exp -= 23) >= -126) { // normal
                    return Float.intBitsToFloat((exp + 127) << 23 & 0x7f800000);
                } else { // subnormal
                    return Float.intBitsToFloat(1 << exp - (-126 - 23));
                }
        }
    }

    /**
     * Horner form, one multiply and one add per coefficient.
     */
    public static float evalQuadratic(float a, float b, float c, float t) {
        return (a * t + b) * t + c;
    }

    /**
     * Splits the cubic at t: src holds start, two controls and end, left gets the piece from 0 to
     * t and right the piece from t to 1, and either may be null to skip it. All of src is read
     * into locals before any write, so left or right may share storage with src.
     */
    public static void subdivideCubic(float t, float[] src, int srcOff, float[] left, int leftOff, float[] right, int rightOff) {
        float x0 = src[srcOff + 0];
        float y0 = src[srcOff + 1];
        float cx1 = src[srcOff + 2];
        float cy1 = src[srcOff + 3];
        float cx2 = src[srcOff + 4];
        float cy2 = src[srcOff + 5];
        float x1 = src[srcOff + 6];
        float y1 = src[srcOff + 7];
        if (left != null) {
            left[leftOff + 0] = x0;
            left[leftOff + 1] = y0;
        }
        if (right != null) {
            right[rightOff + 6] = x1;
            right[rightOff + 7] = y1;
        }
        // Each line interpolates two neighbouring points at t; after three levels cx1, cy1 hold
        // the curve point at t, which ends left and starts right.
        x0 = x0 + t * (cx1 - x0);
        y0 = y0 + t * (cy1 - y0);
        x1 = cx2 + t * (x1 - cx2);
        y1 = cy2 + t * (y1 - cy2);
        cx1 = cx1 + t * (cx2 - cx1);
        cy1 = cy1 + t * (cy2 - cy1);
        cx2 = x0 + t * (cx1 - x0);
        cy2 = y0 + t * (cy1 - y0);
        float ctrlx = cx1 + t * (x1 - cx1);
        float ctrly = cy1 + t * (y1 - cy1);
        cx1 = cx2 + t * (ctrlx - cx2);
        cy1 = cy2 + t * (ctrly - cy2);
        if (left != null) {
            left[leftOff + 2] = x0;
            left[leftOff + 3] = y0;
            left[leftOff + 4] = cx2;
            left[leftOff + 5] = cy2;
            left[leftOff + 6] = cx1;
            left[leftOff + 7] = cy1;
        }
        if (right != null) {
            right[rightOff + 0] = cx1;
            right[rightOff + 1] = cy1;
            right[rightOff + 2] = ctrlx;
            right[rightOff + 3] = ctrly;
            right[rightOff + 4] = x1;
            right[rightOff + 5] = y1;
        }
    }

    public static float evalCubic(float a, float b, float c, float d, float t) {
        return ((a * t + b) * t + c) * t + d;
    }

    /**
     * Quadratic form of subdivideCubic. Example: t 0.5 on (0,0), (1,2), (2,0) gives left (0,0),
     * (0.5,1), (1,1) and right (1,1), (1.5,1), (2,0).
     */
    public static void subdivideQuad(float t, float[] src, int srcOff, float[] left, int leftOff, float[] right, int rightOff) {
        float x0 = src[srcOff + 0];
        float y0 = src[srcOff + 1];
        float cx = src[srcOff + 2];
        float cy = src[srcOff + 3];
        float x1 = src[srcOff + 4];
        float y1 = src[srcOff + 5];
        if (left != null) {
            left[leftOff + 0] = x0;
            left[leftOff + 1] = y0;
        }
        if (right != null) {
            right[rightOff + 4] = x1;
            right[rightOff + 5] = y1;
        }
        x0 += t * (cx - x0);
        y0 += t * (cy - y0);
        x1 = cx + t * (x1 - cx);
        y1 = cy + t * (y1 - cy);
        cx = x0 + t * (x1 - x0);
        cy = y0 + t * (y1 - y0);
        if (left != null) {
            left[leftOff + 2] = x0;
            left[leftOff + 3] = y0;
            left[leftOff + 4] = cx;
            left[leftOff + 5] = cy;
        }
        if (right != null) {
            right[rightOff + 0] = cx;
            right[rightOff + 1] = cy;
            right[rightOff + 2] = x1;
            right[rightOff + 3] = y1;
        }
    }

    /**
     * True when b - a lies in [-eps, eps] with both bounds included; any NaN gives false.
     */
    public static boolean approxEqual(float a, float b, float eps) {
        final float d = b - a;
        return d <= eps && d >= -eps;
    }

    /**
     * Sums the straight segments between consecutive x,y pairs in coords[offset, offset+count);
     * fewer than two points give 0. The assert runs only when assertions are enabled.
     */
    public static float polylineLength(float[] coords, int offset, int count) {
        assert count % 2== 0&& coords.length >= offset + count : "";
        float length = 0;
        for (int i = offset + 2; i < offset + count; i += 2) {
            float x = coords[i], y = coords[i + 1];
            float px = coords[i - 2], py = coords[i - 1];
            length += distance(x, y, px, py);
        }
        return length;
    }

    public static float distance(float ax, float ay, float bx, float by) {
        ax = bx - ax;
        ay = by - ay;
        return (float)Math.sqrt(ax * ax + ay * ay);
    }


    public static boolean approxEqual (double a, double b, double eps) {
        final double d = b - a;
        return d <= eps && d >= -eps;
    }

    /**
     * Writes real roots of a*t^3 + b*t^2 + c*t + d = 0 from roots[offset], keeps those in [min,
     * max) and returns the kept count; roots needs room for three values at offset.
     */
    public static int solveCubic (float a, float b, float c, float d, float[] roots, int offset, float min, float max) {
        if (a == 0) return filterRange(roots, offset, solveQuadratic(b, c, d, roots, offset), min, max) - offset;
        // After dividing by a, p and q describe the depressed cubic in y = t + b/3, and the sign
        // of D = q^2 + p^3 picks the branch.
        b /= a;
        c /= a;
        d /= a;
        double bb = b * b;
        double p = 1.0 / 3.0 * (-1.0 / 3.0 * bb + c), q = 0.5 * ((2.0 / 27.0) * b * bb - 1.0 / 3.0 * b * c + d);
        double p3 = p * p * p, D = q * q + p3;
        int count;
        // Negative D gives three real roots by the trigonometric form. Example: t^3 - 6t^2 + 11t -
        // 6 gives p -1/3, q 0 and phi pi/6, hence 1, 0, -1 before the shift and 3, 2, 1 after.
        if (D < 0) {
            double phi = 1.0 / 3.0 * Math.acos(-q / Math.sqrt(-p3));
            double t = 2 * Math.sqrt(-p);
            roots[offset + 0] = (float)(t * Math.cos(phi));
            roots[offset + 1] = (float)(-t * Math.cos(phi + Math.PI / 3));
            roots[offset + 2] = (float)(-t * Math.cos(phi - Math.PI / 3));
            count = 3;
        } else {
            double sqrtD = Math.sqrt(D);
            roots[offset + 0] = (float)(Math.cbrt(sqrtD - q) - Math.cbrt(sqrtD + q));
            count = 1;
            // a discriminant close to zero yields an additional double root
            if (approxEqual(D, 0, 1e-8)) {
                roots[offset + 1] = -(roots[offset + 0] / 2f);
                count = 2;
            }
        }
        // Undoes the substitution y = t + b/3 for each found root before filtering.
        float sub = 1 / 3f * b;
        for (int i = 0; i < count; ++i)
            roots[offset + i] -= sub;
        return filterRange(roots, offset, count, min, max) - offset;
    }

    /**
     * Returns array itself when it already has currentLastIndex + increment slots, otherwise a
     * copy twice that size. Example: length 4, index 3 and increment 2 need 5 slots and give a
     * length of 10. Callers must keep the returned array.
     */
    public static int[] ensureCapacity(int[] array, int currentLastIndex, int increment) {
        if (array.length >= currentLastIndex + increment) return array;
        return Arrays.copyOf(array, 2 * (currentLastIndex + increment));
    }

    public static float[] ensureCapacity(float[] array, int currentLastIndex, int increment) {
        if (array.length >= currentLastIndex + increment) return array;
        return Arrays.copyOf(array, 2 * (currentLastIndex + increment));
    }

    public static float distance(PdfPoint a, PdfPoint b) {
        return distance(a.getX(), a.getY(), b.getX(), b.getY());
    }

    /**
     * Midpoint split matching subdivideQuad at t of 0.5, with the same null and shared-storage
     * rules.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public static void splitQuad(float[] src, int srcOff, float[] left, int leftOff, float[] right, int rightOff) {
        float x0 = src[srcOff + 0];
        float y0 = src[srcOff + 1];
        float cx = src[srcOff + 2];
        float cy = src[srcOff + 3];
        float x1 = src[srcOff + 4];
        float y1 = src[srcOff + 5];
        if (left != null) {
            left[leftOff + 0] = x0;
            left[leftOff + 1] = y0;
        }
        if (right != null) {
            right[rightOff + 4] = x1;
            right[rightOff + 5] = y1;
        }
        x0 = (x0 + cx) / 2f;
        y0 = (y0 + cy) / 2f;
        x1 = (cx + x1) / 2f;
        y1 = (cy + y1) / 2f;
        cx = (x0 + x1) / 2f;
        cy = (y0 + y1) / 2f;
        if (left != null) {
            left[leftOff+2] = x0;
            left[leftOff+3] = y0;
            left[leftOff+4] = cx;
            left[leftOff+5] = cy;
        }
        if (right != null) {
            right[rightOff+0] = cx;
            right[rightOff+1] = cy;
            right[rightOff+2] = x1;
            right[rightOff+3] = y1;
        }
    }

    /**
     * Midpoint split matching subdivideCubic at t of 0.5.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public static void splitCubic(float[] src, int srcOff, float[] left, int leftOff, float[] right, int rightOff) {
        float x0 = src[srcOff + 0];
        float y0 = src[srcOff + 1];
        float cx1 = src[srcOff + 2];
        float cy1 = src[srcOff + 3];
        float cx2 = src[srcOff + 4];
        float cy2 = src[srcOff + 5];
        float x1 = src[srcOff + 6];
        float y1 = src[srcOff + 7];
        if (left != null) {
            left[leftOff + 0] = x0;
            left[leftOff + 1] = y0;
        }
        if (right != null) {
            right[rightOff + 6] = x1;
            right[rightOff + 7] = y1;
        }
        x0 = (x0 + cx1) / 2f;
        y0 = (y0 + cy1) / 2f;
        x1 = (x1 + cx2) / 2f;
        y1 = (y1 + cy2) / 2f;
        cx1 = (cx1 + cx2) / 2f;
        cy1 = (cy1 + cy2) / 2f;
        cx2 = (x0 + cx1) / 2f;
        cy2 = (y0 + cy1) / 2f;
        float ctrlx = (x1 + cx1) / 2f;
        float ctrly = (y1 + cy1) / 2f;
        cx1 = (cx2 + ctrlx) / 2f;
        cy1 = (cy2 + ctrly) / 2f;
        if (left != null) {
            left[leftOff+2] = x0;
            left[leftOff+3] = y0;
            left[leftOff+4] = cx2;
            left[leftOff+5] = cy2;
            left[leftOff+6] = cx1;
            left[leftOff+7] = cy1;
        }
        if (right != null) {
            right[rightOff+0] = cx1;
            right[rightOff+1] = cy1;
            right[rightOff+2] = ctrlx;
            right[rightOff+3] = ctrly;
            right[rightOff+4] = x1;
            right[rightOff+5] = y1;
        }
    }
}
