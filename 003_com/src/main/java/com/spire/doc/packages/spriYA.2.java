/*
 * Token type for sprSeb values: both public constructors pass sprkDb.spr_______101 to sprSyA, and
 * spr___37 returns a new empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spriYA extends sprSyA<sprSeb>
{
	public static spriYA spr___26()
	{
		return new spriYA(sprSeb.spr__);
	}


	public spriYA(sprEXA token, IGenericList<sprEXA> values) {
		super(sprkDb.spr_______101, token, values);
	}
	private spriYA()
	{}

	@Override
	public sprZXA<sprqYA<sprSeb>> spr___37()
	{
		return new spriYA();
	}

	public spriYA(sprSeb value) {
		super(sprkDb.spr_______101, value);
	}
}
