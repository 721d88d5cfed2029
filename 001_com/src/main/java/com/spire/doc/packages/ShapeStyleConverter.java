/*
 * Converts drawing values into compact forms for shape records. Float coordinates are clamped into
 * 16-bit ranges, pen join and dash codes become small fill and stroke style bytes, and dash arrays
 * become integer lists of even length. A static table of standard paper sizes, filled once in the
 * static block, lets findPaperKind name a paper kind from a width and a height.
 */
package com.spire.doc.packages;

public class ShapeStyleConverter
{
    /**
     * Tolerance passed to the size comparison: 2 mm expressed in twips.
     */
    private static int scaleFactor = (int)(UnitConverter2.mmToTwips(2));

    private static byte fillDefault = 0;
    private static byte fillSolid = 1;
    private static byte fillNone = 2;
    private static byte fillPattern = 3;

    // Stroke style values.
    private static byte strokeNone = 0;
    private static byte strokeDotted = 1;
    private static byte strokeDashed = 2;
    private static byte strokeDouble = 3;

    // Page sizes indexed by paper kind.
    private static Size4[] pageSizes = new Size4[20];
    static
    {
        for (int i = 0; i < pageSizes.length; i++)
            pageSizes[i] = Size4.empty();

        pageSizes[PaperKind.Letter.getValue()] = UnitConverter2.inchesToSize(8.5, 11);
        pageSizes[PaperKind.Legal.getValue()] = UnitConverter2.inchesToSize(8.5, 14);
        pageSizes[PaperKind.A4.getValue()] = UnitConverter2.millimetersToSize(210, 297);
        pageSizes[PaperKind.Executive.getValue()] = UnitConverter2.inchesToSize(7.25, 10.5);
        pageSizes[PaperKind.Ledger.getValue()] = UnitConverter2.inchesToSize(17, 11);

        pageSizes[PaperKind.A3.getValue()] = UnitConverter2.millimetersToSize(297, 420);
        pageSizes[PaperKind.Envelope10.getValue()] = UnitConverter2.inchesToSize(4.1, 9.5);
        pageSizes[PaperKind.EnvelopeMonarch.getValue()] = UnitConverter2.inchesToSize(3.875, 7.5);
        pageSizes[PaperKind.EnvelopeC5.getValue()] = UnitConverter2.millimetersToSize(162, 229);
        pageSizes[PaperKind.EnvelopeDL.getValue()] = UnitConverter2.millimetersToSize(110, 220);

        pageSizes[PaperKind.B4.getValue()] = UnitConverter2.millimetersToSize(257, 364);
        pageSizes[PaperKind.B5.getValue()] = UnitConverter2.millimetersToSize(182, 257);
        pageSizes[PaperKind.IsoB5.getValue()] = UnitConverter2.millimetersToSize(176, 250);
        pageSizes[PaperKind.JapanesePostcard.getValue()] = UnitConverter2.millimetersToSize(100, 148);
        pageSizes[PaperKind.DoubleJapanesePostcard.getValue()] = UnitConverter2.millimetersToSize(200, 148);

        pageSizes[PaperKind.A5.getValue()] = UnitConverter2.millimetersToSize(148, 210);
        pageSizes[PaperKind.A6.getValue()] = UnitConverter2.millimetersToSize(105, 148);
        pageSizes[PaperKind.B6.getValue()] = UnitConverter2.millimetersToSize(128, 182);
    }

    public static short[] toShortPair(PointF pointF)
    {
        return new short[] {NumberConverter.floatToShort(pointF.getX()), NumberConverter.floatToShort(pointF.getY())};
    }

    /**
     * Clamps before converting so out-of-range values saturate: 40000.5 becomes 32767 and -40000
     * becomes -32768.
     */
    public static short toShort(float f)
    {
        if (f > Short.MAX_VALUE)
            return Short.MAX_VALUE;
        if (f < Short.MIN_VALUE)
            return Short.MIN_VALUE;

        return NumberConverter.floatToShort(f);
    }

    public static byte getPenFillStyle(Pen pen)
    {
        // Several join codes map to each fill byte; a code not listed gets the same result as 1
        // and 17, fillNone.
        switch (pen.getJoinStyle())
        {
            case 0:
            case 16:
            case 19:
            case 20:
            case 240:
            case 255:
            return fillDefault;

            case 1:
            case 17:
            return fillNone;

            case 2:
            case 18:
            return fillSolid;

            case 3:
            return fillPattern;

            default:
            return fillNone;
        }
    }

    public static byte getPenStrokeStyle(Pen pen)
    {
        // Dash codes 0 and 3 give strokeNone; any other code not listed gives strokeDouble.
        switch (pen.getDashStyle())
        {
            case 0:
            case 3:
            return strokeNone;

            case 1:
            return strokeDashed;

            case 2:
            return strokeDotted;

            default:
            return strokeDouble;
        }
    }

    /**
     Find out the paper type by compare the size and orientation to the table.

     <param name="width">The width of the paper.</param>
     <param name="height">The height of the paper.</param>
     <param name="isLandscape">The orientation of the paper.</param>
     <return>The type of the paper.</return>
     */
    public static PaperKind findPaperKind(int width, int height, boolean isLandscape)
    {
        // Scans the table in index order and returns the first entry that matches within
        // scaleFactor, taking isLandscape into account. The Custom slot is skipped, and when
        // nothing matches the result is Custom.
        for (int i = 0; i < pageSizes.length; i++)
        {
            if (i == ((byte)PaperKind.Custom.getValue() & 0xff))
                continue;
            Size4 size = pageSizes[i];
            if (PaperSizeMatcher.sizesEqual(new PaperDimension(size.getWidth(), size.getHeight()),
                    new PaperDimension(width, height), isLandscape, scaleFactor))
                return PaperKind.fromValue(i);
        }
        return PaperKind.Custom;
    }

    public static int[] getPathCoordinates(Pen pen)
    {
        float[] dashPattern = pen.getDashArray();
        int length = dashPattern.length;
        // An odd-length dash array gets one extra slot so the values pair up: [3, 1, 2] becomes
        // [3, 1, 2, 0]. An empty array gives an empty result.
        if (length % 2 ==  1)
            length++;
        int[] coordinates = new int[length];
        for (int i = 0; i < pen.getDashArray().length; i++)
            coordinates[i] = toUnsignedShort(dashPattern[i]);
        if(pen.getDashArray().length != coordinates.length)
            coordinates[pen.getDashArray().length] = 0;

        return coordinates;
    }

    public static int toUnsignedShort(float f)
    {
        // Clamps into 0..65535 before rounding, so 70000 gives 65535 and -1.5 gives 0.
        if(f > 65535)
            return 65535;
        if(f < 0)
            return 0;
        return (int)(NumberConverter.floatToIntRounded(f));
    }
}
