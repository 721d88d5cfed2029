package com.spire.pdf.graphics;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprxac;

import java.awt.Toolkit;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfUnitConvertor {
    /**
     * Array of unit scales.
     */
    private double[] unitScales;

    /**
     * Gets the vertical resolution of the monitor.
     * The default value is 96.0 - The value may be different depending on the real monitor resolution.
     */
    public static float screenDpiY = 96.0f;

    /**
     * Gets the horizontal resolution of the monitor.
     * The default value is 96.0 - The value may be different depending on the real monitor resolution.
     */
    public static float screenDpiX = 96.0f;

    /**
     * The default width.
     */
    public static float defaultWidth = 320.0f;

    /**
     * The default height.
     */
    public static float defaultHeight = 240.0f;

    static {
        try {
            screenDpiX = Toolkit.getDefaultToolkit().getScreenResolution();
            screenDpiY = Toolkit.getDefaultToolkit().getScreenResolution();
        } catch (Exception ex) {
            screenDpiX = 96.0f;
            screenDpiY = 96.0f;
        }
    }

    /**
     * Converts pixels to units.
     * @param pixelValue The value in pixels.
     * @param units The type of units to convert to.
     * @return The converted value.
     */
    public float pixelsToUnit(float pixelValue, PdfGraphicsUnit units) {
        int index = units.getValue();
        return (float) (pixelValue / unitScales[index]);
    }

    /**
     * Converts the specified value from the specified units to the specified units.
     * @param value The value to convert.
     * @param fromUnit The units to convert from.
     * @param toUnit The units to convert to.
     * @return The value in the specified units.
     */
    public float convertUnits(float value, PdfGraphicsUnit fromUnit, PdfGraphicsUnit toUnit) {
        float valueInPixels = unitToPixels(value, fromUnit);
        return pixelsToUnit(valueInPixels, toUnit);
    }

    /**
     * Initializes a new instance of the PdfUnitConvertor class.
     */
    public PdfUnitConvertor() {
        setPixelsPerInch(screenDpiX);
    }

    /**
     * Initializes a new instance of the PdfUnitConvertor class.
     */
    public PdfUnitConvertor(sprRfc scr){
        if(scr == null)
            throw new NullPointerException("");
        setPixelsPerInch(scr.spr___230());
    }

    /**
     * Initializes a new instance of the PdfUnitConvertor class.
     * @param pixelsPerInch The pixels per inch.
     */
    public PdfUnitConvertor(float pixelsPerInch){
        setPixelsPerInch(pixelsPerInch);
    }

    /**
     * Converts point from units to pixels.
     * @param point The point to convert.
     * @param units The units to convert from.
     * @return Converted point.
     */
    public Point2D pointToPixels(Point2D point, PdfGraphicsUnit units) {
        return sprPdc.spr___26(toPixelPoint(sprPdc.spr__(point), units));
    }

    /**
     * Converts size from pixels to units.
     * @param size The size to convert.
     * @param units The units to convert to.
     * @return Converted size.
     */
    public Dimension2D sizeToUnit(Dimension2D size, PdfGraphicsUnit units) {
        return sprxac.spr___27(toUnitSize(sprxac.spr___36(size), units));
    }

    /**
     * Sets number of pixels per inch.
     * @param pixelsPerInch The pixels per inch.
     */
    private void setPixelsPerInch(float pixelsPerInch){
        unitScales = new double[] { pixelsPerInch / 2.54,
                pixelsPerInch / 6.0,
                1.0,
                pixelsPerInch / 72.0,
                pixelsPerInch,
                pixelsPerInch / 300.0,
                pixelsPerInch / 25.4};
    }

    /**
     * Converts point from pixels to document units.
     * @param point The point to convert.
     * @param units The units to convert.
     * @return Converted point.
     */
    private sprPdc toUnitPoint(sprPdc point, PdfGraphicsUnit units) {
        float x = pixelsToUnit(point.spr___37(), units);
        float y = pixelsToUnit(point.spr___43(), units);
        return new sprPdc(x, y);
    }

    /**
     * Converts size from document units to pixels.
     * @param size The size to convert.
     * @param units The units to convert.
     * @return Converted size.
     */
    private sprxac toPixelSize(sprxac size, PdfGraphicsUnit units) {
        float width = unitToPixels(size.spr___45(), units);
        float height = unitToPixels(size.spr___32(), units);
        return new sprxac(width, height);
    }

    /**
     * Converts point from pixels to units.
     * @param point Point to convert.
     * @param to Units to convert to.
     * @return Converted point.
     */
    public Point2D pointToUnit(Point2D point, PdfGraphicsUnit to) {
        return sprPdc.spr___26(toUnitPoint(sprPdc.spr__(point), to));
    }

    /**
     * Converts size from units to pixels.
     * @param size The size to convert.
     * @param from The units to convert from.
     * @return Converted size.
     */
    public Dimension2D sizeToPixels(Dimension2D size, PdfGraphicsUnit from) {
        return sprxac.spr___27(toPixelSize(sprxac.spr___36(size), from));
    }

    /**
     * Converts point from document units to pixels.
     * @param point The point to convert.
     * @param units The units to convert.
     * @return Converted point.
     */
    private sprPdc toPixelPoint(sprPdc point, PdfGraphicsUnit units) {
        float x = unitToPixels(point.spr___37(), units);
        float y = unitToPixels(point.spr___43(), units);
        return new sprPdc(x, y);
    }

    /**
     * Converts rectangle from pixels to units.
     * @param rect Rectangle to convert.
     * @param units The units to convert to.
     * @return Converted rectangle.
     */
    public Rectangle2D rectToUnit(Rectangle2D rect, PdfGraphicsUnit units) {
        return sprfac.spr___50(toUnitRect(sprfac.
                spr___37(rect), units));
    }

    /**
     * Converts rectangle from pixels to units.
     * @param rect The rectangle to convert.
     * @param units The units to convert.
     * @return Converted rectangle.
     */
    private sprfac toUnitRect(sprfac rect, PdfGraphicsUnit units) {
        float x = pixelsToUnit(rect.spr___75(), units);
        float y = pixelsToUnit(rect.spr___20(), units);
        float width = pixelsToUnit(rect.spr___21(), units);
        float height = pixelsToUnit(rect.spr___49(), units);
        return new sprfac(x, y, width, height);
    }

    /**
     * Converts rectangle from units to pixels.
     * @param rect Rectangle to convert
     * @param units Units to convert from
     * @return Converted rectangle.
     */
    public Rectangle2D rectToPixels(Rectangle2D rect, PdfGraphicsUnit units) {
        return sprfac.spr___50(toPixelRect(sprfac.
                spr___37(rect), units));
    }

    /**
     * Gets the graphics unit from the unitCode.
     * @param unitCode Unit code value.
     * @return Graphics unit.
     */
    public static PdfGraphicsUnit getUnitFromCode(int unitCode) {
        switch (unitCode) {
            case 1:
            case 2:
                return PdfGraphicsUnit.Pixel;
            case 3:
                return PdfGraphicsUnit.Point;
            case 4:
                return PdfGraphicsUnit.Inch;
            case 5:
                return PdfGraphicsUnit.Document;
            case 6:
                return PdfGraphicsUnit.Millimeter;
        }
        return PdfGraphicsUnit.Point;
    }

    /**
     * Converts rectangle from document units to pixels.
     * @param rect The rectangle to convert.
     * @param units The units to convert.
     * @return Converted rectangle.
     */
    private sprfac toPixelRect(sprfac rect, PdfGraphicsUnit units) {
        float x = unitToPixels(rect.spr___75(), units);
        float y = unitToPixels(rect.spr___20(), units);
        float width = unitToPixels(rect.spr___21(), units);
        float height = unitToPixels(rect.spr___49(), units);
        return new sprfac(x, y, width, height);
    }

    /**
     * Converts unit from documents to pixels.
     * @param value Value to convert.
     * @param units Units to convert.
     * @return Converted value.
     */
    public float unitToPixels(float value, PdfGraphicsUnit units){
        int index = units.getValue();
        return (float)(value *  unitScales[index]);
    }

    /**
     * Converts size from pixels to units.
     * @param size The size to convert.
     * @param units The units to convert.
     * @return Converted size.
     */
    private sprxac toUnitSize(sprxac size, PdfGraphicsUnit units) {
        float width = pixelsToUnit(size.spr___45(), units);
        float height = pixelsToUnit(size.spr___32(), units);
        return new sprxac(width, height);
    }
}
