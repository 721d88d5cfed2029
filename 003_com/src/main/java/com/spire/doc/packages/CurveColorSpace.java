/*
 * Base for color spaces described by per-channel curves. The three-curve constructor fills the
 * red, green and blue slots of curves and colorants, and the one-curve constructor fills a single
 * gray slot and leaves colorants null. The static create methods delegate construction to sprwYa
 * and sprRya, and subclasses report their channel count through getNumComponents.
 */
package com.spire.doc.packages;

public abstract class CurveColorSpace
{
    public static final int ZERO_INDEX = 0;
    public static final int ONE_INDEX = 1;
    
    /**
     * These index fields are mutable statics. GRAY_INDEX and RED_INDEX are both 0, so gray and red
     * use the same first slot.
     */
    public static int GRAY_INDEX = 0;
    public static int RED_INDEX = 0;
    public static int GREEN_INDEX = 1;
    public static int BLUE_INDEX = 2;
    
    public static String description = sprIac.spr__;
    
    public sprLYa[] curves;
    public sprsZa[] colorants;
    
    public static CurveColorSpace create(final sprLYa redCurve, final sprLYa greenCurve, final sprLYa blueCurve, final sprsZa redColorant, final sprsZa greenColorant, final sprsZa blueColorant) {
        return sprwYa.spr__(redCurve, greenCurve, blueCurve, redColorant, greenColorant, blueColorant);
    }
    
    public static CurveColorSpace create(final sprLYa grayCurve) {
        return sprRya.spr___4(grayCurve);
    }
    
    public abstract int getNumComponents();
    
    public CurveColorSpace(final sprLYa redCurve, final sprLYa greenCurve, final sprLYa blueCurve, final sprsZa redColorant, final sprsZa greenColorant, final sprsZa blueColorant) {
        this.curves = new sprLYa[3];
        this.colorants = new sprsZa[3];
        this.curves[CurveColorSpace.RED_INDEX] = redCurve;
        this.curves[CurveColorSpace.GREEN_INDEX] = greenCurve;
        this.curves[CurveColorSpace.BLUE_INDEX] = blueCurve;
        this.colorants[CurveColorSpace.RED_INDEX] = redColorant;
        this.colorants[CurveColorSpace.GREEN_INDEX] = greenColorant;
        this.colorants[CurveColorSpace.BLUE_INDEX] = blueColorant;
    }
    
    public CurveColorSpace(final sprLYa grayCurve) {
        this.curves = new sprLYa[1];
        // colorants is null for gray spaces, so any code that indexes it must check for null
        // first.
        this.colorants = null;
        this.curves[CurveColorSpace.GRAY_INDEX] = grayCurve;
    }
}
