/*
 * Adds a name to sprNM: each constructor passes curve, g, n and, where given, h and seed to the
 * matching sprNM constructor, then stores name for spr___10 to return.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprxn extends sprNM
{
	private String name;
	public String spr___10()
	{
		return this.name;
	}


//	Constructors
	public sprxn(String name, spryL curve, sprFL g, BigInteger n, BigInteger h)
	{
		super(curve, g, n, h);
		this.name = name;
	}

	public sprxn(String name, spryL curve, sprFL g, BigInteger n)
	{
		super(curve, g, n);
		this.name = name;
	}

	public sprxn(String name, spryL curve, sprFL g, BigInteger n, BigInteger h, byte[] seed)
	{
		super(curve, g, n, h, seed);
		this.name = name;
	}


}
