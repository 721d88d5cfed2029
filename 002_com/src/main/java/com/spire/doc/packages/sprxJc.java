/*
 * Converts lengths between device pixels and other units through a table of pixels-per-unit
 * factors indexed by the unit's getValue(). Dividing pixels by a factor yields a value in that
 * unit, and multiplying a unit value by it yields pixels. The table is built once from a graphics
 * context's resolution, falling back to 96 DPI, while the overloads that take a dpi argument build
 * a fresh table for that call. Point, rectangle and size overloads convert each component with the
 * scalar methods. A lazily created singleton and a shared default context backed by a 1x1 image
 * sit in static fields, and dispose releases both so later calls rebuild them.
 */
package com.spire.doc.packages;

public class sprxJc implements sprBB {
    /**
     * Pixels-per-unit table, one slot per unit value; it stays null only until the constructor
     * runs initFactors. dispose sets it back to null, after which every table-based conversion
     * fails unless its unit is spr___4.
     */
    private double[] factors = null;
    /**
     * Static 1x1 image behind defaultContext, held here so dispose can release it along with the
     * context.
     */
    private static sprqic image;
    private static spruFc defaultContext;
    /**
     * Created on the first spr___2 call and cleared by dispose, so the call after a dispose builds
     * a new instance.
     */
    private static sprxJc instance;
    public static final int spr___9 = 96;

    /**
     * Pixels to unit: divides by the unit's factor. At 96 DPI the factor in slot 6 is 96/72 =
     * 1.333..., so 16 pixels give 12.
     */
    public float spr___14(float pixels, sprTIc unit) {
        if (unit == sprTIc.spr___4) {
            return pixels;
        }
        return (float) (pixels / this.factors[unit.getValue()]);
    }

    /**
     * Same as spr___14 but uses a table built for the given dpi rather than the stored one.
     */
    public float spr___74(float pixels, sprTIc unit, float dpi) {
        if (unit == sprTIc.spr___4) {
            return pixels;
        }
        return (float) (pixels / this.factorsFor(dpi)[unit.getValue()]);
    }

    public double spr___8(double pixels, sprTIc unit) {
        if (unit == sprTIc.spr___4) {
            return pixels;
        }
        return pixels / this.factors[unit.getValue()];
    }

    public double spr___13(double pixels, sprTIc unit, float dpi) {
        if (unit == sprTIc.spr___4) {
            return pixels;
        }
        return pixels / this.factorsFor(dpi)[unit.getValue()];
    }

    /**
     * Unit to pixels, the inverse of spr___14: at 96 DPI, 12 in the slot-6 unit times 1.333...
     * gives 16 pixels.
     */
    public float spr___45(float pixels, sprTIc unit) {
        if (unit == sprTIc.spr___4) {
            return pixels;
        }
        return (float) (pixels * this.factors[unit.getValue()]);
    }

    public float spr___26(float pixels, sprTIc unit, float dpi) {
        if (unit == sprTIc.spr___4) {
            return pixels;
        }
        return (float) (pixels * this.factorsFor(dpi)[unit.getValue()]);
    }

    public double spr___21(double pixels, sprTIc unit) {
        if (unit == sprTIc.spr___4) {
            return pixels;
        }
        return pixels * this.factors[unit.getValue()];
    }

    public double spr___64(double pixels, sprTIc unit, float dpi) {
        if (unit == sprTIc.spr___4) {
            return pixels;
        }
        return pixels * this.factorsFor(dpi)[unit.getValue()];
    }


    /**
     * Converts all four components of the rectangle from the unit to pixels; spr___12 below does
     * the reverse.
     */
    public sprPdc spr___72(sprPdc point, sprTIc unit) {
        float x = this.spr___45(point.spr___75(), unit);
        float y = this.spr___45(point.spr____(), unit);
        float w = this.spr___45(point.spr___31(), unit);
        float h = this.spr___45(point.spr_(), unit);
        return new sprPdc(x, y, w, h);
    }

    public sprPdc spr___12(sprPdc point, sprTIc unit) {
        float x = this.spr___14(point.spr___75(), unit);
        float y = this.spr___14(point.spr____(), unit);
        float w = this.spr___14(point.spr___31(), unit);
        float h = this.spr___14(point.spr_(), unit);
        return new sprPdc(x, y, w, h);
    }

    /**
     * Pixels to unit for both coordinates of the point; spr___25 is its inverse.
     */
    public sprngc spr___37(sprngc point, sprTIc unit) {
        float x = this.spr___14(point.spr___21(), unit);
        float y = this.spr___14(point.spr___75(), unit);
        return new sprngc(x, y);
    }

    public sprqfc spr___73(sprqfc size, sprTIc unit) {
        float width = this.spr___45(size.spr___37(), unit);
        float height = this.spr___45(size.spr___5(), unit);
        return new sprqfc(width, height);
    }

    /**
     * Width and height may use different resolutions, one for each axis.
     */
    public sprqfc spr___15(sprqfc size, sprTIc unit, float xDpi, float yDpi) {
        float width = this.spr___74(size.spr___37(), unit, xDpi);
        float height = this.spr___74(size.spr___5(), unit, yDpi);
        return new sprqfc(width, height);
    }

    public sprqfc spr___27(sprqfc size, sprTIc unit, float dpi) {
        float width = this.spr___74(size.spr___37(), unit, dpi);
        float height = this.spr___74(size.spr___5(), unit, dpi);
        return new sprqfc(width, height);
    }

    public sprngc spr___25(sprngc point, sprTIc unit) {
        float x = this.spr___45(point.spr___21(), unit);
        float y = this.spr___45(point.spr___75(), unit);
        return new sprngc(x, y);
    }

    public sprqfc spr___23(sprqfc size, sprTIc unit) {
        float width = this.spr___14(size.spr___37(), unit);
        float nativeHeight = this.spr___14(size.spr___5(), unit);
        return new sprqfc(width, nativeHeight);
    }

    public sprqfc spr___9(sprwCc size, sprTIc unit) {
        float width = this.spr___14(size.spr___22(), unit);
        float height = this.spr___14(size.spr___73(), unit);
        return new sprqfc(width, height);
    }

    public static sprxJc spr___2() {
        if (instance == null) {
            instance = new sprxJc();
        }
        return instance;
    }

    /**
     * Builds the context from a 1x1 image on first use; this class reads only its resolution.
     */
    public static spruFc spr___19() {
        if (defaultContext == null) {
            image = new sprqic(1, 1);
            defaultContext = spruFc.spr___8(image);
        }
        return defaultContext;
    }

    public sprxJc() {
        this(sprxJc.spr___19());
    }

    /**
     * A null context makes initFactors throw NullPointerException.
     */
    public sprxJc(spruFc graphicsContext) {
        this.initFactors(graphicsContext);
    }

    /**
     * Goes through pixels: the value is first scaled up by the source unit's factor, then divided
     * by the target's. At 96 DPI, 72 in the slot-6 unit becomes 96 pixels, and dividing by 96/25.4
     * gives 25.4 in the slot-3 unit.
     */
    public double spr___22(double value, sprTIc fromUnits, sprTIc toUnits) {
        if (fromUnits == toUnits) {
            return value;
        }
        value = this.spr___21(value, fromUnits);
        return this.spr___8(value, toUnits);
    }

    private double[] getFactors() {
        if (this.factors == null) {
            this.initDefaultFactors();
        }
        return this.factors;
    }

    private void initFactors(spruFc graphicsContext) {
        if (graphicsContext == null) {
            throw new NullPointerException("");
        }
        double dpi = graphicsContext.spr___177();
        // Resolutions below 2 DPI are treated as unknown and replaced with the default.
        if (dpi < 2.0) {
            dpi = 96.0;
        }
        // Slot 2 holds the resolution itself, slot 5 the fixed 1.0, and slots 3, 4 and 6 divide it
        // by 25.4, 2.54 and 72. The 25.4 and 2.54 constants are those float literals widened to
        // double, so the numbers match factorsFor.
        this.factors = new double[]{dpi / 75.0, dpi / 300.0, dpi, dpi / 25.399999618530273, dpi / 2.5399999618530273, 1.0, dpi / 72.0};
    }

    /**
     * Allocates a new table on each call, computed in float arithmetic before widening, and leaves
     * the stored factors untouched.
     */
    private double[] factorsFor(float dpi) {
        return new double[]{dpi / 75.0f, dpi / 300.0f, dpi, dpi / 25.4f, dpi / 2.54f, 1.0, dpi / 72.0f};
    }

    private void initDefaultFactors() {
        double dpi = 96.0;
        this.factors = new double[]{dpi / 75.0, dpi / 300.0, dpi, dpi / 25.399999618530273, dpi / 2.5399999618530273, 1.0, dpi / 72.0};
    }

    /**
     * The image and context are static, so releasing them affects every instance. Tables already
     * built by other instances stay intact, but this instance's own table is cleared.
     */
    @Override
    public void dispose() {
        if (image != null) {
            image.dispose();
            image = null;
        }
        if (defaultContext != null) {
            defaultContext.dispose();
            defaultContext = null;
        }
        this.factors = null;
        instance = null;
    }
}
