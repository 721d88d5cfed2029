/*
 * Hands sprNn an spraZ that wraps a new sprnz built with 224.
 */
package com.spire.doc.packages;

public class sprlu$13 extends sprNn
{
	public sprlu$13()
	{
		super(new spraZ(new sprnz (224)));
	}
}
