/*
 * Defines the constants 0, 1 and 2 and registers each under a name in the sprLnb table when the
 * class loads.
 */
package com.spire.doc.packages;

public final class sproAc extends sprLnb
{
	public static final int spr___2 = 0, spr___9 = 1, spr___3 = 2;

	static
	{
		sprLnb.register(new sprLnb$2(sproAc.class, Integer.class){
				{
		addConstant(sprpj.spr___2(""), 0L);
		addConstant(spreVA.spr___10(""), 1L);
		addConstant(sprpj.spr___2(""), 2L);
				}
			});
	}
}
