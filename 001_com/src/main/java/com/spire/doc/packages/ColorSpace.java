/*
 * Abstract base for a colour space built from per-channel tone curves. The gray form holds one
 * curve and no colorants; the RGB form holds three curves and three colorant transforms. The
 * static factories delegate to GrayCurveSpace and RgbCurveSpace.
 */
package com.spire.doc.packages;

public abstract class ColorSpace {
    public static final int GRAY_MODEL = 0;
    public static final int RGB_MODEL = 1;
    /**
     * These public, mutable statics choose the array slots that the constructors write. grayIndex
     * and redIndex are both 0.
     */
    public static int grayIndex = 0;
    public static int redIndex = 0;
    public static int greenIndex = 1;
    public static int blueIndex = 2;
    public static String defaultName = EnvironmentInfo.lineBreak;

    public ShortTable[] curves;

    public TransformRecord[] colorants;

    public abstract int getComponentCount();

    public static ColorSpace ofGray(ShortTable gcurve) {
        return GrayCurveSpace.ofGray(gcurve);
    }

    public static ColorSpace ofRgb(ShortTable rcurve, ShortTable gcurve, ShortTable bcurve, TransformRecord rcolorant, TransformRecord gcolorant, TransformRecord bcolorant) {
        return RgbCurveSpace.ofRgb(rcurve, gcurve, bcurve, rcolorant, gcolorant, bcolorant);
    }

    public ColorSpace(ShortTable gcurve) {
        curves = new ShortTable[1];
        // A gray space has no colorants, so code that reads colorants must handle null.
        colorants = null;
        this.curves[ColorSpace.grayIndex] = gcurve;
    }

    public ColorSpace(ShortTable rcurve, ShortTable gcurve, ShortTable bcurve, TransformRecord rcolorant, TransformRecord gcolorant, TransformRecord bcolorant) {
        curves = new ShortTable[3];
        colorants = new TransformRecord[3];
        this.curves[ColorSpace.redIndex] = rcurve;
        this.curves[ColorSpace.greenIndex] = gcurve;
        this.curves[ColorSpace.blueIndex] = bcurve;
        this.colorants[ColorSpace.redIndex] = rcolorant;
        this.colorants[ColorSpace.greenIndex] = gcolorant;
        this.colorants[ColorSpace.blueIndex] = bcolorant;
    }
}
