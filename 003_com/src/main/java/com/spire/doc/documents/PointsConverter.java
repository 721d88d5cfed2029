/*
 * Converts a float measurement by passing it to one shared static converter; the four methods
 * differ only in the source-unit constant, all target sprric.spr___6, and each casts the result to
 * float.
 */
package com.spire.doc.documents;

import com.spire.doc.packages.sprrHc;
import com.spire.doc.packages.sprric;

public final class PointsConverter
{
	private static sprrHc converter = new sprrHc();
	
	public static float fromMm(float cantimeter)
	{
		return (float) converter.spr___17(cantimeter, sprric.spr___3, sprric.spr___6);
	}
	
	public static float fromCm(float cantimeter)
	{
		return (float) converter.spr___17(cantimeter, sprric.spr___7, sprric.spr___6);
	}
	
	public static float fromInch(float inch)
	{
		return (float) converter.spr___17(inch, sprric.spr__, sprric.spr___6);
	}
	
	public static float fromPixel(float px)
	{
		return (float) converter.spr___17(px, sprric.spr___9, sprric.spr___6);
	}
}
