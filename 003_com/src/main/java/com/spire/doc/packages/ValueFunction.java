/*
 * Function node built from sprkDb.spr_______131 that turns one or two argument values into an
 * spraAb and sprXCb pair. It adds both to the given sprGFb. One value feeds both objects with the
 * whole list. With two values, an sprzGb is built first: if its spr___2 holds, its single combined
 * value feeds both objects, and if not, the first value goes to spraAb and the second to sprXCb.
 * Any other count builds an sprnxA from the third value, catches it and prints its stack trace, so
 * properties comes back unchanged. spr___27 gives the default pair, and spr___37 returns an empty
 * instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueFunction extends sprwZA
{
	@Override
	public sprGFb spr___36(IGenericList<sprEXA> values, sprGFb properties)
	{
		if(values.size() == 1)
		{
			properties.spr__(new spraAb(this.spr___22(), values));
			properties.spr__(new sprXCb(this.spr___22(), values));

			return properties;
		}

		if(values.size() == 2)
		{
			sprzGb pair;
			pair = new sprzGb(this.spr___22(), values);
			if(pair.spr___2())
			{
				properties.spr__(new spraAb(this.spr___22(), new sprEXA[]{ pair.spr__()}));
				properties.spr__(new sprXCb(this.spr___22(), new sprEXA[]{ pair.spr__()}));
			}
			else
			{
				properties.spr__(new spraAb(this.spr___22(), new sprEXA[]{ values.get_Item(0)}));
				properties.spr__(new sprXCb(this.spr___22(), new sprEXA[]{ values.get_Item(1)}));
			}
		}
		else
		{
			try
			{
				throw new sprnxA(values.get_Item(2));
			}
			catch(sprnxA ex)
			{
				ex.printStackTrace();
			}
		}
		return properties;
	}

	private ValueFunction()
	{

	}

	public ValueFunction(sprEXA token, IGenericList<sprEXA> values)
	{
		super(sprkDb.spr_______131, token, values);
	}

	@Override
	public sprGFb spr___27()
	{
		sprGFb result;
		(result = new sprGFb()).spr__(
				com.spire.doc.packages.spraAb.spr___27());
		result.spr__(com.spire.doc.packages.sprXCb
				.spr___26());

		return result;
	}

	@Override
	public sprZXA<sprVEb> spr___37()
	{
		return new com.spire.doc.packages.ValueFunction();
	}
}
