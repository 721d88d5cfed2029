/*
 * Holds three int constants, 0, 1 and 2, and cannot be instantiated; the static block registers
 * each value once with sprLnb under a name.
 */
package com.spire.doc.packages;

public final class sprWCB extends sprLnb
{
	public static final int spr___9 = 0;
	public static final int spr___3 = 1;
	public static final int spr___2 = 2;
	static
	{
		sprLnb.register(new sprLnb$2(sprWCB.class, Integer.class) {{
				addConstant(sprZdC.spr___2(""), (long) 0);
				addConstant(sprNS.spr__(""), (long) 1);
				addConstant(sprZdC.spr___2(""), (long) 2);
		}});
	}

	private sprWCB()
	{
	}
}
