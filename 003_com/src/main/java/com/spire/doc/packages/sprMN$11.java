/*
 * Configures sprMM with an sprxX around sprTy(sprMaa, 128), also passing 128.
 */
package com.spire.doc.packages;

public class sprMN$11
	extends sprMM
{
	public sprMN$11()
	{
		super(new sprxX(
				new sprTy(
						new sprMaa(),
						128)),
				128);
	}
	
}
