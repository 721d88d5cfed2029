/*
 * Typed sprSyA node for sprOfb whose public constructors all pass sprkDb.spr_______18 as the first
 * argument. spr___37 returns a new instance built by the private constructor, and spr___26 returns
 * one holding sprOfb.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprYcb extends sprSyA<sprOfb>
{
	public sprYcb(sprOfb value)

	{
		super(sprkDb.spr_______18, value);
	}

	@Override
	public sprZXA<sprqYA<sprOfb>> spr___37()
	{
		return new sprYcb();
	}

	private sprYcb()
	{
		super();
	}

	public static sprYcb spr___26()
	{
		return new sprYcb(sprOfb.spr___3);
	}

	public sprYcb(sprEXA token, IGenericList<sprEXA> values)

	{
		super(sprkDb.spr_______18, token, values);
	}
}
