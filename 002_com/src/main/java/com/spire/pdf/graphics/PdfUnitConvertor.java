package com.spire.pdf.graphics;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.spruFc;

import java.awt.Toolkit;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Unit Convertor class.
 *
 */
public class PdfUnitConvertor {

    /**
     * 96 is used when the toolkit query throws, for example HeadlessException in a headless
     * environment.
     */
    public static float defaultResolution = 96.0F;
    public static float screenResolution = 96.0F;
   
    static {
        // Scale factors are computed in the constructor, so changing these public fields later
        // affects only convertors created afterwards.
        try {
            defaultResolution = Toolkit.getDefaultToolkit().getScreenResolution();
            screenResolution = Toolkit.getDefaultToolkit().getScreenResolution();

        } catch (Exception e) {
            defaultResolution = 96.0F;
            screenResolution = 96.0F;
        }
    }

    /**
     * Internal defaultWidth.
     */
    public static float defaultWidth = 320.0F;
    /**
     * Internal defaultHeight.
     */
    public static float defaultHeight = 240.0F;


    //region Initialization

    /**
     * Ctor.
     */
    public PdfUnitConvertor() {
        setScaleFactors(defaultResolution);
    }

    /**
     * Ctor.
     *
     * @param resolution Resolution.
     */
    public PdfUnitConvertor(float resolution) {
        setScaleFactors(resolution);
    }

    /**
     * Ctor.
     *
     * @param g Graphics.
     */
    public PdfUnitConvertor(spruFc g) {
        // g supplies the resolution through spr___177(), so a null g is rejected first.
        if (g == null) {
            throw new NullPointerException("g");
        }
        setScaleFactors(g.spr___177());
    }

    //endregion

    //region Fields

    /**
     * Scale factors array.
     */
    private double[] scaleFactors;

	//endregion

    //region Methods

    /**
     * Convert units for rectangle from pixels.
     *
     * @param value Value.
     * @param toUnit To unit.
     * @return Converted value.
     */
    private sprPdc rectFromPixels(sprPdc value, PdfGraphicsUnit toUnit) {
        // Each edge is scaled on its own, which is valid because conversion is a pure
        // multiplication with no offset.
        float x = fromPixels(value.spr___75(), toUnit);
        float y = fromPixels(value.spr____(), toUnit);
        float right = fromPixels(value.spr___31(), toUnit);
        float bottom = fromPixels(value.spr_(), toUnit);

        return new sprPdc(x, y, right, bottom);
    }

    private sprPdc rectToPixels(sprPdc value, PdfGraphicsUnit fromUnit) {
        float x = toPixels(value.spr___75(), fromUnit);
        float y = toPixels(value.spr____(), fromUnit);
        float right = toPixels(value.spr___31(), fromUnit);
        float bottom = toPixels(value.spr_(), fromUnit);

        return new sprPdc(x, y, right, bottom);
    }

    /**
     * Set scale factors according to resolution.
     *
     * @param resolution Resolution.
     */
    private void setScaleFactors(float resolution) {
        //use the GraphicsUnit input for the array and their order
        scaleFactors = new double[]{
            resolution / 2.54,
            resolution / 6.0,
            1.0,
            resolution / 72.0,
            resolution * 1,
            resolution / 300.0,
            resolution / 25.4
        };
    }

    /**
     * Convert units for size from pixels.
     *
     * @param value Value.
     * @param toUnit To unit.
     * @return Converted value.
     */
    private sprqfc sizeFromPixels(sprqfc value, PdfGraphicsUnit toUnit) {
        float w = fromPixels(value.spr___37(), toUnit);
        float h = fromPixels(value.spr___5(), toUnit);

        return new sprqfc(w, h);
    }

    /**
     * Convert units for size to pixels.
     *
     * @param value Value.
     * @param fromUnit From unit.
     * @return Converted value.
     */
    private sprqfc sizeToPixels(sprqfc value, PdfGraphicsUnit fromUnit) {
        float w = toPixels(value.spr___37(), fromUnit);
        float h = toPixels(value.spr___5(), fromUnit);

        return new sprqfc(w, h);
    }

    /**
     * Convert units for point from pixels.
     *
     * @param value Value.
     * @param toUnit To unit.
     * @return Converted value.
     */
    private sprngc pointFromPixels(sprngc value, PdfGraphicsUnit toUnit) {
        float x = fromPixels(value.spr___21(), toUnit);
        float y = fromPixels(value.spr___75(), toUnit);

        return new sprngc(x, y);
    }

    /**
     * Convert units for point to pixels.
     *
     * @param value Value.
     * @param fromUnit From unit.
     * @return Converted value.
     */
    private sprngc pointToPixels(sprngc value, PdfGraphicsUnit fromUnit) {
        float x = toPixels(value.spr___21(), fromUnit);
        float y = toPixels(value.spr___75(), fromUnit);

        return new sprngc(x, y);
    }

    /**
     * Convert units.
     *
     * @param value Value.
     * @param fromUnit From unit.
     * @param toUnit To unit.
     * @return Converted value.
     */
    public float convertUnits(float value, PdfGraphicsUnit fromUnit,
            PdfGraphicsUnit toUnit) {
        float result = value;

        // Conversion always goes through pixels. At 96 dpi, 72 points becomes 96 pixels and then 1
        // inch. Resolution cancels out except for float rounding.
        result = toPixels(result, fromUnit);
        result = fromPixels(result, toUnit);

        return result;
    }

    /**
     * Get size from pixels.
     *
     * @param value Value.
     * @param unit Unit.
     * @return Converted value.
     */
    public Dimension2D dimensionFromPixels(Dimension2D value,
            PdfGraphicsUnit unit) {
        return sprqfc.spr___14(sizeFromPixels(sprqfc.spr__(value), unit));
    }

    /**
     * Get size to pixels.
     *
     * @param value Value.
     * @param unit Unit.
     * @return Converted value.
     */
    public Dimension2D dimensionToPixels(Dimension2D value,
            PdfGraphicsUnit unit) {
        return sprqfc.spr___14(sizeToPixels(sprqfc.spr__(value), unit));
    }

    /**
     * Get rectangle from pixels.
     *
     * @param value Value.
     * @param unit Unit.
     * @return Converted value.
     */
    public Rectangle2D rectangleFromPixels(Rectangle2D value,
            PdfGraphicsUnit unit) {
        return sprPdc.spr___32(rectFromPixels(sprPdc.spr___10(value), unit));
    }

    /**
     * Get rectangle to pixels.
     *
     * @param value Value.
     * @param unit Unit.
     * @return Converted value.
     */
    public Rectangle2D rectangleToPixels(Rectangle2D value,
            PdfGraphicsUnit unit) {
        return sprPdc.spr___32(rectToPixels(sprPdc.spr___10(value), unit));
    }

    /**
     * Get point from pixels.
     *
     * @param value Value.
     * @param unit Unit.
     * @return Converted value.
     */
    public Point2D pointFromPixels(Point2D value, PdfGraphicsUnit unit) {
        return sprngc.spr___12(pointFromPixels(sprngc.spr__(value), unit));
    }

    /**
     * Get point to pixels.
     *
     * @param value Value.
     * @param unit Unit.
     * @return Converted value.
     */
    public Point2D pointToPixels(Point2D value, PdfGraphicsUnit unit) {
        return sprngc.spr___12(pointToPixels(sprngc.spr__(value), unit));
    }

    /**
     * Convert units from pixels.
     *
     * @param value Value.
     * @param unit The type of unit.
     * @return Converted value.
     */
    public float fromPixels(float value, PdfGraphicsUnit unit) {
        int posUnit = unit.getValue();
        float result = value;
        // A unit whose value lies outside 0 to 6 throws ArrayIndexOutOfBoundsException. With a
        // resolution of 0, every factor except 1.0 is zero, so this returns Infinity or NaN
        // instead of throwing.
        result = (float) (value / scaleFactors[posUnit]);

        return result;
    }

    /**
     * convert units to pixels.
     *
     * @param value Value.
     * @param unit The type of unit.
     * @return Converted value.
     */
    public float toPixels(float value, PdfGraphicsUnit unit) {
        int posUnit = unit.getValue();
        float result = value;
        // The double product is narrowed to float, so large values lose precision.
        result = (float) (value * scaleFactors[posUnit]);

        return result;

    }

    /**
     * Gets the graphics unit for the specified unit code.
     *
     * @param value Value.
     * @return Converted value.
     */
    public static PdfGraphicsUnit unitFromCode(int value) {
        // Codes other than 1 to 6, including 0 and negative codes, fall back to Point. Codes 1 and
        // 2 both give Pixel.
        PdfGraphicsUnit retval = PdfGraphicsUnit.Point;
        switch (value) {
            case 1:
                retval = PdfGraphicsUnit.Pixel;
                break;
            case 2:
                retval = PdfGraphicsUnit.Pixel;
                break;
            case 3:
                retval = PdfGraphicsUnit.Point;
                break;
            case 4:
                retval = PdfGraphicsUnit.Inch;
                break;
            case 5:
                retval = PdfGraphicsUnit.Document;
                break;
            case 6:
                retval = PdfGraphicsUnit.Millimeter;
                break;
        }

        return retval;
    }

}
