/*
 * Builds on sprKK; the spr___2 override ignores lakeBorder and wraps spr___2.spr__(coreHull) in
 * sprhx.
 */
package com.spire.doc.packages;

public class sprKk extends sprKK
{
	public sprKk(sprOda hull, sprOda landPoly)
	{
		super(hull, landPoly);
	}

	@Override
	public sprT spr___2(sprOda lakeBorder, sprOda coreHull) throws sprMJ
	{
		sprxb coreClippings = spr___2.spr__(coreHull);
		return new sprhx(coreClippings);
	}
}
