/*
 * Holds a font's blue zone arrays, blue scale and blue shift, and answers whether a y coordinate
 * falls near any zone using the tolerance from the current HintingSettings. As a
 * CoordinateTransform it returns every value unchanged. The constructor copies both arrays so the
 * caller's later edits don't reach this object, but the getters return the stored arrays
 * themselves.
 */
package com.spire.doc.packages;

/*
 * Blue zone values of a font, used for hinting.
 */
public class BlueZones implements CoordinateTransform
{
	private double blueScale = 0;
	private double[] otherBlues = null;
	private double blueShift = 0;
	private double[] blueValues = null;
	
	public double getBlueShift()
	{
		return this.blueShift;
	}
	
	public BlueZones(double[] blueValues, double[] otherBlues, double blueScale, double blueShift)
	{
		
		if(blueValues != null)
		{
			this.blueValues = (double[])blueValues.clone();
		}
		if(otherBlues != null)
		{
			this.otherBlues = (double[])otherBlues.clone();
		}
		this.blueScale = blueScale;
		this.blueShift = blueShift;
	}
	
	@Override
	public boolean isNearBlue(double y)
	{	
		// values come in pairs bounding a zone
		int nIdx = 0;
		// Each pair (first, second) bounds a zone, in either order; y matches when it lies between
		// the two ends widened by the tolerance on both sides. For example, the pair -10, 0 with
		// tolerance 2 accepts y from -12 to 2. nIdx moves on two places per pair.
		while(nIdx < blueValues.length)
		{
			int first = nIdx++;
			int second = nIdx;
			if((y >= (blueValues[first] - HintingSettings.current().getTolerance()) && y <= ((blueValues[second] + HintingSettings.current().getTolerance()))) ||
				(y <= (blueValues[first] + HintingSettings.current().getTolerance()) && y >= (blueValues[second] - HintingSettings.current().getTolerance())))
			{			
				return true;
			}
			else
				nIdx++;	
		}
		
		// otherBlues is scanned the same way, but only once no blueValues zone matched; false
		// comes back when neither array has a match.
		nIdx = 0;
		while(nIdx < otherBlues.length)
		{
			int first = nIdx++;
			int second = nIdx;
			if((y >= (otherBlues[first] - HintingSettings.current().getTolerance()) && y <= ((otherBlues[second] + HintingSettings.current().getTolerance()))) ||
				(y <= (otherBlues[first] + HintingSettings.current().getTolerance()) && y >= (otherBlues[second] - HintingSettings.current().getTolerance())))
			{
				return true;
			}
			else
				nIdx++;	
		}
		
		return false;
	}
	
	public double[] getOtherBlues()
	{
		return this.otherBlues;
	}
	
	public double getBlueScale()
	{
		return this.blueScale;
	}

	@Override
	public double transform(double val)
	{
		return val;
	}
	
	public double[] getBlueValues()
	{
		return this.blueValues;
	}
}
