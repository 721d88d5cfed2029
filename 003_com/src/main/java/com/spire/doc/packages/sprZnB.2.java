/*
 * Holds integer constants 0, 1 and 2. When the class loads, it registers with sprLnb an sprLnb$2
 * for Integer values that binds one name to each constant, and the private constructor blocks
 * instances.
 */
package com.spire.doc.packages;

public final class sprZnB extends sprLnb {

	public static final int spr___3 = 0;
	public static final int spr___2 = 1;
	public static final int spr___9 = 2;

	private sprZnB() {
	}

	static {
		sprLnb
				.register(new sprLnb$2(sprZnB.class, Integer.class) {
					{
						// Each addConstant pairs a name with the long form of the matching field
						// value.
						this.addConstant(sprgwc
								.spr__(""), 0L);
						this.addConstant(sprPcC
								.spr___11(""), 1L);
						this.addConstant(sprgwc
								.spr__(""), 2L);
					}
				});
	}
}
