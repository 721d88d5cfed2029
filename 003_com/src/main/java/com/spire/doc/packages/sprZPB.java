/*
 * Non-instantiable holder of three int constants, 0, 1 and 2, which the static block registers by
 * name with sprLnb.
 */
package com.spire.doc.packages;

public final class sprZPB extends sprLnb {

	static {
		// The constants are compile-time values, so reading them here, before their declarations,
		// still gives 0, 1 and 2.
		register(new sprLnb$2(sprZPB.class, Integer.class)
		{
			{
				addConstant(sprgn.spr___2(""), spr___2);
   				addConstant(sprlca.spr__(""), spr___9);
   				addConstant(sprgn.spr___2(""), spr___3);
  			}
		});
	}

private sprZPB()
	{
	}

	public static final int spr___2 = 0x0000;

	public static final int spr___9 = 0x0001;

	public static final int spr___3 = 0x0002;
}
