/*
 * List of sprmHb values built on sprACb, with sprweb.spr_______341 passed to the base by each
 * constructor that calls super. spr___29 makes an empty instance through the private constructor,
 * and spr___28 supplies a new sprzib.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class HbList extends sprACb<sprmHb>
{
	public static HbList createDefault()
	{
		// The default instance is seeded with sprmHb.spr___4 as its default value.
		HbList result = new HbList(sprmHb.spr___4);
		return result;
	}


	public HbList(sprryA rhc, sprryA[] grhcLcb)
	{
		super(sprweb.spr_______341, rhc, grhcLcb);
	}

	public sprscb<sprLcb<sprmHb>> spr___29()
	{
		return new HbList();
	}

	private HbList()
	{
	}

	public HbList(sprmHb defaultValue)
	{
		super(sprweb.spr_______341, defaultValue);
	}

	public HbList(sprryA rhc, IGenericList<sprryA> rgLcb)
	{
		super(sprweb.spr_______341, rhc, rgLcb);
	}

	public sprkgb<sprmHb> spr___28()
	{
		return new sprzib();
	}

}
