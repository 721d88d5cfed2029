/*
 * Stores a float array whose length is fixed by the first non-empty array accepted, and offers
 * static helpers: linear interpolation, integer and thousandth-resolution greatest common
 * divisors, and per-channel color interpolation. Values enter through spr___12, which checks
 * length in spr___5 before storing. The spr___5 event field, created during construction, places
 * its relay in changeHandler through spr___15.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;
import com.spire.pdf.graphics.PdfRGBColor;

public abstract class sprZna {
    private int count;
    private float[] values;
    private sprHJa changeHandler;

    // The count is not taken from here; it is fixed by the first values passed to spr___12.
    public sprZna(int count) {
    }

    public sprZna() {
    }

    /**
     * Zero until spr___5 first accepts a non-empty list.
     */
    public int spr___14() {
        return count;
    }

    /**
     * Field initializers run before any constructor body, so each instance has the relay in
     * changeHandler from the start.
     */
    public Event<sprHJa> spr___5 = new sprZna$1(this);


    public void spr___12(float[] values) {
        if (values == null)
            throw new NullPointerException(sprAo.spr___2(""));

        // The array is wrapped as an sprMIc, length-checked by spr___5, then converted back to
        // float[]; a null array throws before anything is stored.
        this.values = sprHqb.spr___26(spr___5(sprMIc.spr___60(values)), float[].class);
    }

    public float[] spr___13() {
        return this.values;
    }

    public sprMIc spr___5(sprMIc list) {
        if (list == null)
            throw new NullPointerException(sprAV.spr___2(""));
        if (list.size() < 0)
            throw new IllegalArgumentException(sprAo.spr___2(""));
        // A non-positive count means no length is fixed yet, so this list's size becomes the
        // count; e.g. a 4-value list sets count 4, and a later 3-value list then throws. An empty
        // first list leaves the count at zero.
        if (spr___14() <= 0) {
            this.count = list.size();
            return list;
        } else if (list.size() != spr___14()) {
            throw new IllegalArgumentException(sprAV.spr___2(""));
        }
        return list;
    }



    /**
     * Offset is the fraction of the way from start to end, and 0 and 1 return the endpoints
     * exactly; e.g. offset 0.25 from 10 to 30 gives 10 + 0.25*20 = 15. Offsets outside [0, 1] are
     * not clamped and extrapolate.
     */
    public static double spr__(double offset, double startValue, double endValue){
        if(offset == 0) return startValue;
        if(offset == 1) return endValue;
        return startValue + (offset-0)*(endValue-startValue)/(1-0);
    }

    /**
     * True when the low bit is clear, including zero and negative even numbers.
     */
    private static boolean isEven(int value){
        return (value&1) <= 0;
    }

    private static final float PRECISION = 1000f;

    private static boolean bothEven(int value1, int value2){
        return isEven(value1) & isEven(value2);
    }

    /**
     * Both arguments must be positive, and a 1 on either side returns 1 at once. E.g. (250, 100)
     * steps to (100, 50), then (50, 0), giving 50.
     */
    public static int spr___19(int a, int b){
        if(a <= 0) throw new IllegalArgumentException(sprAV.spr___2(""));
        if(b <= 0) throw new IllegalArgumentException(sprAo.spr___2(""));
        if(a == 1 || b == 1) return 1;
        // Euclid's algorithm
        while(b != 0){
            int t = b;
            b = a%b;
            a = t;
        }
        return a;
    }

    // Greatest common divisor of two fractions in [0, 1], at a resolution of 1/1000.
    public static float spr___11(float v1, float v2){
        if(v1 < 0 || v1 > 1) throw new IllegalArgumentException(sprAo.spr___2(""));
        if(v2 < 0 || v2 > 1) throw new IllegalArgumentException(sprAV.spr___2(""));
        // Scaling to thousandths truncates, and zero is raised to 1 so the integer gcd stays
        // defined; e.g. 0.5 and 0.25 give 500 and 250, gcd 250, result 0.25.
        int intV1 = (int)Math.max(1, v1*PRECISION);
        int intV2 = (int)Math.max(1, v2*PRECISION);
        return spr___19(intV1, intV2)/PRECISION;
    }

    // Common step of all given fractions; stops early once the smallest possible step is reached.
    public static float spr___10(float[] values){
        if(values == null) throw new NullPointerException(sprAo.spr___2(""));
        if(values.length < 1) throw new IllegalArgumentException(sprAV.spr___2(""));
        // A single-element array returns its value as given, without rounding to thousandths.
        float result = values[0];
        if(values.length > 1){
            for (int i = 1, len = values.length; i < len; i++) {
                float value = values[i];
                result = spr___11(value, result);
                // 0.001 is the smallest result spr___11 can return, so the remaining values cannot
                // lower it.
                if(result == 1/PRECISION) break;
            }
        }
        return result;
    }

    /**
     * Each channel of min and max is interpolated at position within the channel set chosen by
     * colorspace: red, green and blue for spr___4, gray for spr___3, C, M, Y and K for spr___8;
     * any other constant throws.
     */
    public static PdfRGBColor spr___21(double position, PdfRGBColor min, PdfRGBColor max, spryoa colorspace){
        PdfRGBColor result = new PdfRGBColor();
        boolean isNonRgb = false;
        switch (colorspace) {
            case spr___4:
                isNonRgb = true;
                break;
            case spr___3:
                float gray = (float) spr__(position, min.getGray(), max.getGray());
                result = new PdfRGBColor(gray);
                break;
            case spr___8:
                float cValue = (float) spr__(position, min.getC(), max.getC());
                float mValue = (float) spr__(position, min.getM(), max.getM());
                float yValue = (float) spr__(position, min.getY(), max.getY());
                float kValue = (float) spr__(position, min.getK(), max.getK());
                result = new PdfRGBColor(cValue, mValue, yValue, kValue);
                break;

            default:
                throw new IllegalArgumentException(sprAV.spr___2(""));
        }
        // The spr___4 case is handled after the switch and replaces the default-constructed color.
        if(isNonRgb){
            float red = (float)spr__(position, min.getRed(), max.getRed());
            float green = (float)spr__(position, min.getGreen(), max.getGreen());
            float blue = (float)spr__(position, min.getBlue(), max.getBlue());
            result = new PdfRGBColor(red, green, blue);
        }
        return result;
    }

    /**
     * Assigns the handler and returns it, so sprZna$1 can set the private field from its
     * constructor.
     */
    public static sprHJa spr___15(sprZna gradient, sprHJa value) {
        return gradient.changeHandler = value;
    }
}
