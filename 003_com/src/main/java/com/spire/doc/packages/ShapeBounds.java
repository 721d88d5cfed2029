/*
 * Converts between a shape's stored box and the box it shows. For rotations near 90 or 270
 * degrees, width and height swap about the same centre. fromShape reads a shape and applies that
 * swap. setBounds applies the same swap to the caller's box before writing it back. Because two
 * swaps restore the original box, the two methods are inverses. setBoundsFromEdges orders the
 * edges and passes each value through spraEC.spr___161 before calling setBounds.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;

/**
 * Class to generate bounds for shape
 */
public class ShapeBounds {
    public double left, top, width, height;

    /// Determines whether the shape is sideways based on rotation
    public static boolean isSideways(double rotationDegrees) {
        // Java's % keeps the sign, so -30 stays -30 and the next step turns it into 330, which
        // falls in the last band and returns false.
        rotationDegrees %= 360;

        if (rotationDegrees < 0) {
            rotationDegrees += 360;
        }

        if (rotationDegrees >= 0 && rotationDegrees < 45) {
            return false;
        } else if (rotationDegrees >= 45 && rotationDegrees < 135) {
            return true;
        } else if (rotationDegrees >= 135 && rotationDegrees < 225) {
            return false;
        } else if (rotationDegrees >= 225 && rotationDegrees < 315) {
            return true;
        } else if (rotationDegrees >= 315) {
            return false;
        } else {
            // Reached only for NaN, including an infinite input, because every comparison with NaN
            // is false.
            throw new IllegalStateException(sprJVa.spr___10(""));
        }
    }

    /// Creates a bounds object from the shape size and position
    public static ShapeBounds fromShape(ShapeBase shape) {
        ShapeBounds sp = new ShapeBounds(shape.spr___162(), shape.spr___161(), shape.getWidth(), shape.getHeight());

        if (isSideways(shape.getRotation())) {
            sp.rotate90();
        }

        return sp;
    }

    /// Sets the shape size and position based upon the specified bounds
    public static void setBounds(ShapeBase shape, double left, double top, double width, double height) {
        ShapeBounds sp = new ShapeBounds(left, top, width, height);

        if (isSideways(shape.getRotation())) {
            sp.rotate90();
        }

        shape.spr___122(sp.left);
        shape.spr___124(sp.top);
        shape.spr___119(sp.width);
        shape.spr___61(sp.height);
    }

    public void rotate90() {
        // Example: left 0, top 0, width 100, height 40 gives left 30, top -30, width 40, height
        // 100, and the centre stays at (50, 20).
        left += (width - height) / 2;
        top += (height - width) / 2;
        double t = width;
        width = height;
        height = t;
    }

    public static void setBoundsFromEdges(ShapeBase pic, double left, double right, double top, double bottom) {
        double d;
        // Swapping keeps right - left and bottom - top non-negative, whatever order the edges come
        // in.
        if (left > right) {
            d = left;
            left = right;
            right = d;
        }

        if (top > bottom) {
            d = top;
            top = bottom;
            bottom = d;
        }

        setBounds(pic, spraEC.spr___161(left), spraEC.spr___161(top), spraEC.spr___161(right - left), spraEC.spr___161(bottom - top));
    }

    public ShapeBounds(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
