/*
 * Converts lengths, points, sizes and rectangles between a base measure and other units by
 * multiplying or dividing with a per-unit factor looked up by sprric.getValue(). Instance methods
 * without a dpi argument use a factor table built once in the constructor from the resolution of a
 * graphics object. Methods that take a dpi argument rebuild a table from that dpi on every call.
 * Static state holds one shared 1x1 bitmap, the graphics object drawn on it and a lazily created
 * shared instance, and dispose releases all three for every user of the class.
 */
package com.spire.doc.packages;

public class sprrHc implements sprbC {
    /**
     * Shared by all instances; created together with sharedBitmap in spr___11 and cleared in
     * dispose.
     */
    private static sprRfc graphics;

    /**
     * Equals the resolution that initFactors falls back to when the graphics object reports less
     * than 2.
     */
    public static final int spr__ = 96;
    /**
     * Seven factors looked up by sprric.getValue(); set to null by dispose, after which the
     * instance conversion methods throw NullPointerException.
     */
    private double[] conversionFactors = null;
    private static sprBic sharedBitmap;
    private static sprrHc instance;

    /**
     * Divides by the dpi-based factor, the inverse of spr___4; with dpi 96 the index-6 factor is
     * 96/72 = 1.333, so an input of 96 gives 72.
     */
    public double spr___9(double unityIn, sprric unitOut, float dpi) {
        if (unitOut == sprric.spr___9) {
            return unityIn;
        }
        double[] factors = this.factors(dpi);
        return unityIn / factors[unitOut.getValue()];
    }

    /**
     * Width and height use the same dpi; spr___25 takes separate horizontal and vertical values.
     */
    public sprxac spr__(sprxac size, sprric unitOut, float dpi) {
        float width = this.spr___22(size.spr___45(), unitOut, dpi);
        float height = this.spr___22(size.spr___32(), unitOut, dpi);
        return new sprxac(width, height);
    }

    /**
     * Same division as spr___23 but in double precision, using the table fixed at construction.
     */
    public double spr___32(double unityIn, sprric unitOut) {
        return unitOut == sprric.spr___9 ? unityIn : unityIn / this.conversionFactors[unitOut.getValue()];
    }

    public sprxac spr___2(sprYac size, sprric unitOut) {
        float width = this.spr___23(size.spr___9(), unitOut);
        float height = this.spr___23(size.spr___28(), unitOut);
        return new sprxac(width, height);
    }

    public sprxac spr___43(sprxac size, sprric unitOut) {
        float width = this.spr___23(size.spr___45(), unitOut);
        float height = this.spr___23(size.spr___32(), unitOut);
        return new sprxac(width, height);
    }

    /**
     * Multiplies by the dpi-based factor, so spr___9 with the same unit and dpi returns the input,
     * apart from rounding.
     */
    public double spr___4(double unitIn, sprric unitOut, float dpi) {
        if (unitOut == sprric.spr___9) {
            return unitIn;
        } else {
            double[] factors = this.factors(dpi);
            return unitIn * factors[unitOut.getValue()];
        }
    }

    /**
     * Disposes the static bitmap and graphics, so every other instance, including the shared one,
     * loses them too; the next spr___11 call recreates them.
     */
    @Override
    public void dispose() {
        if (sharedBitmap != null) {
            sharedBitmap.dispose();
            sharedBitmap = null;
        }

        if (graphics != null) {
            graphics.dispose();
            graphics = null;
        }

        conversionFactors = null;
        // Clearing the cached instance makes spr___12 build a new one, with a new factor table, on
        // its next call.
        instance = null;
    }

    /**
     * Position and extent are multiplied by the same factor.
     */
    public sprfac spr___60(sprfac rect, sprric unitIn) {
        float x = this.spr___71(rect.spr___75(), unitIn);
        float y = this.spr___71(rect.spr___20(), unitIn);
        float width = this.spr___71(rect.spr___21(), unitIn);
        float height = this.spr___71(rect.spr___49(), unitIn);
        return new sprfac(x, y, width, height);
    }

    public sprPdc spr___70(sprPdc point, sprric unitIn) {
        float x = this.spr___71(point.spr___37(), unitIn);
        float y = this.spr___71(point.spr___43(), unitIn);
        return new sprPdc(x, y);
    }

    public sprxac spr___5(sprxac size, sprric unitIn) {
        float width = this.spr___71(size.spr___45(), unitIn);
        float height = this.spr___71(size.spr___32(), unitIn);
        return new sprxac(width, height);
    }

    /**
     * The divisions run in float before widening to double, so results can differ slightly from
     * the double table built in initFactors for the same dpi; index 5 is 1.0, so that unit passes
     * values through unchanged.
     */
    private double[] factors(float dpi) {
        return new double[]{
                dpi / 75.0F,
                dpi / 300.0F,
                dpi,
                dpi / 25.4F,
                dpi / 2.54F,
                1.0D,
                dpi / 72.0F
        };
    }

    /**
     * Creates the 1x1 bitmap lazily, only to obtain a graphics object whose resolution seeds the
     * default factor table.
     */
    public static sprRfc spr___11() {
        if (graphics == null) {
            sharedBitmap = new sprBic(1, 1);
            graphics = sprRfc.spr__(sharedBitmap);
        }

        return graphics;
    }

    /**
     * Creates the shared converter on first use and again after each dispose.
     */
    public static sprrHc spr___12() {
        if (instance == null) {
            instance = new sprrHc();
        }

        return instance;
    }

    /**
     * Throws NullPointerException when no graphics object is given.
     */
    private void initFactors(sprRfc graphics) {
        if (graphics == null) {
            throw new NullPointerException("");
        } else {
            double dpi = (double) graphics.spr___230();
            // A reported resolution below 2 is replaced by 96; for example, a reported 0 yields
            // 96/72 = 1.333 at index 6.
            if (dpi < 2.0D) {
                dpi = 96.0D;
            }

            this.conversionFactors = new double[]{
                    dpi / 75.0D,
                    dpi / 300.0D,
                    dpi,
                    dpi / 25.399999618530273D,
                    dpi / 2.5399999618530273D,
                    1.0D, dpi / 72.0D
            };
        }
    }

    /**
     * Converts into the base measure by multiplying, the inverse of spr___23; for spr___9 the
     * input is returned without a table lookup.
     */
    public float spr___71(float unityIn, sprric unitOut) {
        return unitOut == sprric.spr___9 ? unityIn : (float) ((double) unityIn * this.conversionFactors[unitOut.getValue()]);
    }

    /**
     * Builds the same table that initFactors would build for a resolution of 96.
     */
    private void initDefaultFactors() {
        double dpi = 96.0D;
        this.conversionFactors = new double[]{
                dpi / 75.0D,
                dpi / 300.0D,
                (double) 96.0F,
                dpi / 25.399999618530273D,
                dpi / 2.5399999618530273D,
                1.0D,
                dpi / 72.0D
        };
    }

    /**
     * Same multiplication as spr___71, but with a table built from the dpi argument instead of the
     * cached one.
     */
    public float spr___72(float value, sprric unitIn, float dpi) {
        if (unitIn == sprric.spr___9) {
            return value;
        } else {
            double[] factors = this.factors(dpi);
            return (float) ((double) value * factors[unitIn.getValue()]);
        }
    }

    public sprfac spr___15(sprfac rect, sprric unitOut) {
        float x = this.spr___23(rect.spr___75(), unitOut);
        float y = this.spr___23(rect.spr___20(), unitOut);
        float width = this.spr___23(rect.spr___21(), unitOut);
        float height = this.spr___23(rect.spr___49(), unitOut);
        return new sprfac(x, y, width, height);
    }

    /**
     * When the table is null, for example after dispose, fills it with the 96-based defaults
     * before returning it.
     */
    private double[] getFactors() {
        if (this.conversionFactors == null) {
            this.initDefaultFactors();
        }

        return this.conversionFactors;
    }

    /**
     * Goes through the base measure by multiplying with the unitIn factor and then dividing by the
     * unitOut factor; equal units skip both steps, so no rounding is introduced.
     */
    public double spr___17(double value, sprric unitIn, sprric unitOut) {
        return unitIn == unitOut ? value : this.spr___32(this.spr___24(value, unitIn), unitOut);
    }

    public sprPdc spr___18(sprPdc point, sprric unitOut) {
        float x = this.spr___23(point.spr___37(), unitOut);
        float y = this.spr___23(point.spr___43(), unitOut);
        return new sprPdc(x, y);
    }

    /**
     * Divides in double and narrows the result back to float.
     */
    public float spr___22(float unityIn, sprric unitOut, float dpi) {
        if (unitOut == sprric.spr___9) {
            return unityIn;
        } else {
            double[] factors = this.factors(dpi);
            return (float) ((double) unityIn / factors[unitOut.getValue()]);
        }
    }

    public float spr___23(float unityIn, sprric unitOut) {
        return unitOut == sprric.spr___9 ? unityIn : (float) ((double) unityIn / this.conversionFactors[unitOut.getValue()]);
    }

    public double spr___24(double unitIn, sprric unitOut) {
        return unitOut == sprric.spr___9 ? unitIn : unitIn * this.conversionFactors[unitOut.getValue()];
    }

    /**
     * Each axis gets its own resolution, so a size can be converted for different horizontal and
     * vertical resolutions.
     */
    public sprxac spr___25(sprxac size, sprric unitOut, float dipX, float dipY) {
        float width = this.spr___22(size.spr___45(), unitOut, dipX);
        float height = this.spr___22(size.spr___32(), unitOut, dipY);
        return new sprxac(width, height);
    }

    /**
     * The factor table is fixed here from the graphics object's resolution, which is read only
     * once.
     */
    public sprrHc(sprRfc graphics) {
        this.initFactors(graphics);
    }

    public sprrHc() {
        // Uses the static shared graphics object and creates it on first use.
        this(spr___11());
    }
}
