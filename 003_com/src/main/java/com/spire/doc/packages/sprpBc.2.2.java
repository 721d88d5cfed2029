/*
 * Declares three int constants 0, 1 and 2 and registers matching named entries with sprLnb in the
 * static initializer; the private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

@sprJF
public final class sprpBc extends sprLnb {
	public static final int spr___3 = 0;
	public static final int spr___9 = 1;
	public static final int spr___2 = 2;

	static {
		sprLnb.register(
				new sprLnb.ConstantsInitializer(
						sprpBc.class, Integer.class) {
					{
addConstant(sproLA.spr__(""), 0L);
addConstant(sprMKc.spr___4(""), 1L);
addConstant(sproLA.spr__(""), 2L);
					}
				});
	}

	private sprpBc() {
	}
}
