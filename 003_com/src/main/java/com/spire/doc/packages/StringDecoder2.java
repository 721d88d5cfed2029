/*
 * A BaseDigest built from Hashes.create, the value 256 and a new Provider, adding nothing else.
 */
package com.spire.doc.packages;

public class StringDecoder2 extends BaseDigest
{
	public StringDecoder2()
	{
		super(Hashes.create(""), 256, new Provider());
	}
}
