/*
 * Declares a sprqrc subtype whose only constructor passes the name up.
 */
package com.spire.doc.packages;

public class sprKtc extends sprqrc
{
	public sprKtc(String name)
	{
		super(name);
	}
}
