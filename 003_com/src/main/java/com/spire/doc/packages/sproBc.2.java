/*
 * Defines the constants 0 through 6 and registers them in the sprLnb table at class load; constant
 * 0 takes its name directly, the rest from sprORa and spruRc calls in alternation.
 */
package com.spire.doc.packages;

public final class sproBc extends sprLnb
{
	public static final int spr___8 = 0, spr_ = 1, spr___9 = 2, spr___3 = 3, spr___6 = 4, spr___2 = 5, spr___7 = 6;

	private sproBc()
	{
	}

	static
	{
		sprLnb.register(new sprLnb$2(sproBc.class, Integer.class){
				{
			addConstant("", 0L);
			addConstant(sprORa.spr___15(""), 1L);
			addConstant(spruRc.spr___11(""), 2L);
			addConstant(sprORa.spr___15(""), 3L);
			addConstant(spruRc.spr___11(""), 4L);
			addConstant(sprORa.spr___15(""), 5L);
			addConstant(spruRc.spr___11(""), 6L);
				}
			});
	}
}
