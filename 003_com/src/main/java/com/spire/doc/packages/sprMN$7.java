/*
 * Configures sprNn with an sprCy wrapping an sprtz around a new sprMaa.
 */
package com.spire.doc.packages;

public class sprMN$7
	extends sprNn
{
	public sprMN$7()
	{
		super(
			new sprCy(
				new sprtz(new sprMaa())));
	}
	
}
