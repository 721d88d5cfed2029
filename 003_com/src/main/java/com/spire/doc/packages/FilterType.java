/*
 * Holds the integer codes 0 to 7 for the filter kinds that FilterFactory switches on. The static
 * block registers the class with sprLnb together with named constants, so that a name can be
 * resolved to one of these codes.
 */
package com.spire.doc.packages;

public final class FilterType extends sprLnb {
	public static final int FILTER_2 = 2;
	public static final int FILTER_0 = 0;
	public static final int FILTER_6 = 6;
	public static final int FILTER_3 = 3;
	public static final int FILTER_1 = 1;
	public static final int FILTER_5 = 5;
	public static final int FILTER_4 = 4;
	public static final int FILTER_7 = 7;

	private FilterType() {
	}

	static {
		register(new sprLnb$2(FilterType.class, Integer.class) {
			{
				// Each number must equal one of the fields above, because the factory compares the
				// resolved value against those fields.
				addConstant(spreVA.spr___10(""), 0L);
				addConstant(sprGYB.spr___2(""), 1L);
				addConstant(spreVA.spr___10(""), 2L);
				addConstant(sprGYB.spr___2(""), 3L);
				addConstant(spreVA.spr___10(""), 4L);
				addConstant(sprGYB.spr___2(""), 5L);
				addConstant(spreVA.spr___10(""), 6L);
				addConstant(sprGYB.spr___2(""), 7L);
			}
		});
	}
}
