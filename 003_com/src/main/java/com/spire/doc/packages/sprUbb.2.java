/*
 * Specializes sprSyA for sprJEb, and each public constructor passes sprkDb.spr_____122 first.
 * spr___37 returns a fresh instance from the private constructor, and spr___26 builds one from
 * sprJEb.spr_____130.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUbb extends sprSyA<sprJEb>
{
	@Override
	public sprZXA<sprqYA<sprJEb>> spr___37()
	{
		return new sprUbb();
	}

	public sprUbb(sprEXA fileType, IGenericList<sprEXA> fileKeys)
	{
		super(sprkDb.spr_____122, fileType, fileKeys);
	}

	public static sprUbb spr___26()
	{
		return new sprUbb(sprJEb.spr_____130);
	}

	public sprUbb(sprEXA type, sprEXA[] levels)
	{
		super(sprkDb.spr_____122, type, levels);
	}

	private sprUbb()
	{
	}

	public sprUbb(sprJEb nameVal)
	{
		super(sprkDb.spr_____122, nameVal);
	}
}
