/*
 * Builds an sprNn around an spraZ that wraps a new sprMX.
 */
package com.spire.doc.packages;

public class sprVu$3 extends sprNn
{
	public sprVu$3()
	{
		super(new spraZ(new sprMX()));
	}
}
