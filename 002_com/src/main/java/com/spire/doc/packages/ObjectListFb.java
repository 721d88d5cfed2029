/*
 * Concrete sprACb list for spraFb items, where each public constructor passes sprweb.spr_____26 to
 * the base. spr___29 returns a new instance from the private constructor, spr___28 returns an
 * sprwgb, and createDefault wraps spraFb.spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ObjectListFb extends sprACb<spraFb>
{
	private ObjectListFb()
	{
	}

	public ObjectListFb(spraFb entry)
	{
		super(sprweb.spr_____26, entry);
	}

	public ObjectListFb(sprryA entry, IGenericList<sprryA> entries)
	{
		super(sprweb.spr_____26, entry, entries);
	}

	@Override
	public sprscb<sprLcb<spraFb>> spr___29()
	{
		return new ObjectListFb();
	}

	@Override
	public sprkgb<spraFb> spr___28()
	{
		return new sprwgb();
	}

	public static ObjectListFb createDefault()
	{
		return new ObjectListFb(spraFb.spr__);
	}
}
