/*
 * Two int constants, 0 and 1, registered with sprLnb under names as long values in an
 * Integer-typed table.
 */
package com.spire.doc.packages;

public final class sprYdc
{
	public static final int spr__ = 0;
	public static final int spr___3 = 1;

	static
	{
		sprLnb.register(new sprLnb$2(sprYdc.class, Integer.class)
		{
			{
				addConstant("Alternate", 0L);
				addConstant(sprZHA.spr__(""), 1L);
			}
		});
	}

}
