/*
 * A non-instantiable class with one static apply method.
 */
package com.spire.doc.packages;

public class FontUtil
{

	private FontUtil()
	{
	}

	public static void apply(sprUwc gc, sprLUc decoder)
	{
	}
}
