/*
 * Holds a rectangle in doubles and moves it between shapes and a form in which width and height
 * are swapped for quarter-turned rotations. fromShape reads a shape's box, scaling images and OLE
 * objects by their picture scale. applyBounds writes a box back. Both swap sides when the rotation
 * is near 90 or 270 degrees.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

/**
 * This class represents the bounds of a shape.
 * 
 */
public class ShapeBounds
{
    public double x;
    public double y;
    public double width;
    public double height;

    // Swaps width and height while keeping the centre in place.
    public void swapSides()
    {
        // Example: x=0, y=0, width=100, height=40 becomes x=30, y=-30, width=40, height=100, and
        // the centre stays at (50, 20).
        this.x += (this.width - this.height) / 2;
        this.y += (this.height - this.width) / 2;
        double t = this.width;
        this.width = this.height;
        this.height = t;
    }

    // True when the angle is nearer to 90 or 270 degrees than to 0 or 180.
    public static boolean isQuarterTurned(double angle)
    {
        // Java's % keeps the sign of the dividend, so -90 stays -90 and the next step adds 360 to
        // reach 270, which counts as quarter-turned.
        angle = angle % 360.0;
        if (angle < 0)
        {
            angle += 360;
        }

        if (angle >= 0.0 && angle < 45.0)
            return false;
        else if (angle >= 45.0 && angle < 135)
            return true;
        else if (angle >= 135 && angle < 225)
            return false;
        else if (angle >= 225 && angle < 315)
            return true;
        else if (angle >= 315)
            return false;

        // Reached only when every comparison fails, which happens for NaN or an infinite angle,
        // since their remainder is NaN.
        throw new IllegalStateException(sprWRB.spr___11(""));
    }

    public static void applyBounds(ShapeBase s, double x, double y, double w,
            double h)
    {
        ShapeBounds bounds = new ShapeBounds(x, y, w, h);
        if (isQuarterTurned(s.getRotation()))
        {
            bounds.swapSides();
        }
        // After any swap, x, y, width and height go in that order to spr___122, spr___124,
        // spr___119 and spr___61.
        s.spr___122(bounds.x);
        s.spr___124(bounds.y);
        s.spr___119(bounds.width);
        s.spr___61(bounds.height);
    }

    public ShapeBounds(double left, double top, double width, double height)
    {
        this.x = left;
        this.y = top;
        this.width = width;
        this.height = height;
    }

    public static ShapeBounds fromShape(ShapeBase shape)
    {
        if (shape.getShapeType() != ShapeType.Image
                && shape.getShapeType() != ShapeType.Ole_Object)
        {
            ShapeBounds bounds = new ShapeBounds(shape.spr___162(),
                    shape.spr___161(), shape.getWidth(), shape.getHeight());
            if (isQuarterTurned(shape.getRotation()))
            {
                bounds.swapSides();
            }
            return bounds;
        }
        else
        {
            ShapeObject object = sprENb.spr___16(shape,
                    ShapeObject.class);
            DocPicture pic = object.spr___184();
            // Picture scales are percentages: a width scale of 50 gives a factor of 0.5, so a
            // shape 200 wide reports a width of 100.
            float xi = pic.getWidthScale() / 100.0f;
            float yi = pic.getHeightScale() / 100.0f;

            ShapeBounds bounds = new ShapeBounds(shape.spr___162(),
                    shape.spr___161(), shape.getWidth() * xi,
                    shape.getHeight() * yi);

            if (isQuarterTurned(shape.getRotation()))
            {
                bounds.swapSides();
            }

            return bounds;
        }
    }

    public static void setFromCorners(ShapeBase shape, double x1, double x2,
            double y1, double y2)
    {
        double t;
        // Corners may come in either order; x1=10, x2=4 becomes x=4 and width 6, before each value
        // is converted through spraEC.spr___161.
        if (x1 > x2)
        {
            t = x1;
            x1 = x2;
            x2 = t;
        }
        if (y1 > y2)
        {
            t = y1;
            y1 = y2;
            y2 = t;
        }
        ShapeBounds.applyBounds(shape, spraEC.spr___161(x1),
                spraEC.spr___161(y1), spraEC.spr___161(x2 - x1),
                spraEC.spr___161(y2 - y1));

    }
}
