/*
 * Hands sprNn an spraZ that wraps a new sprnz built with 384.
 */
package com.spire.doc.packages;

public class sprlu$7 extends sprNn
{
	public sprlu$7()
	{
		super(new spraZ(new sprnz (384)));
	}
}
