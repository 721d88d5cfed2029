/*
 * Configures sprNn with an sprDY wrapped around a new sprMaa.
 */
package com.spire.doc.packages;

public class sprMN$4
	extends sprNn
{
	public sprMN$4()
	{
		super(
				new sprDY(
					new sprMaa()));
	}
}
