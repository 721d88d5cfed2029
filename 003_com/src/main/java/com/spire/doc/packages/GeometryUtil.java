/*
 * Static geometry and numeric helpers: copying an sprvna through a reader and writer, sign
 * comparisons that treat near values as equal, the extent of a rectangle after rotation, and
 * rounding to a fixed number of decimal places. The methods keep no state, and the overloads
 * delegate to one another with fixed tolerances and precisions.
 */
package com.spire.doc.packages;

public class GeometryUtil {
    /**
     * Same values that compareWidths(a, b, isWidth) passes as literals, 0.5 for non-widths and
     * 0.75 for widths.
     */
    public static final double NON_WIDTH_TOLERANCE = 0.5D;
    public static final double WIDTH_TOLERANCE = 0.75;

    private GeometryUtil() {
    }

    /**
     * The nested finally blocks run the writer's spr___31 before the reader's spr___4, and both
     * run even when the copy throws; afterwards spr___60(0L) is called on both input and result.
     */
    public static sprvna copyInput(sprvna input) {
        sprvna result = new sprdCc();
        sprLVa reader = new sprLVa(input);
        try {
            sprdBc writer = new sprdBc(result);
            try {
                writer.spr___8(reader.spr__());
            } finally {
                writer.spr___31();
            }
        } finally {
            reader.spr___4();
        }

        input.spr___60(0L);
        result.spr___60(0L);
        return result;
    }

    /**
     * Passes size's spr___45 and spr___32 as width and height to rotateDimensions.
     */
    public static sprxac rotateSize(float angle, sprxac size) {
        return rotateDimensions(angle, size.spr___45(), size.spr___32());
    }

    /**
     * A gap strictly below tolerance gives 0, otherwise the sign of a - b: a=1.2 and b=1.0 give 0
     * at tolerance 0.5 and 1 at tolerance 0.1. A gap equal to tolerance is not equal, and NaN in
     * either argument gives -1.
     */
    public static byte compareWithTolerance(double a, double b, double tolerance) {
        if (Math.abs(a - b) < tolerance) {
            return 0;
        }
        if (a > b) {
            return 1;
        }
        return -1;
    }

    /**
     * Float version with the same rules as the double overload.
     */
    public static byte compareWithTolerance(float a, float b, float tolerance) {
        if (Math.abs(a - b) < tolerance) {
            return 0;
        }
        if (a > b) {
            return 1;
        }
        return -1;
    }

    /**
     * The int cast drops any fraction left in sprFKB.spr___24's result, toward zero.
     */
    public static int roundToInt(float f, int precision) {
        return (int) sprFKB.spr___24(f, precision);
    }

    /**
     * Same outcome as compareWithTolerance for ordinary numbers, but NaN in either argument gives
     * 0 here, since neither a > b nor a < b holds.
     */
    public static int compareWidths(double a, double b, double tolerance) {
        if (a > b) {
            if (a - b < tolerance) {
                return 0;
            }
            return 1;
        }
        if (a < b) {
            if (b - a < tolerance) {
                return 0;
            }
            return -1;
        }
        return 0;
    }

    /**
     * compareWidths(10.0, 10.6, true) is 0 because 0.6 is under 0.75, while compareWidths(10.0,
     * 10.6, false) is -1.
     */
    public static int compareWidths(double a, double b, boolean isWidth) {
        if (isWidth) {
            return compareWidths(a, b, 0.75D);
        }
        return compareWidths(a, b, 0.5D);
    }

    /**
     * Returns the width and height of the axis-aligned box around a width by height rectangle
     * turned by angle degrees.
     */
    public static sprxac rotateDimensions(float angle, float width, float height) {
        // The double modulo brings any angle, negative ones included, into [0, 360): -30 becomes
        // 330 and 450 becomes 90.
        angle = (angle % 360.0F + 360.0F) % 360.0F;
        // Folds the angle into 0..90 so that sine and cosine are both non-negative: 120 becomes
        // 60, 200 becomes 20 and 330 becomes 30.
        if ((angle > 90.0F) && (angle <= 180.0F)) {
            angle = 180.0F - angle;
        } else if ((angle > 270.0F) && (angle < 360.0F)) {
            angle = 360.0F - angle;
        } else if ((angle > 180.0F) && (angle <= 270.0F)) {
            angle -= 180.0F;
        }

        // Degrees to radians, the factor being pi / 180.
        double radians = angle * 0.017453292519943295D;
        // At 90 degrees, width 4 and height 2 give about 2 by 4; at 0 degrees the size is
        // unchanged.
        float widthNew = (float) (Math.cos(radians) * width + Math.sin(radians) * height);
        float heightNew = (float) (Math.sin(radians) * width + Math.cos(radians) * height);

        return new sprxac(widthNew, heightNew);
    }

    /**
     * Scales f by 10 to the power of precision, passes it through sprFKB.spr___48, truncates to
     * int and divides back; precision 0 and any value outside 1..6 use factor 1. Scaled values
     * beyond int range cannot come back intact.
     */
    public static float roundTo(float f, byte precision) {
        switch (precision) {
            default:
                return (float) ((int) sprFKB.spr___48(1.0D * f) / 1.0D);
            case 1:
                return (float) ((int) sprFKB.spr___48(10.0D * f) / 10.0D);
            case 2:
                return (float) ((int) sprFKB.spr___48(100.0D * f) / 100.0D);
            case 3:
                return (float) ((int) sprFKB.spr___48(1000.0D * f) / 1000.0D);
            case 4:
                return (float) ((int) sprFKB.spr___48(10000.0D * f) / 10000.0D);
            case 5:
                return (float) ((int) sprFKB.spr___48(100000.0D * f) / 100000.0D);
            // Case 6 has no body and falls out of the switch to the factor of one million below.
            case 6:
        }
        return (float) ((int) sprFKB.spr___48(1000000.0D * f) / 1000000.0D);
    }

    /**
     * Rounds to two decimal places through roundTo.
     */
    public static float round(float f) {
        return roundTo(f, (byte) 2);
    }

    /**
     * Uses the width tolerance of 0.75.
     */
    public static int compareWidths(double a, double b) {
        return compareWidths(a, b, true);
    }
}
