package com.spire.doc.packages;

/** 
 
 Scales the first value by the cosine of the converted second value.
*/
public class sprpsA implements sprpe
{
	@Override
	public double spr__(double quality, double item)
	{	
		return quality * Math.cos(sprTjb.spr___28(item));
	}
}
