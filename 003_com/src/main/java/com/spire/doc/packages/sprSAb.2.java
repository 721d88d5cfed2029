/*
 * Binds the generic base to sproXA under one fixed constant: spr___28 wraps a new list of values,
 * spr___37 yields an empty instance, and spr___26 starts from sproXA.spr___5().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprSAb extends sprZXA<sproXA>
{
	public static sprSAb spr___26()
	{
		return new sprSAb(sproXA.spr___5());
	}

	@Override
	public sproXA spr___28(IGenericList<sprEXA> newcont)
	{
		return new sproXA(newcont);
	}

	public sprSAb(sproXA segmentArray)
	{
		super(sprkDb.spr______38, segmentArray);
	}

	private sprSAb()
	{
	}

	@Override
	public sprZXA<sproXA> spr___37()
	{
		return new sprSAb();
	}

	public sprSAb(sprEXA token, IGenericList<sprEXA> values)
	{
		super(sprkDb.spr______38, token, values);
	}
}
