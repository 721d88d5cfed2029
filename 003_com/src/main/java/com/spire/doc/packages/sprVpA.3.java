/*
 * Clamps value to the range min to max, so min 0, max 1 and value 1.5 give 1.
 */
package com.spire.doc.packages;

public class sprVpA implements spruC 
{

	public double spr__(double min, double value, double max) 
	{	
		return (value < min ? min : (value > max ? max : value));
	}

}
