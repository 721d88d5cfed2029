/*
 * Function-call node built from a function token and its argument list; its test passes the
 * value's spr___10 result and two fixed constants to the inherited spr___26.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprIXA extends sprpYA
{
	public sprIXA(
		sprEXA funcToken,
		IGenericList<sprEXA> actualParameterList)
	{
		super(funcToken, actualParameterList);
	}

	@Override
	public boolean spr___43(sprBgb v)
	{
		return this.spr___26(v.spr___10(),
			sprFyA$1.spr__,
			sprFyA$2.spr___3);
	}
}
