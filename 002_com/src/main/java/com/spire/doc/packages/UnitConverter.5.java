/*
 * Static conversions between lengths in a GraphicsUnit and pixels, millimetres or inches. Pixel
 * conversions use dpi, in dots per inch. Point, Inch, Document and Display use fixed counts per
 * inch of 72, 1, 300 and 75. A dpi of 0 gives infinity or NaN by float division, not an exception.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;

public class UnitConverter {
    public static float fromPixels(GraphicsUnit unit, float dpi, float val)
    {
        switch (unit) {
            case Pixel:
                return val;
            case Point:
                // For example, at 96 dpi, 96 pixels give 96 * 72 / 96 = 72 points.
                return val * 72.0f / dpi;
            case Inch:
                return val / dpi;
            case Millimeter:
                return val * 25.4f / dpi;

            case Document:
                return val * 300.0f / dpi;

            case Display:
                return val * 75.0f / dpi;

            // An unlisted unit gives 0.
            default:
                return 0;
        }
    }

    public static float fromMillimeters(GraphicsUnit unit, float dpi, float val)
    {
        switch (unit) {
            case Pixel:
                // For example, at 300 dpi, 25.4 mm give 25.4 * 300 / 25.4 = 300 pixels.
                return val * dpi / 25.4f;
            case Point:
                // 2.835 is 72 / 25.4 rounded, so 10 mm give 28.35 points. Likewise 11.811 is 300 /
                // 25.4 and 2.953 is 75 / 25.4.
                return val * 2.835f;
            case Inch:
                return val / 25.4f;
            case Millimeter:
                return val;

            case Document:
                return val * 11.811f;

            case Display:
                return val * 2.953f;

            default:
                return 0;
        }
    }

    public static float toMillimeters(GraphicsUnit unit, float dpi, float val)
    {
        switch (unit) {
            case Pixel:
                return val * 25.4f / dpi;
            case Point:
                // 0.353 is 25.4 / 72 rounded. Likewise 0.085 is 25.4 / 300 and 0.339 is 25.4 / 75,
                // so 72 points give about 25.4 mm.
                return val * 0.353f;
            case Inch:
                return val * 25.4f;
            case Millimeter:
                return val;

            case Document:
                return val * 0.085f;

            case Display:
                return val * 0.339f;

            default:
                return 0;
        }
    }

    public static float toInches(GraphicsUnit unit, float dpi, float val)
    {
        switch (unit) {
            case Pixel:
                return val / dpi;
            case Point:
                return val / 72.0f;
            case Inch:
                return val;
            case Millimeter:
                return val / 25.4f;

            case Document:
                return val / 300.0f;

            case Display:
                return val / 75.0f;

            default:
                return 0;
        }
    }

    public static float toPixels(GraphicsUnit unit, float dpi, float val)
    {
        switch (unit) {
            case Pixel:
                return val;
            case Point:
                // For example, at 96 dpi, 12 points give 12 * 96 / 72 = 16 pixels.
                return val * dpi / 72f;
            case Inch:
                return val * dpi;
            case Millimeter:
                return val * dpi / 25.4f;

            case Document:
                return val * dpi / 300f;

            case Display:
                return val * dpi / 75f;

            // Unlike the other conversions, an unlisted unit returns val unchanged here.
            default:
                return val;
        }
    }

    public static float fromInches(GraphicsUnit unit, float dpi, float val)
    {
        switch (unit) {
            case Pixel:
                return val * dpi;
            case Point:
                return val * 72.0f;
            case Inch:
                return val;
            case Millimeter:
                return val * 25.4f;

            case Document:
                return val * 300.0f;

            case Display:
                return val * 75.0f;

            default:
                return 0;
        }
    }
}
