/*
 * sprjZA node whose spr___13 test passes the argument's spr___10() value, with the sprIZA$1 and
 * sprIZA$2 constants, to the inherited spr___28.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUXA extends sprjZA
{
	public sprUXA(sprryA parent, IGenericList<sprryA> children)
	{
		super(parent, children);
	}

	@Override
	public boolean spr___13(sprYGb param)
	{
		return spr___28(param.spr___10(), sprIZA$1.spr__, sprIZA$2.spr__);
	}

}
