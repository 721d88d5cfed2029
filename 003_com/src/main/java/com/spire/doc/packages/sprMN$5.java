/*
 * Configures sprMM with an sprpY around a new sprMaa, plus 128.
 */
package com.spire.doc.packages;

public class sprMN$5
	extends sprMM
{
	public sprMN$5()
	{
		super(
				new sprpY(
					new sprMaa()),
				128);
	}
}
