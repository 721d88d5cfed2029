/*
 * A predicate built from an identifier and an argument list; spr___43 passes the context's
 * spr___10() and two fixed sprFyA constants to the inherited spr___26.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprvYA extends sprpYA
{
	public sprvYA(sprEXA identifier, IGenericList<sprEXA> arguments) 
	{
		super(identifier, arguments);
	}

	public  boolean spr___43(sprBgb context)
	{
		return spr___26(context.spr___10(), sprFyA$1.spr___3, sprFyA$2.spr___3);
	}

}
