/*
 * Declares six integer constants from -1 to 4 and registers each with sprLnb under a name when the
 * class loads.
 */
package com.spire.doc.packages;

public final class sprAUB
	extends sprLnb
{
	public static final int spr___9 = 1;
	static
	{
		// The constants below are compile-time constants, so their values are ready here.
		sprLnb.register(new sprLnb$2(sprAUB.class, Integer.class)
		{
			{
				this.addConstant(spruOA.spr___10(""), (long)sprAUB.spr___2);
				this.addConstant(sprcLb.spr__(""), (long)sprAUB.spr___7);
				this.addConstant(spruOA.spr___10(""), (long)sprAUB.spr___9);
				this.addConstant(sprcLb.spr__(""), (long)sprAUB.spr___3);
				this.addConstant(spruOA.spr___10(""), (long)sprAUB.spr___8);
				this.addConstant(sprcLb.spr__(""), (long)sprAUB.spr___6);
			}
		});
	}

	private sprAUB()
	{
	}
	public static final int spr___7 = 0;
	public static final int spr___3 = 2;
	public static final int spr___8 = 3;
	public static final int spr___6 = 4;
	public static final int spr___2 = -1;
}
