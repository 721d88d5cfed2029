/*
 * Hands sprNn an spraZ that wraps a new sprnz built with 256.
 */
package com.spire.doc.packages;

public class sprlu$4 extends sprNn
{
	public sprlu$4()
	{
		super(new spraZ(new sprnz (256)));
	}
}
