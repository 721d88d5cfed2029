/*
 * Specialises sprACb for spruEb under the sprweb.spr_____154 tag; the factory overrides return a
 * fresh empty instance and a new sprBIb, and spr___32 builds one from spruEb.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprrbb extends sprACb<spruEb>
{
	@Override
	public sprscb<sprLcb<spruEb>> spr___29()
	{
		return new sprrbb();
	}
	@Override
	public sprkgb<spruEb> spr___28()
	{
		return new sprBIb();
	}
	public sprrbb(sprryA info, IGenericList<sprryA> context)
	{
		super(sprweb.spr_____154, info, context);
	}
	public sprrbb(sprryA info, sprryA[] context)
	{
		super(sprweb.spr_____154, info, context);
	}
	public sprrbb(spruEb val)
	{
		super(sprweb.spr_____154, val);
	}
	private sprrbb()
	{
	}
	public static sprrbb spr___32()
	{
		return new sprrbb(spruEb.spr___4);
	}
}
