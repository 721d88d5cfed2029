/*
 * Switch handler of kind sprkDb.spr___8 whose value is an sprjZA: spr___28 builds an sprzGb over
 * the sign ranges, runs its spr___4 step and then wraps the spr__ result. spr___26 gives the
 * default from sprjZA.spr___5(), and spr___37 gives a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprWBb extends sprZXA<sprjZA>
{
	public sprWBb(sprEXA beginMark, IGenericList<sprEXA> signs)
	{
		super(sprkDb.spr___8, beginMark, signs);
	}
	@Override
	public sprjZA spr___28(IGenericList<sprEXA> signs)
	{
		final sprzGb span = new sprzGb(spr___22(), signs);
		span.spr___4();
		return new sprjZA(span.spr__());
	}
	@Override
	public sprZXA<sprjZA> spr___37()
	{
		return new sprWBb();
	}
	public static sprWBb spr___26()
	{
		return new sprWBb(sprjZA.spr___5());
	}
	public sprWBb(sprjZA property)
	{
		super(sprkDb.spr___8, property);
	}

	private sprWBb()
	{
	}
}
