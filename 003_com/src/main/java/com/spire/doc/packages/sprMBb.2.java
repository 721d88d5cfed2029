/*
 * A sprSyA specialization for sprJEb values, tagged with the kind sprkDb.spr_______225 in every
 * public constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMBb
extends sprSyA<sprJEb>
{

	private sprMBb()
	{
	}

	public sprMBb(sprJEb defaultStyle)
	{
		super(sprkDb.spr_______225, defaultStyle);
	}

	@Override
	public sprZXA<sprqYA<sprJEb>> spr___37()
	{
		// Returns a blank instance from the private constructor, which leaves the kind and default
		// unset.
		return new sprMBb();
	}

	public static sprMBb spr___26()
	{
		// Builds an instance whose default style is sprJEb.spr_____130.
		return new sprMBb(sprJEb.spr_____130);
	}

	public sprMBb(sprEXA errorProvider, IGenericList<sprEXA> arguments)
	{
		super(sprkDb.spr_______225, errorProvider, arguments);
	}

	public sprMBb(sprEXA errorProvider, sprEXA[] operands)
	{
		super(sprkDb.spr_______225, errorProvider, operands);
	}

}
