/*
 * Adapts one named geometry with a unit to several interfaces. Many accessors return this object
 * itself, or a one-element list holding it. Measured values are geometry readings multiplied by
 * unit.spr___6(). Type and kind codes from the geometry are mapped to enum values, and the hidden
 * flag overrides them with the default value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * @hidden
 */
@sprJD
public class sprLQA
		implements sprPd, sprYc, spreA, sprhc, sprqA,
 sprvc
{

	// //////////////////////////////////////////////////////
	// ///////////////// properties ///////////////////////
	// //////////////////////////////////////////////////////
	private String name;
	private sprPZA unit;
	private sprvOA cache;
	private sprrpA geometry;
	private sprswA extra;
	/**
	 * When true, mapType and mapKind ignore the geometry codes.
	 */
	private boolean hidden;

	@Override
	public ArrayList spr___5()
	{
		ArrayList list = new ArrayList(1);
		msArrayList.add(list, this);
		return list;
	}

	@Override
	public double spr___9()
	{
		// The geometry value is scaled by the unit factor. For example, 2.0 times 0.5 gives 1.0.
		return geometry.spr___8() * unit.spr___6();
	}
	@Override
	public spreA spr___10()
	{
		return this;
	}

	// //////////////////////////////////////////////////////
	// ////////////// public constructor ///////////////////
	// //////////////////////////////////////////////////////

	public sprLQA(String name, sprrpA geometry, sprswA extra,
			sprPZA unit, boolean hidden)
	{
		this.name = name;
		this.geometry = geometry;
		this.extra = extra;
		this.unit = unit;
		this.hidden = hidden;
		// The cache is built once, from geometry.spr___9(), at construction time.
		cache = new sprvOA(this.geometry.spr___9());
	}

	@Override
	public sprlyA spr___37()
	{
		return sprlyA.spr_____156;
	}

	@Override
	public sprwVA spr___11()
	{
		return mapKind(this.geometry.spr___45());
	}

	@Override
	public spriD spr___45()
	{
		return new sprpWA(1.0);
	}

	/**
	 * Codes 1 and 2 have their own results. Code 0, unknown codes and the hidden state all give
	 * sprFUA.spr___3.
	 */
	private sprFUA mapType(int value)
	{
		if (hidden)
		{
			return sprFUA.spr___3;
		}

		switch (value)
		{
		case 1:
			return sprFUA.spr___8;
		case 0:
			return sprFUA.spr___3;
		case 2:
			return sprFUA.spr__;
		default:
			return sprFUA.spr___3;
		}
	}
	@Override
	public sprhc spr___12()
	{
		return this;
	}

	@Override
	public sprPZA spr___16()
	{
		return this.unit;
	}

	@Override
	public String spr___2()
	{
		return name;
	}

	@Override
	public double spr___18()
	{
		return geometry.spr___3() * unit.spr___6();
	}

	@Override
	public sprAc spr___13()
	{
		return cache;
	}

	@Override
	public sprYc spr___14()
	{
		return this;
	}
	@Override
	public sprPZA spr___15()
	{
		return this.unit;
	}
	/**
	 * Works like mapType: hidden state, code 0 and unknown codes all give sprwVA.spr___4.
	 */
	private sprwVA mapKind(int value)
	{
		if (hidden)
		{
			return sprwVA.spr___4;
		}

		switch (value)
		{
		case 1:
			return sprwVA.spr__;
		case 2:
			return sprwVA.spr___3;
		case 0:
			return sprwVA.spr___4;
		default:
			return sprwVA.spr___4;
		}
	}

	@Override
	public spriD spr___3()
	{
		return new sprpWA(0.0);
	}

	@Override
	public sprlyA spr___19()
	{
		// A null extra, or one that is not an sprFzA, yields sprlyA.spr______2.
		return ((extra instanceof sprFzA)) ? (((sprFzA) extra).spr___10()): (sprlyA.spr______2);
	}

	@Override
	public spriD spr___21()
	{
		return new sprpWA(0.0);
	}

	@Override
	public double spr___64()
	{
		return 0;
	}
	@Override
	public sprPZA spr___7()
	{
		return this.unit;
	}

	@Override
	public ArrayList spr___72()
	{
		ArrayList list = new ArrayList(1);
		msArrayList.add(list, this);
		return list;
	}

	@Override
	public sprFUA spr__()
	{
		return this.mapType(this.geometry.spr___11());
	}

	@Override
	public sprPZA spr___8()
	{
		return this.unit;
	}
}
