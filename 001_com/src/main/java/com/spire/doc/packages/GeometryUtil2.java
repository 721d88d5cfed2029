/*
 * Static numeric helpers for layout: the box around a rotated rectangle, decimal rounding,
 * tolerance-based comparisons, and a stream copy. The comparison helpers return 0 when two values
 * differ by less than a tolerance, and otherwise 1 or -1 by order. The width and height variants
 * use the 0.75 and 0.5 deviations.
 */
package com.spire.doc.packages;

public class GeometryUtil2
{
    private GeometryUtil2()
    {
    }
    public static Dimension2 rotatedSize(float angle, Dimension2 dimension)
    {
        return rotatedBounds(angle, dimension.getWidth(), dimension.getHeight());
    }
    public static Dimension2 rotatedBounds(float angle, float width, float height)
    {
        // These three steps fold any angle, negative included, into [0, 360): -30 % 360 is -30,
        // plus 360 gives 330, and % 360 leaves 330.
        angle %= 360;
        angle += 360;
        angle %= 360;
        // The box is symmetric, so the angle is reduced to an equivalent one in [0, 90]: 120
        // becomes 60, 200 becomes 20, and 330 becomes 30.
        if (angle > 90.0F && angle <= 180.0F)
            angle = 180.0F - angle;

        else if (angle > 270.0F && angle < 360.0F)
            angle = 360.0F - angle;

        else if (angle > 180.0F && angle <= 270.0F)
            angle -= 180.0F;

        double radAngle = angle * (Math.PI / 180);

        // Each side of the box adds both projected sides; width 10 and height 0 at 90 degrees give
        // about 0 by 10.
        float widthNew = (float)(width * Math.cos(radAngle) + height * Math.sin(radAngle));
        float heightNew = (float)(width * Math.sin(radAngle) + height * Math.cos(radAngle));

        return new Dimension2(widthNew, heightNew);
    }
    public static float roundToPrecision(float num, byte accuracy)
    {
        double bundledObject = 1.0D;
        // Accuracy 1 to 6 selects 10 to the power accuracy; any other value keeps factor 1, so the
        // result has no decimals.
        switch(accuracy)
        {
            case 1:
                bundledObject = 10D;
                break;

            case 2:
                bundledObject = 100D;
                break;

            case 3:
                bundledObject = 1000D;
                break;

            case 4:
                bundledObject = 10000D;
                break;

            case 5:
                bundledObject = 100000D;
                break;

            case 6:
                bundledObject = 1000000D;
                break;
        }
        // Scales, rounds with MathUtil2.roundDouble, casts to int and divides by the same factor;
        // with accuracy 2, 3.14159 is scaled to 314.159 before rounding.
        return (float)((int)MathUtil2.roundDouble(num * bundledObject) / bundledObject);
    }
    public static byte compareFloats(float valueA, float valueB)
    {
        return compareFloatsWithTolerance(valueA, valueB, 0.005F);
    }
    public static byte compareFloatsWithTolerance(float valueA, float valueB, float toleranceInFloat)
    {
        // The test is strict, so a difference exactly equal to the tolerance counts as unequal;
        // 1.0 against 1.004 gives 0, and against 1.01 gives -1.
        if (Math.abs(valueA - valueB) < toleranceInFloat)
            return 0;

        return valueA > valueB ? (byte) 1 : (byte) -1;
    }

    public static final double DEFAULT_HEIGHT_TOLERANCE = 0.5D;

    public static final double DEFAULT_WIDTH_TOLERANCE = 0.75D;

    public static final float FLOAT_TOLERANCE = 0.005F;

    public static final double HEIGHT_TOLERANCE = 0.5D;

    public static final double WIDTH_TOLERANCE = 0.75D;

    public static float roundToHundredths(float num)
    {

        return roundToPrecision(num, (byte)2);
    }

    public static int compareWidths(double valueA, double valueB)
    {

        return compareWidthsByFlag(valueA, valueB, true);
    }

    public static int compareWidthsByFlag(double valueA, double valueB, boolean valueIsWidth)
    {
        // True selects the 0.75 width deviation; false selects the 0.5 height deviation.
        return valueIsWidth ? compareWithDeviation(valueA, valueB, 0.75D) : compareWithDeviation(valueA, valueB, 0.5D);
    }

    public static byte compareDoubles(double valueA, double valueB)
    {
        // The tolerance is 0.005 narrowed to float and widened back to double.
        return compareDoubleWithTolerance(valueA, valueB, (float)0.004999999888241291D);
    }

    public static byte compareDoubleWithTolerance(double valueA, double valueB, double toleranceInDouble)
    {

        if (Math.abs(valueA - valueB) < toleranceInDouble)
            return 0;

        return valueA > valueB ? (byte) 1 : (byte) -1;
    }


    /**
     * Compares two values, treating differences smaller than the deviation as equal.
     */
    public static int compareWithDeviation(double valueA, double valueB, double deviation)
    {
        // If either value is NaN, both comparisons are false and the method returns 0.
        if (valueA > valueB)
        {
            if (valueA - valueB < deviation)
                return 0;
            else
                return 1;
        }
        else if (valueA < valueB)
        {
            if (valueB - valueA < deviation)
                return 0;
            else return -1;
        }
        else
            return 0;
    }

    /**
     * Copies by reading the whole source as text and writing it through a CharWriter into a new
     * MemoryStream; the finally blocks close the writer and release the reader even when reading
     * fails.
     */
    public static SeekableStream copyStream(SeekableStream stream)
    {
        SeekableStream memoryStream = new MemoryStream();
        TextStreamReader reader = new TextStreamReader(stream);
        try {
            CharWriter writer = new CharWriter(memoryStream);
            try {
                writer.writeString(reader.readAll());
            }
            finally {
                if (writer!= null) writer.close();
            }
        }
        finally {
            if (reader!= null) reader.release();
        }
        // Both streams are rewound, so the caller can read the source and the copy from their
        // start.
        stream.setPosition(0L);
        memoryStream.setPosition(0L);
        return memoryStream;
    }

    public static int roundToInt(float value, int roundMode)
    {
        return (int) MathUtil2.roundFloat(value, roundMode);
    }
}
