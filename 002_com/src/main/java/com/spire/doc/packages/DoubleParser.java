/*
 * Parses with spruvA first and asks litdef only when that gives NaN.
 */
package com.spire.doc.packages;

public class DoubleParser
{
	public static double parse(String arg, sprhE litdef) 
	{
		double dubz = spruvA.spr___14(arg);
		if ( !Double.isNaN(dubz)) 
			return dubz;
		else return litdef.spr__(arg);
	}
}
