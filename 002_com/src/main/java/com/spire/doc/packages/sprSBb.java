/*
 * A sprsYA subclass holding either an int code or an sprOeb target; the constructor used sets
 * typed, and spr___2 renders the target through sprTib when typed, or the code in decimal
 * otherwise.
 */
package com.spire.doc.packages;

public class sprSBb extends sprsYA
{
	private int code;
	private boolean typed;
	private sprOeb target;


	public sprSBb(sprryA result, int code)
	{
		super(result);
		this.code = code;
		typed = false;
	}//ctor

	public sprSBb(sprryA result, sprOeb valid)
	{
		super(result);
		target = valid;
		typed = true;
	}//ctor


	public int getCode()
	{
		return code;
	}

	public sprOeb getTarget()
	{
		return target;
	}

	public boolean isTyped()
	{
		return typed;
	}

	@Override
	public String spr___2()
	{
		StringBuilder b = new StringBuilder();
		if (isTyped())
			sprrVB.spr___98(b, sprTib.spr___10(sprHqb.spr___11(sprOeb.class)).spr___37(getTarget()));
		else
			b.append(getCode());
		return b.toString();
	}//spr___2

	/**
	 * Builds a typed instance from sprryA.spr___2 and sprOeb.spr__.spr___2.
	 */
	public static sprSBb createEmpty()
	{
		return new sprSBb(sprryA.spr___2(), sprOeb.spr__.spr___2());
	}

}//sprSBb
