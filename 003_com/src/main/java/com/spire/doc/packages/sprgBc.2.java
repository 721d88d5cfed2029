/*
 * Defines thirty named int codes and, when the class is first initialised, registers them with
 * sprLnb so each code can be tied to a name. The constants cover every value from 0 to 29 exactly
 * once, in no particular declaration order, and the registration adds the same 0 to 29 range in
 * ascending order.
 */
package com.spire.doc.packages;

@sprJF
public final class sprgBc extends sprLnb {
	/**
	 * Each constant's value is also registered below as a long, so changing a value here without
	 * changing the matching addConstant call leaves the two out of step.
	 */
	public static final int spr_____52 = 10;

	public static final int spr_____53 = 3;

	public static final int spr_____57 = 20;

	public static final int spr_____58 = 6;

	public static final int spr_____61 = 7;

	public static final int spr_____35 = 29;

	public static final int spr_____18 = 23;

	public static final int spr_____47 = 9;

	public static final int spr_____40 = 4;

	public static final int spr_____28 = 11;

	public static final int spr_____3 = 8;

	public static final int spr____2 = 28;

	public static final int spr_____109 = 2;

	public static final int spr____11 = 5;

	public static final int spr_____111 = 14;

	public static final int spr_____2 = 15;

	public static final int spr_____44 = 16;

	public static final int spr_____122 = 12;

	public static final int spr_____124 = 25;

	public static final int spr_____127 = 18;

	public static final int spr___21 = 26;

	public static final int spr_____130 = 13;

	public static final int spr____ = 27;

	public static final int spr_ = 1;

	public static final int spr___6 = 22;

	public static final int spr___7 = 19;

	public static final int spr___8 = 24;

	public static final int spr___9 = 17;

	public static final int spr___3 = 21;

	public static final int spr___2 = 0;
	static {
		sprLnb.register(new com.spire.doc.packages.sprLnb$2(sprgBc.class, Integer.class) {
			{
				// Names come from two lookup calls that alternate, sprUeA.spr__ for even values
				// and sprGgA.spr___2 for odd ones, each called with an empty argument; values run
				// 0L to 29L with no gaps or repeats.
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 0L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 1L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 2L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 3L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 4L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 5L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 6L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 7L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 8L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 9L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 10L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 11L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 12L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 13L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 14L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 15L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 16L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 17L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 18L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 19L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 20L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 21L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 22L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 23L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 24L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 25L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 26L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 27L);
				addConstant(com.spire.doc.packages.sprUeA.spr__(""), 28L);
				addConstant(com.spire.doc.packages.sprGgA.spr___2(""), 29L);
			}
		});
	}
}
