package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Static geometry helpers: element-wise equality of float arrays, and a transform that maps one
 * rectangle onto another.
 */
public final class sprzFB
{
	public static boolean spr__(float[] a, float[] b)
	{
		// The same reference, including both being null, counts as equal, while exactly one null
		// does not.
		if (a == b)
		{
			return true;
		}
		if ((a == null) || (b == null))
		{
			return false;
		}
		if (a.length != b.length)
		{
			return false;
		}
		for (int i = 0; i < a.length; i++)
		{
			// Because != is used, a NaN element makes arrays unequal, and 0.0 matches -0.0.
			if (a[i] != b[i])
			{
				return false;
			}
		}
		return true;
	}

	public static AffineTransform spr___2(Rectangle src, Rectangle target)
	{
		// Example: a source at 0,0 sized 100x50 mapped to a target at 10,20 sized 200x100 gives
		// scale 2,2 and sends (100,50) to (210,120); a zero source width or height gives an
		// infinite or NaN scale.
		double scalex = target.width / src.getWidth();
		double scaley = target.height / src.getHeight();
		return new AffineTransform(scalex, 0.0D, 0.0D, scaley, target.x - scalex * src.x, target.y - scaley * src.y);
	}
}
