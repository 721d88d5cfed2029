/*
 * Passes HMACSHA1 to sprho, with 160 matching its output size in bits.
 */
package com.spire.doc.packages;

public class HmacSha1Spec extends sprho
{
	public HmacSha1Spec()
	{
		super("HMACSHA1", 160, new sprNX());
	}
}
