/*
 * A sprZXA specialization for sprIYA values, tagged with kind sprkDb.spr_______140, that builds
 * its result from argument lists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMCb
extends sprZXA<sprIYA>
{

	private sprMCb()
	{
	}

	@Override
	public sprZXA<sprIYA> spr___37()
	{
		return new sprMCb();
	}

	public sprMCb(sprIYA value)
	{
		super(sprkDb.spr_______140, value);
	}

	@Override
	public sprIYA spr___28(IGenericList<sprEXA> arguments)
	{
		sprzGb builder;

		// The sprzGb builder gets the value from spr___22() and the arguments; spr___4 runs before
		// spr__() is read, and that result is wrapped in a new sprIYA.
		builder = new sprzGb(spr___22(),
			arguments);

		builder.spr___4();
		return new sprIYA(builder.spr__());
	}

	public static sprMCb spr___26()
	{
		// Builds an instance whose value is sprIYA.spr___5().
		return new sprMCb(sprIYA.spr___5());
	}

	public sprMCb(sprEXA errorProvider, IGenericList<sprEXA> operands)
	{
		super(sprkDb.spr_______140, errorProvider, operands);
	}

}
