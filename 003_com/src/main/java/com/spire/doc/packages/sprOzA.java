/*
 * Subclass of sprIwA whose overrides answer from spr___27(), except spr___23, which always returns
 * sprRWA.spr_____124.
 */
package com.spire.doc.packages;

public class sprOzA extends sprIwA
{
	public sprOzA(String prefix, sprhWA document)
	{
		super(prefix, document);
	}

	@Override
	public String spr__2()
	{
		return spr___27().spr___7;
	}

	@Override
	public sprRWA spr___23()
	{
		return sprRWA.spr_____124;
	}

	@Override
	public sprlwA spr___47(boolean freezing)
	{
		return spr___27().spr___90(spr___21());
	}
}
