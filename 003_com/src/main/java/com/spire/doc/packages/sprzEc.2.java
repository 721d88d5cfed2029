/*
 * Defines three int constants and, when the class loads, registers with sprLnb a sprLnb$2 for
 * sprzEc and Integer that adds entries with values 3, 2 and 1.
 */
package com.spire.doc.packages;

public final class sprzEc
{
	public static final int spr__ = 1;
	public static final int spr___9 = 2;
	public static final int spr___3 = 3;

	static
	{
		sprLnb.register(new sprLnb$2(sprzEc.class, Integer.class)
		{
			{
				addConstant(sprLwa.spr___5(""), 3L);
				addConstant(sprCKa.spr__(""), 2L);
				addConstant(sprLwa.spr___5(""), 1L);
			}
		});
	}
}
