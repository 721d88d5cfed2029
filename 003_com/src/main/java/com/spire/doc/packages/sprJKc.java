/*
 * Orders shapes by z-order, and only when two z-orders compare equal does it use a second
 * per-shape value as a tie-breaker; both arguments are cast to ShapeBase, so any other element
 * type throws ClassCastException.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;

import java.util.Comparator;

public class sprJKc implements Comparator
{

    @Override
    public int compare(Object o1, Object o2) {
        ShapeBase shape1 = (ShapeBase) o1;
        ShapeBase shape2 = (ShapeBase) o2;
        int result;
        if ((result = sprDCc.spr___15(shape1.getZOrder(), shape2.getZOrder())) == 0)
            result = sprCAc.spr___22(shape1.spr_____3(), shape2.spr_____3());
        return result;
    }
}
