/*
 * Declares twenty int constants and, when the class loads, registers each value with sprLnb under
 * a name fetched from sprmlA.spr___5 or sprrhA.spr___15, alternating between the two. Values run
 * from 1 to 23 with 13, 15 and 18 absent, and every declared constant has a registered entry.
 */
package com.spire.doc.packages;

public final class sprSuB extends sprLnb {
	public static final int spr_____130 = 1;
	public static final int spr_____109 = 10;
	public static final int spr_____44 = 11;
	public static final int spr_____122 = 12;
	public static final int spr_____2 = 14;
	public static final int spr_____111 = 16;
	public static final int spr____11 = 17;
	public static final int spr_____3 = 19;
	public static final int spr___8 = 2;
	public static final int spr___7 = 20;
	public static final int spr___6 = 21;
	public static final int spr_ = 22;
	public static final int spr____2 = 23;
	public static final int spr____ = 3;
	public static final int spr___3 = 4;
	public static final int spr_____124 = 5;
	public static final int spr_____127 = 6;
	public static final int spr___2 = 7;
	public static final int spr___21 = 8;
	public static final int spr___9 = 9;

	/**
	 * Private, so the class is used only through its constants.
	 */
	private sprSuB() {

	}

	static {
		// The registration is typed to Integer while each value is passed as a long. It runs once,
		// during class initialization.
		register(new sprLnb$2(sprSuB.class, Integer.class) {
					{
						addConstant(sprmlA.spr___5(""), 1L);
						addConstant(sprrhA.spr___15(""), 8L);
						addConstant(sprmlA.spr___5(""), 2L);
						addConstant(sprrhA.spr___15(""), 3L);
						addConstant(sprmlA.spr___5(""), 4L);
						addConstant(sprrhA.spr___15(""), 5L);
						addConstant(sprmlA.spr___5(""), 6L);
						addConstant(sprrhA.spr___15(""), 7L);
						addConstant(sprmlA.spr___5(""), 9L);
						addConstant(sprrhA.spr___15(""), 10L);
						addConstant(sprmlA.spr___5(""), 11L);
						addConstant(sprrhA.spr___15(""), 12L);
						addConstant(sprmlA.spr___5(""), 14L);
						addConstant(sprrhA.spr___15(""), 16L);
						addConstant(sprmlA.spr___5(""), 17L);
						addConstant(sprrhA.spr___15(""), 19L);
						addConstant(sprmlA.spr___5(""), 20L);
						addConstant(sprrhA.spr___15(""), 21L);
						addConstant(sprmlA.spr___5(""), 22L);
						addConstant(sprrhA.spr___15(""), 23L);
					}
				});

	}
}
