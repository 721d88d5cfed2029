/*
 * Holds a box as left, top, width and height, and converts between the box a shape stores and the
 * box it shows. A shape turned near 90 or 270 degrees has its width and height swapped about the
 * centre. spr___8 sorts the edges and converts them through spruHC.spr_____17 before spr___2
 * stores them. spr___5 reads them back using the same test.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;

public class sprvMc
{
    
        public double spr__;   // left
        public double spr___3; // top
        public double spr___8; // width
        public double spr___4; // height

    
        public sprvMc(double x, double y, double width, double height)
        {
            this.spr__ = x;
            this.spr___3 = y;
            this.spr___8 = width;
            this.spr___4 = height;
        }

    
        // swaps width and height while keeping the centre in place
        public void spr__()
        {
            // For example, x=0, y=0, w=10, h=4 becomes x=3, y=-3, w=4, h=10, and the centre stays
            // at (5,2).
            spr__ += (spr___8 - spr___4) / 2.0D;
            spr___3 += (spr___4 - spr___8) / 2.0D;
            double tmp = spr___8;
            spr___8 = spr___4;
            spr___4 = tmp;
        }

    
        public static void spr___8(ShapeBase shape, double left, double right, double top, double bottom)
        {
            // Sorting the edges keeps width and height non-negative when the edges are passed in
            // reverse order.
            if(left > right)
            {
                double tmp = left;
                left = right;
                right = tmp;
            }
            if(top > bottom)
            {
                double tmp = top;
                top = bottom;
                bottom = tmp;
            }
            spr___2(shape, spruHC.spr_____17(left), spruHC.spr_____17(top), spruHC.spr_____17(right - left), spruHC.spr_____17(bottom - top));
        }

    
        public static void spr___2(ShapeBase shape, double x, double y, double width, double height)
        {
            sprvMc shapebounds = new sprvMc(x, y, width, height);
            // The swap undoes itself, so the test applied here and in spr___5 turns values back
            // and forth between the two forms.
            if(spr___9(shape.getRotation()))
                shapebounds.spr__();
            shape.spr___155(shapebounds.spr__);
            shape.spr___229(shapebounds.spr___3);
            shape.spr___120(shapebounds.spr___8);
            shape.spr___152(shapebounds.spr___4);
        }

    
        public static sprvMc spr___5(ShapeBase sShape)
        {
        	sprvMc bounds = new sprvMc(sShape.spr___41(), sShape.spr___172(), sShape.getWidth(), sShape.getHeight());
            if(spr___9(sShape.getRotation()))
                bounds.spr__();
            return bounds;
        }

        // true when the rotation is closer to 90 or 270 degrees than to 0 or 180
        public static boolean spr___9(double direction)
        {
        	// Java's % keeps the sign of the dividend, so -90 stays -90 and is then shifted to
        	// 270, which gives true.
        	double d = direction % 360D;
        	if(d < 0.0D)
        	{
        	    d += 360D;
        	}
        	if(d >= 0.0D && d < 45D)
		        return false;
		    if(d >= 45D && d < 135D)
		        return true;
		    if(d >= 135D && d < 225D)
		        return false;
		    if(d >= 225D && d < 315D)
		        return true;
		    if(d >= 315D)
		    {
		        return false;
		    }
		    
		    // Reached only when d is NaN, which happens when direction is NaN or infinite, because
		    // every comparison above is then false.
		    throw new IllegalStateException(sprVxc.spr___14(""));
        }

}
