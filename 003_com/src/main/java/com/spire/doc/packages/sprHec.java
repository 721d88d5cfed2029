/*
 * Five int constants from 0 to 4, and a static block, run when the class is first initialized,
 * that registers a name-to-value table with sprLnb giving one integer entry per constant.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SDTProperties;

public final class sprHec
{
	public final static int spr___7 = 0;

	public final static int spr___3 = 1;

	public final static int spr___9 = 2;

	public final static int spr__ = 3;

	public final static int spr___8 = 4;

	static
	{
		sprLnb.register(new sprLnb$2(sprHec.class, Integer.class)
		{
			{
				addConstant(SDTProperties.spr___25(""), 0L);
				addConstant(spraoA.spr__(""), 1L);
				addConstant(SDTProperties.spr___25(""), 2L);
				addConstant(spraoA.spr__(""), 3L);
				addConstant(SDTProperties.spr___25(""), 4L);
			}
		});
	}
}
