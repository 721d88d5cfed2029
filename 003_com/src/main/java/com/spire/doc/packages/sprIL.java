/*
 * Resolves a relative URI by passing it to spr__.spr__ and wrapping the result, with a new sprSU,
 * in an sprMx; baseUri is not used.
 */
package com.spire.doc.packages;

public class sprIL extends sprkj
{
	public sprIL(final sprjEa first, final sprjEa second)
	{
		super(first, second);
	}

	@Override
	public sprP spr___4(final sprjEa baseUri, final sprjEa relativeUri) throws sprxL
	{
		sprCC res = spr__.spr__(relativeUri);
		return new sprMx(new sprSU(), res);
	}
}
