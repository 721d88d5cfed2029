/*
 * Holds six int constants, 0 to 5, and a static block that registers a name table for them with
 * sprLnb, one entry per value. The private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

public final class ValueConstants
		extends sprLnb
{
	public static final int VALUE_1 = 1;
	public static final int VALUE_4 = 4;
	public static final int VALUE_3 = 3;
	public static final int VALUE_2 = 2;
	public static final int VALUE_5 = 5;
	public static final int VALUE_0 = 0;
	
	private ValueConstants()
	{
	}
	
	static
	{
		sprLnb.register(new sprLnb$2(
				ValueConstants.class, Integer.class)
		{
			{
				addConstant(sprqNa.spr___4(""), 0L);
				addConstant(sprYeC.spr___29(""), 1L);
				addConstant(sprqNa.spr___4(""), 2L);
				addConstant(sprYeC.spr___29(""), 3L);
				addConstant(sprqNa.spr___4(""), 4L);
				addConstant(sprYeC.spr___29(""), 5L);
			}
		});
	}
	
}
