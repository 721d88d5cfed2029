/*
 * Colour transform that multiplies the colour's spr___32 component, taken through sprqkb, by
 * spr___5().spr___9(), while keeping spr___7 from the input colour.
 */
package com.spire.doc.packages;

public class sprItA extends sprGSA
{
	@Override
	public sprGSA spr___4()
	{
		return new sprItA();
	}

	@Override
	public sprNVA spr___2(sprNVA color)
	{
		sprqkb hsb = new sprqkb(color);
		hsb.spr___31(hsb.spr___32() * spr___5().spr___9());
		return new sprNVA(color.spr___7(), hsb.spr__());
	}
}
