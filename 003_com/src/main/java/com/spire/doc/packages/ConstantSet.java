/*
 * Registers three int constants, 0, 1 and 2, with sprLnb through an sprLnb$2 built for ConstantSet
 * and Integer, each added under a name from a string call.
 */
package com.spire.doc.packages;

public final class ConstantSet extends sprLnb
{
	public static final int ZERO = (int)0L;
	public static final int ONE = (int)1L;
	public static final int TWO = (int)2L;

	static
	{
		sprLnb.register(new sprLnb$2(ConstantSet.class, Integer.class)
		{
			{
				long key = 0L;
				addConstant(sprPvA.spr___5(""), key);
				key = 1L;
				addConstant(sprIza.spr___2(""), key);
				key = 2L;
				addConstant(sprPvA.spr___5(""), key);
			}
		});
	}
}
