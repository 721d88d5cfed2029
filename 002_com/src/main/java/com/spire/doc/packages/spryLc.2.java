package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;

import java.util.Comparator;

/**
 * Orders shapes by z-order, and by spr_____54() when the z-orders are equal.
 */
public class spryLc implements Comparator
{
	@Override
	public int compare(Object o1, Object o2)
	{
		ShapeBase shape1 = (ShapeBase)o1;
		ShapeBase shape2 = (ShapeBase)o2;
		
		int orderNumDiff = sprNCc.spr___23(shape1.getZOrder(), shape2.getZOrder());
		if (orderNumDiff == 0)
			return sprgfc.spr___25(shape1.spr_____54(),  shape2.spr_____54());
		return orderNumDiff;
	}
}
