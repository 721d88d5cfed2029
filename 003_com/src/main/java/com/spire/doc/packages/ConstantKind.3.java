/*
 * Non-instantiable holder of four int constants 0 to 3; the static block registers a descriptor
 * that maps each value to a name string.
 */
package com.spire.doc.packages;

public final class ConstantKind extends sprLnb {
	public static final int TWO = 2;
	public static final int ONE = 1;
	public static final int ZERO = 0;
	public static final int THREE = 3;

	private ConstantKind() {
	}
	static {
		// The values registered here are 0, 1, 2 and 3, so they match ZERO, ONE, TWO and THREE.
		register(new sprLnb(ConstantKind.class, Integer.class) {
			{
				this.addConstant(spryhA.spr___2(""), (long) (0));
				this.addConstant(sprINA.spr__(""), (long) (1));
				this.addConstant(spryhA.spr___2(""), (long) (2));
				this.addConstant(sprINA.spr__(""), (long) (3));
			}
		});
	}
}
