/*
 * Declares five int constants from 0 to 4 and, when the class loads, registers Kind with the value
 * type Integer, adding one named constant for each of those values.
 */
package com.spire.doc.packages;

public final class Kind extends sprLnb {
	public static final int KIND_3 = 3;
	public static final int KIND_1 = 1;
	public static final int KIND_0 = 0;
	public static final int KIND_4 = 4;
	public static final int KIND_2 = 2;

	private Kind() {
	}

	static {
		register(new sprLnb$2(Kind.class, Integer.class) {
			{
				addConstant(sprRaC.spr___5(""), 0L);
				addConstant(sprOrb.spr___4(""), 1L);
				addConstant(sprRaC.spr___5(""), 2L);
				addConstant(sprOrb.spr___4(""), 3L);
				addConstant(sprRaC.spr___5(""), 4L);
			}
		});
	}
}
