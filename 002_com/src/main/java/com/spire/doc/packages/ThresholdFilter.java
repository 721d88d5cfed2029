/*
 * Colour-key filter that accepts a key when its spr___9().spr___5() value is at or above a
 * threshold derived at construction.
 */
package com.spire.doc.packages;

public class ThresholdFilter extends sprmFb
{
	private sprIXA threshold;
	
	public ThresholdFilter (sprryA deviceRgb, sprryA colorkeyValueThreshold)
	{
		super(deviceRgb, colorkeyValueThreshold);
		threshold = new spreyA().spr___2(colorkeyValueThreshold);
	}
	
    public boolean spr__(sprvHb colorkey)
    {
        if (colorkey.spr___9().spr___5() >= threshold.spr___5())
        	return true;
        else
        	return false;
    }
}
