/*
 * Hands sprNn an spraZ that wraps a new sprnz built with 512.
 */
package com.spire.doc.packages;

public class sprlu$9 extends sprNn
{
	public sprlu$9()
	{
		super(new spraZ(new sprnz (512)));
	}
}
