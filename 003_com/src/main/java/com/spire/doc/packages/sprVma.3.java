/*
 * Abstract base that stores a float array whose length is fixed by the first array passed through
 * the size check, plus static helpers for fractions, greatest common divisors and color
 * interpolation. Building an instance creates the handler event, whose constructor stores a
 * forwarding handler on this instance through spr___5. spr___15 rejects null, wraps the array with
 * sprVgc.spr___24, checks its size with spr___13, converts it back to float[] and stores it for
 * spr___16. spr___17 folds spr___12 over an array, and spr___12 scales two fractions by 1000 and
 * takes their divisor with spr___11. spr___2 interpolates each channel of the chosen color space
 * with spr___10.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;
import com.spire.pdf.graphics.PdfRGBColor;

public abstract class sprVma {
    /**
     * The sprVma$1 constructor runs during field initialization and calls spr___5, which sets
     * handler; handler is declared later without an initializer, so that value is kept.
     */
    public Event<sprvGa> spr___2 = new sprVma$1(this);

    private float[] values;

    /**
     * Stays 0 until spr___13 sees the first array of nonzero size.
     */
    private int count;

    private static final float SCALE = 1000.0f;

    public sprVma() {
    }

    public sprVma(int i) {
    }

    /**
     * @return the expected array size, 0 while not yet fixed
     */
    public int spr___14() {
        return count;
    }

    /**
     * @param value value
     */
    public void spr___15(float[] value) {
        if (value != null) {
            // The size check runs before the conversion, so an array of the wrong length throws
            // and the stored values stay unchanged.
            values = sprENb.spr___16(spr___13(sprVgc.spr___24(value)), float[].class);
        } else
            throw new NullPointerException(sprlka.spr__(""));
    }

    private sprvGa handler;

    /**
     * Stores the handler on the given instance.
     */
    public static sprvGa spr___5(sprVma owner, sprvGa handler) {
        owner.handler = handler;
        return handler;
    }

    /**
     * @return Value
     */
    public float[] spr___16() {
        return values;
    }

    /**
     * Checks the array size; the first array fixes the expected size.
     *
     * @param value
     * @return the same array
     */
    public sprVgc spr___13(sprVgc value) {
        if (value == null) throw new NullPointerException(sprPXA.spr___2(""));

        int size = value.size();

        if (size < 0) throw new IllegalArgumentException(sprlka.spr__(""));

        // Once count is set, every later array must match it; for example, a first array of size 4
        // fixes count at 4 and a later array of size 3 throws. A first array of size 0 leaves
        // count at 0, so the next array fixes it instead.
        if (spr___14() > 0) {
            if (size != spr___14()) {
                throw new IllegalArgumentException(sprPXA.spr___2(""));
            }
        } else {
            count = size;
        }
        return value;
    }

    private static boolean isEven(int value) {
        return (value & 1) <= 0;
    }

    private static boolean areBothEven(int one, int another) {
        int result = 1;
        return (result = (result = 1 & ((one & 1) <= 0 ? 1 : 0)) & ((another & 1) <= 0 ? 1 : 0)) != 0;
    }

    /**
     * @param one
     * @param another
     * @return greatest common fraction of both values in steps of 1 / 1000
     */
    public static float spr___12(float one, float another) {
        // Both inputs must lie in [0, 1]; each bound is checked separately so the two parameters
        // throw with different messages.
        if (one < 0.0 || one > 1.0) throw new IllegalArgumentException(sprPXA.spr___2(""));

        if (another < 0.0 || another > 1.0) throw new IllegalArgumentException(sprlka.spr__(""));

        // Math.max raises a scaled value below 1 to 1, so spr___11 never receives 0. For example,
        // 0.25 and 0.1 become 250 and 100, whose divisor is 50, giving 0.05.
        int first_val = (int) Math.max(1.0f, one * SCALE);
        int second_val = (int) Math.max(1.0f, another * SCALE);
        return spr___11(first_val, second_val) / SCALE;
    }

    /**
     * @param values
     * @return greatest common fraction of all values
     */
    public static float spr___17(float[] values) {
        if (values == null) throw new NullPointerException(sprPXA.spr___2(""));


        if (values.length < 1) throw new IllegalArgumentException(sprlka.spr__(""));


        // A one-element array returns that element as is, without the range check that spr___12
        // applies.
        float f1 = values[0];

        for (int i = 1, end = values.length; i < end; i++) {
            f1 = spr___12(values[i], f1);

            // 1/1000 is the smallest result spr___12 can give because the divisor is at least 1,
            // so no later element can lower it and the loop stops.
            if (f1 == (1 / SCALE))
                break;
        }

        return f1;
    }

    /**
     * @param one
     * @param another
     * @return Greatest Common Divisor
     */
    public static int spr___11(int one, int another) {
        if (one <= 0)
            throw new IllegalArgumentException(sprPXA.spr___2(""));

        if (another <= 0)
            throw new IllegalArgumentException(sprlka.spr__(""));

        // A value of 1 can only share the divisor 1, so the loop is skipped.
        if (one == 1 || another == 1) return 1;

        int first_value = one;

        int second_value = another;

        // Euclid's algorithm: for 250 and 100, 250 % 100 = 50, then 100 % 50 = 0, so the result is
        // 50.
        while (second_value != 0) {
            int temp = second_value;
            second_value = first_value % second_value;
            first_value = temp;
        }
        return first_value;
    }

    /**
     * @param colorSpace   color space of both colors
     * @param first        start color
     * @param second       end color
     * @param interpolator position between the colors
     * @return interpolated color
     */
    public static PdfRGBColor spr___2(double interpolator, PdfRGBColor first, PdfRGBColor second, sprpna colorSpace) {
        PdfRGBColor ret = new PdfRGBColor();

        // The spr__ case interpolates red, green and blue and returns at once. spr___7
        // interpolates gray, spr___9 interpolates C, M, Y and K, and any other color space throws.
        switch (colorSpace) {
            case spr__: {
                float c1 = (float) sprVma.spr___10(interpolator, first.getRed(), second.getRed());
                float c2 = (float) sprVma.spr___10(interpolator, first.getGreen(), second.getGreen());
                float c3 = (float) sprVma.spr___10(interpolator, first.getBlue(), second.getBlue());
                ret = new PdfRGBColor(c1, c2, c3);
                return ret;
            }
            case spr___7: {
                float c1 = (float) sprVma.spr___10(interpolator, first.getGray(), second.getGray());
                ret = new PdfRGBColor(c1);
                break;
            }
            case spr___9: {
                float c1 = (float) sprVma.spr___10(interpolator, first.getC(), second.getC());
                float c2 = (float) sprVma.spr___10(interpolator, first.getM(), second.getM());
                float c3 = (float) sprVma.spr___10(interpolator, first.getY(), second.getY());
                float c4 = (float) sprVma.spr___10(interpolator, first.getK(), second.getK());
                ret = new PdfRGBColor(c1, c2, c3, c4);
                break;
            }
            default:
                throw new IllegalArgumentException(sprlka.spr__(""));
        }
        return ret;
    }

    /**
     * Linear interpolation between start and end for a fraction in [0, 1].
     */
    public static double spr___10(double fraction, double start, double end) {
        double rel_min;
        double rel_max;
        double ret;
        rel_min = 0.0;
        rel_max = 1.0;
        // The end points are returned exactly, with no floating-point rounding.
        if (fraction == rel_min) {
            return start;
        }
        if (fraction == rel_max) {
            return end;
        }
        // For fraction 0.25, start 10 and end 30 the result is 10 + 0.25 * 20 = 15; a fraction
        // outside [0, 1] extrapolates beyond the end points.
        ret = start + ((fraction - rel_min) * (end - start) / (rel_max - rel_min));
        return ret;
    }

}
