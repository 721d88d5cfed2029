/*
 * Non-instantiable holder of three int constants (0, 1, 2). A static block registers their names
 * with sprLnb so values and names can be mapped.
 */
package com.spire.doc.packages;

public final class spredB extends sprLnb {
	public static final int spr___9 = 0;

	public static final int spr___3 = 1;

	public static final int spr___2 = 2;

	private spredB() {
	}

	// registers the constant names with their values
	static {
		sprLnb.register(new sprLnb$2(spredB.class, Integer.class) {
			{
				addConstant(sprVna.spr__(""), 0L);
				addConstant(sprAHC.spr___2(""), 1L);
				addConstant(sprVna.spr__(""), 2L);
			}
		});
	}
}
