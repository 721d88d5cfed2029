package com.spire.doc.documents;

import com.spire.doc.packages.sprTIc;
import com.spire.doc.packages.sprxJc;

/** 
 * Point converter.
 * Converts inches, pixels, centimetres and millimetres to points.
 */
public final class PointsConverter
{
	private static sprxJc converter = new sprxJc();

	/**
	 * Inches to points
	 * @param value
	 * @return float
	 */
	public static float fromInch(float value)
	{
		return (float)converter.spr___22(value, sprTIc.spr___7, sprTIc.spr____);
	}

	/**
	 * Pixels to points
	 * @param value
	 * @return float
	 */
	public static float fromPixel(float value)
	{
		return (float)converter.spr___22(value, sprTIc.spr___4, sprTIc.spr____);
	}

	/**
	 * Cm to points
	 * @param value
	 * @return float
	 */
	public static float fromCm(float value)
	{
		return (float)converter.spr___22(value, sprTIc.spr___8, sprTIc.spr____);
	}

	/**
	 * Mm to points
	 * @param value
	 * @return float
	 */
	public static float fromMm(float value)
	{
		return (float)converter.spr___22(value, sprTIc.spr__, sprTIc.spr____);
	}
}
