/*
 * Cannot be instantiated; holds three int constants, 0, 1 and 2, which its static block registers
 * with sprLnb as Integer values, each paired with a name string.
 */
package com.spire.doc.packages;

public final class sprQSB extends sprLnb
{
	static
	{
		sprLnb.register(new sprLnb$2(sprQSB.class, Integer.class)
		{{
			addConstant(sprCra.spr___4(""), (long)sprQSB.spr___3);
			addConstant(sprTTc.spr__(""), (long)sprQSB.spr___2);
			addConstant(sprCra.spr___4(""), (long)sprQSB.spr___9);
		}});
	}

	private sprQSB()
	{
	}

	public static final int spr___3 = 0;

	public static final int spr___2 = 1;

	public static final int spr___9 = 2;
}
