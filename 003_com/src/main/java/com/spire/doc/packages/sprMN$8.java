/*
 * Configures sprMM with an sprxX around spray(sprMaa, 128), also passing 128.
 */
package com.spire.doc.packages;

public class sprMN$8
	extends sprMM
{
	public sprMN$8()
	{
		super(
				new sprxX(
					new spray(
							new sprMaa(),
							128)),
				128);
	}
}
