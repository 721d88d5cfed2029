package com.spire.doc.packages;

public final class sprKPB extends sprLnb {
	public static final int spr___2 = 1;

	public static final int spr___3 = 2;

	static {
		register(new sprLnb$2(sprKPB.class,
				Integer.class) {
			{
				addConstant(sprmNa.spr__(""),
						1L);
				addConstant(sprIvb.spr__(""),
						2L);
			}
		});
	}

	/**
	 * Private ctor to prevent from instance creating.
	 */
	private sprKPB() {
		// no init
	}
}
