/*
 * Registers three integer constants, 0, 1 and 2, each under a name with sprLnb; the private
 * constructor prevents instances.
 */
package com.spire.doc.packages;

/**
 * <p>Integer enumeration with three named constants.</p>
 */
public final class spruTB extends sprLnb {
	
	public static final int spr___9 = 1;
	
	public static final int spr___3 = 2;
	
	public static final int spr___2 = 0;
	
	static {
		sprLnb.register(new sprLnb$2(spruTB.class, Integer.class) {
			{
				addConstant(sprOL.spr__(""), 0L);
				addConstant(sprjZ.spr__(""), 1L);
				addConstant(sprOL.spr__(""), 2L);
			}
		});
	}
	
	private spruTB() {
		
	}
}
