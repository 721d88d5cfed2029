/*
 * Specializes sprACb for sprzEb elements. The public constructors pass sprweb.spr__ to the base,
 * create() starts from sprzEb.spr___24, and the overrides return an sprIgb and a new EbList from
 * the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class EbList extends sprACb<sprzEb>
{

	public static EbList create()
	{

		return new EbList(sprzEb.spr___24);

	}

	private EbList()
	{

	}

	public EbList(sprryA _long, IGenericList<sprryA> list)
	{

		super(sprweb.spr__, _long, list);

	}

	public EbList(sprryA _long, sprryA[] a)
	{

		super(sprweb.spr__, _long, a);

	}

	public EbList(sprzEb spe)
	{

		super(sprweb.spr__, spe);

	}

	@Override
	public sprkgb<sprzEb> spr___28()
	{

		return new sprIgb();

	}

	@Override
	public sprscb<sprLcb<sprzEb>> spr___29()
	{

		return new EbList();

	}
}
