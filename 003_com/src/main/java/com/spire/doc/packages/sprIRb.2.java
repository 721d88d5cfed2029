/*
 * Registers two constants, 0 and 1, for sprIRb with Integer values in sprLnb, and its private
 * constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprIRb extends sprLnb
{
	public static final int spr___3 = 0;
	public static final int spr___2 = 1;
	static 
	{
		register((new sprLnb$2(sprIRb.class, Integer.class) 
		{
					{
						addConstant(sprlz.spr___4(""), 0L);
						addConstant(sprvHc.spr__(""), 1L);
					}
		}));
	}
	private sprIRb() { }
}
