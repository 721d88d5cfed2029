package com.spire.doc.packages;

/**
 * @hidden
 */
public class sprLSA
 implements sproE 
{
	/* (non-Javadoc)
	 * @see sproE#spr__(double, double, double)
	 */
	@Override
	public double spr__(double num, double incorrectReturn, double correctReturn)
	{
		return num > 0 ? incorrectReturn : correctReturn;
	}
}
