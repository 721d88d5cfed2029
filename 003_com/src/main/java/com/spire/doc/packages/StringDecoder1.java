/*
 * A BaseCipher built from a new Algorithm and the value 24, adding nothing else.
 */
package com.spire.doc.packages;

public class StringDecoder1 extends BaseCipher
{
	public StringDecoder1()
	{
		super(new Algorithm(), 24);
	}
}
