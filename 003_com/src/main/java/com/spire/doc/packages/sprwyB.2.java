/*
 * Enumeration-style holder of three int constants, 0 to 2, registered with sprLnb under names so
 * values can be mapped to names; the private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprwyB extends sprLnb
{
	private sprwyB()
	{
	}

	public static final int spr___9 = 0;

	public static final int spr___2 = 1;

	public static final int spr___3 = 2;

	static
	{
		register(new sprLnb.Register(sprwyB.class, Integer.class)
		{
			{
				addConstant(sprmiA.spr__(""), 0L);
				addConstant(sprfOa.spr__(""), 1L);
				addConstant(sprmiA.spr__(""), 2L);
			}
		});
		
	}
}
