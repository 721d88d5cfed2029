/*
 * Registers two named integer constants with sprLnb when the class loads. "Default" maps to 0,
 * matching spr___3, and the second maps to 1, matching spr___2. The private constructor prevents
 * instances.
 */
package com.spire.doc.packages;

public final class sprcfB$1 extends sprLnb {
	public final static int spr___3 = 0;
	public final static int spr___2 = 1;
	
	private sprcfB$1()
	{		
	}
	
	static
	{
		register(new sprLnb$2(sprcfB$1.class, Integer.class)
		{
			{
				addConstant("Default", 0L);
				addConstant(sprQj.spr___5(""), 1L);
			}
		});
	}
}
