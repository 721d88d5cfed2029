/*
 * Holds sprJdb values under kind sprkDb.spr_______155. spr___37 returns an empty instance, and
 * spr___26 returns one holding sprJdb.spr___8.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spryCb extends sprSyA<sprJdb> {
	private spryCb()
	{ 
	}
	public spryCb(sprJdb values)
	{
		super(sprkDb.spr_______155, values);
	}
	public spryCb(sprEXA leadingToken, IGenericList<sprEXA> inputs)
	{
		super(sprkDb.spr_______155, leadingToken, inputs);
	}
	public sprZXA<sprqYA<sprJdb>> spr___37()
	{
		return new spryCb();
	}
	public static spryCb spr___26()
	{
		return new spryCb(sprJdb.spr___8);
	}
}
