/*
 * Registers with sprLnb two string-named Integer constants with the values 0 and 1.
 */
package com.spire.doc.packages;

@sprJF
public final class FlagValues extends sprLnb {
	public static final int ZERO = 0;
	public static final int ONE = 1;

	static {
		sprLnb.register(new sprLnb$2(FlagValues.class, Integer.class) {
			{
				addConstant(sprGn.spr___5(""), 0L);
				addConstant(sprEQa.spr___5(""), 1L);
			}
		});
	}
}
