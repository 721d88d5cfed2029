/*
 * Static helpers that map one rectangle onto another with an affine transform and compare float
 * arrays.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

public final class GraphicsUtils {

	public static AffineTransform createScaleTransform(Rectangle srcRect,
			Rectangle dstRect) {
		double scaleX = dstRect.width / (double) srcRect.getWidth();
		double scaleY = dstRect.height / (double) srcRect.getHeight();
		// Example: src (10,10,100,50) to dst (0,0,200,100) gives a scale of 2 on both axes and a
		// translation of -20,-20, so (10,10) lands on (0,0).
		return new AffineTransform(scaleX, 0.0D, 0.0D, scaleY, dstRect.x
				- scaleX * srcRect.x, dstRect.y - scaleY * srcRect.y);
	}

	public static boolean arraysEqual(float[] array1, float[] array2) {
		if (array1 == array2)
			return true;
		if ((array1 == null) || (array2 == null))
			return false;
		if (array1.length != array2.length)
			return false;
		int index = 0;
		// Uses primitive !=, so a NaN entry makes the arrays unequal, while 0.0 and -0.0 match.
		for (; index < array1.length; index++)
			if (array1[index] != array2[index])
				return false;
		return true;
	}
}
