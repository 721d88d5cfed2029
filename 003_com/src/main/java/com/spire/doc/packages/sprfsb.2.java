/*
 * A holder of two-bit mask constants that cannot be instantiated, registered with sprLnb for
 * Integer. The registered values 3<<2, 3<<4, 3<<6 and -1L<<30 match spr___9, spr___8, spr___2 and
 * spr___3.
 */
package com.spire.doc.packages;

@sproE
@sprJF
public final class sprfsb extends sprLnb {
	public static final int spr___8 = 48;
	public static final int spr___9 = 12;
	public static final int spr___3 = -1073741824;
	public static final int spr___2 = 192;

	static {
		sprLnb.register(new sprLnb$5(sprfsb.class, Integer.class) {
			{
				addConstant("", -1L << 30);
				addConstant(sprCKA.spr___5(""), 3L << 2);
				addConstant(sprhFC.spr__(""), 3L << 4);
				addConstant(sprCKA.spr___5(""), 3L << 6);
			}
		});
	}

	/**
	 * Don't allow construction.
	 */
	private sprfsb() {
	}
}
