/*
 * A sprsYA built from a sprryA token; the one-argument constructor also keeps a sprKFb$1 made from
 * it, which spr___9 returns and spr___2 prints, while the no-argument constructor leaves it null.
 */
package com.spire.doc.packages;

public class sprRXA extends sprsYA
{
	private sprKFb$1 info;

	public sprKFb$1 spr___9()
	{
		return info;
	}

	public sprRXA()
	{
		super(sprryA.spr___2());
	}

	public sprRXA(sprryA token)
	{
		super(token);
		info = new sprKFb$1(token);
	}

	public static sprRXA spr___5()
	{
		return new sprRXA(new sprryA("auto", 97, sprQzA.spr__()));
	}

	@Override
	public String spr___2()
	{
		return info.toString();
	}
}
