package com.spire.doc.packages;

/**
 * An sprwF whose spr__ always throws sproXB and never produces a result.
 */
public class ThrowingFactory implements sprwF
{
	public spreAc spr__(
			sprlrB arg)
	{
		throw new sproXB();
	}
}
