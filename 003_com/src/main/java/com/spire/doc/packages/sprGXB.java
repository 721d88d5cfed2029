/*
 * Enum-like holder for four int constants, 0, 1, 2 and 4, registered by name with sprLnb when the
 * class loads. Values 0 and 1 are registered under the literal names Clause and Filter.
 */
package com.spire.doc.packages;

@sproE
public final class sprGXB extends sprLnb
{
	public static final int spr___8 = 4;
	public static final int spr___9 = 1;
	public static final int spr___3 = 0;
	public static final int spr___2 = 2;

	private sprGXB() {
	}

	static {
		sprLnb.register(new sprLnb$5(sprGXB.class, Integer.class) {
			{
				addConstant("Clause", 0L);
				addConstant("Filter", 1L);
				addConstant(sprRbA.spr___15(""), 2L);
				addConstant(sprNNa.spr___15(""), 4L);
			}
		});
	}
}
