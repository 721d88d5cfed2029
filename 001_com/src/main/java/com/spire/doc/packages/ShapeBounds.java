/*
 * Holds a shape's position and size, and converts between the shape's stored values and its box on
 * the page. When the rotation is near 90 or 270 degrees, rotateNinety swaps width and height about
 * the same center. Applying it twice restores the original, so fromShape and setShapeBounds undo
 * each other. decodeString is a separate XOR string helper.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;

public class ShapeBounds {
    public double x;
    public double y;
    public double width;
    public double height;

    public ShapeBounds(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static ShapeBounds fromShape(ShapeBase shape) {
        ShapeBounds spans = new ShapeBounds(shape.getHorizontalOffset(),
                shape.getVerticalOffset(), shape.getWidth(), shape.getHeight());
        if (isQuarterRotation(shape.getRotation())) {
            spans.rotateNinety();
        }

        return spans;
    }

    public static boolean isQuarterRotation(double rotation) {
        // Brings the angle into [0, 360): −90 % 360 is −90, and adding 360 gives 270, which counts
        // as a quarter turn. 100 also counts, and 200 does not.
        rotation %= 360.0F;
        if (rotation < 0.0F)
            rotation += 360.0F;

        if (rotation >= 0 && rotation < 45)
            return false;
        else if (rotation >= 45 && rotation < 135)
            return true;
        else if (rotation >= 135 && rotation < 225)
            return false;
        else if (rotation >= 225 && rotation < 315)
            return true;
        else if (rotation >= 315)
            return false;

        // Reached only for NaN, where every comparison is false.
        throw new IllegalStateException(FloatList.decodeString(""));
    }

    public static void setShapeBounds(ShapeBase shape, double xPoints,
                                      double yPoints, double widthPoints,
                                      double heightPoints)
    {
        ShapeBounds spans = new ShapeBounds(xPoints,
                yPoints, widthPoints, heightPoints);
        if (isQuarterRotation(shape.getRotation())) {
            spans.rotateNinety();
        }

        shape.setHorizontalOffset(spans.x);
        shape.setVerticalOffset(spans.y);
        shape.setWidthRaw(spans.width);
        shape.setHeightValue(spans.height);
    }

    public static void setBoundsByCorners(ShapeBase shape,
                                          double twipsFromLeft, double twipsFromRight,
                                          double twipsFromTop, double twipsFromBottom)
    {
        // The corners may come in either order, and swapping keeps width and height non-negative;
        // for example, left 2000 and right 1000 give a width of 1000 twips.
        if( twipsFromLeft > twipsFromRight) {
            double temp = twipsFromLeft;
            twipsFromLeft = twipsFromRight;
            twipsFromRight = temp;
        }
        if(twipsFromTop > twipsFromBottom ) {
            double temp = twipsFromTop;
            twipsFromTop = twipsFromBottom;
            twipsFromBottom = temp;
        }

        double xPoints = MeasureUtils.twipsToPointsExact(twipsFromLeft);
        double yPoints = MeasureUtils.twipsToPointsExact(twipsFromTop);
        double widthPoints = MeasureUtils.twipsToPointsExact(
                twipsFromRight - twipsFromLeft);
        double heightPoints = MeasureUtils.twipsToPointsExact(
                twipsFromBottom - twipsFromTop);

        setShapeBounds(shape, xPoints, yPoints, widthPoints, heightPoints);
    }

    public void rotateNinety() {
        // Example: x 0, y 0 at 100×40 becomes x 30, y −30 at 40×100, and the center stays at (50,
        // 20).
        this.x += (this.width - this.height) / 2.0D;
        this.y += (this.height - this.width) / 2.0D;

        double swap = this.width;
        this.width = this.height;
        this.height = swap;
    }

    public static String decodeString(String s) {
        int length = s.length();

        char[] result = new char[length];
        byte key0 = 3 ^ 4 << 3;
        byte key1 = 5 << 4;

        // Works from the last character back, XORing it with key1, the one before it with key0,
        // and so on in turn. The loop stops once the index drops below zero, so odd and even
        // lengths both work.
        length--;
        while (length >= 0) {
            result[length] = (char) (s.charAt(length--) ^ key1);
            if (length < 0) break;
            result[length] = (char) (s.charAt(length--) ^ key0);
        }

        return new String(result);
    }
}
