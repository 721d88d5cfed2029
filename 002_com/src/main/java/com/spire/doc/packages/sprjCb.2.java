/*
 * An sprscb of spriCb registered under sprweb.spr_______46. spr___29 supplies a fresh empty
 * instance, spr___30 wraps a collection in a new spriCb after a removal pass, and spr___28 builds
 * one around spriCb.spr___10().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjCb extends sprscb<spriCb>
{
	@Override
	public sprscb<spriCb> spr___29()
	{
		return new sprjCb();
	}

	@Override
	public  spriCb spr___30(IGenericList collection)
	{
		// An empty collection does not end the call: the sprmXA is caught at once, its stack trace
		// is printed, and an spriCb is still returned.
		if (collection.size() == 0)
		{
			try
			{
				throw new sprmXA(spr___22());
			}
			catch (sprmXA e)
			{
				e.printStackTrace();
			}
		}
		for (int i = 0; i < collection.size(); i++)
		{
			if (this.spr___22().spr__() == 34)
			{
				collection.removeAt(i);
			}
		}
		return new spriCb(collection);
	}

	public sprjCb(sprryA owner, spriCb container)
	{
		super(sprweb.spr_______46, owner, container);
	}

	private sprjCb()
	{
	}

	public sprjCb(sprryA owner, IGenericList collection)
	{
		super(sprweb.spr_______46, owner, collection);
	}

	public sprjCb(spriCb container)
	{
		super(sprweb.spr_______46, container);
	}

	public static sprjCb spr___28()
	{
		return new sprjCb(spriCb.spr___10());
	}
}
