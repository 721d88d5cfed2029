/*
 * Binds an sprXEb value to the fixed key sprkDb.spr_______92 through the generic base; spr___26
 * uses sprXEb.spr___7 as default and spr___37 returns a new empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprJbb extends sprSyA<sprXEb>
{
	public sprJbb(sprXEb value)
	{
		super(sprkDb.spr_______92, value);
	}

	private sprJbb()
	{
	}

	public static sprJbb spr___26()
	{
		return new sprJbb(sprXEb.spr___7);
	}

	public sprJbb(sprEXA token, IGenericList<sprEXA> values)
	{
		super(sprkDb.spr_______92, token, values);
	}

	@Override
	public sprZXA spr___37()
	{
		return new sprJbb();
	}
}
