/*
 * Holds four int constants and registers them with sprLnb for Integer values.
 */
package com.spire.doc.packages;

public final class spryvB extends sprLnb
{
	public static final int spr___3 = 0;

	public static final int spr___9 = 9216;

	public static final int spr___2 =41984;

	public static final int spr___8 = 43522;
	static
	{
		// The registered numbers are written out again as literals, not read from the fields, so
		// changing a field also means changing its literal here.
		sprLnb.register(new sprLnb$2(spryvB.class, Integer.class)
		{
			{
				this.addConstant(sprkHb.spr___4(""), Long.valueOf(0L));
				this.addConstant(sprYzc.spr___13(""), Long.valueOf(43522L));
				this.addConstant(sprkHb.spr___4(""), Long.valueOf(41984L));
				this.addConstant(sprYzc.spr___13(""), Long.valueOf(9216L));
			}
		});
	}

	private spryvB() {}
}
