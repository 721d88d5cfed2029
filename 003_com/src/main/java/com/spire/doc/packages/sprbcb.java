/*
 * An sprSyA over sprDFb whose public constructors fix the base kind to sprkDb.spr_______81.
 * spr___27 uses sprDFb.spr___3, and spr___37 returns a new instance from the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprbcb extends sprSyA<sprDFb>
{
	@Override
	public sprZXA<sprqYA<sprDFb>> spr___37()
	{
		return new sprbcb();
	}
	
	public sprbcb(sprDFb operatorType)
	{
		super(sprkDb.spr_______81, operatorType);
	}
	
	public static sprbcb spr___27()
	{
		return new sprbcb(sprDFb.spr___3);
	}
	
	public sprbcb(sprEXA operatorType, IGenericList<sprEXA> operands)
	{
		super(sprkDb.spr_______81, operatorType, operands);
	}
	
	private sprbcb()
	{
	}
}
