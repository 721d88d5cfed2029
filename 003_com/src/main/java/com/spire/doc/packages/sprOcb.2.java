/*
 * Builds a typed sprZXA value of kind sprkDb.spr_______100 that carries a sprgYA. spr___28 makes
 * the sprgYA from a list of sprEXA through a sprzGb. That sprzGb is created with spr___22() and
 * the data, spr___4() is called on it, and only then is spr__() read, so these steps must stay in
 * this order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOcb extends sprZXA<sprgYA>
{
	public sprOcb(sprgYA value)
	{
		super(sprkDb.spr_______100, value);
	}

	@Override
	public sprgYA spr___28(IGenericList<sprEXA> data)
	{
		sprzGb ola = new sprzGb(spr___22(), data);
		ola.spr___4();
		return new sprgYA(ola.spr__());
	}

	private sprOcb() {}

	public static sprOcb spr___26()
	{
		return new sprOcb(sprgYA.spr___14());
	}

	@Override
	public sprZXA<sprgYA> spr___37()
	{
		// Returns a new, empty instance made through the private constructor, not a copy of this
		// one.
		return new sprOcb();
	}

	public sprOcb(sprEXA name, IGenericList<sprEXA> data)
	{
		super(sprkDb.spr_______100, name, data);
	}

	public sprOcb(sprEXA name, sprEXA[] data)
	{
		super(sprkDb.spr_______100, name, data);
	}
};
