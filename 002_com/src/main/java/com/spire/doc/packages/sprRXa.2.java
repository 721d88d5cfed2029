/*
 * A sprrja subclass whose constructors pass cssText, when given, to the superclass and add nothing
 * else.
 */
package com.spire.doc.packages;

public class sprRXa extends sprrja
{
	public sprRXa(String cssText)
	{
		super(cssText);
	}

	public sprRXa()
	{
	}
}
