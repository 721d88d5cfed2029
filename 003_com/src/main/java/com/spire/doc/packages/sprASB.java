/*
 * Registers the constants 0 and 1 with sprLnb under two names when the class loads; the private
 * constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprASB extends sprLnb {
	public static final int spr___3 = 0;
	public static final int spr___2 = 1;
	
	static {
		sprLnb.register(new sprLnb.Type(sprASB.class, Integer.class) {
			{
				addConstant(
					sprWhA.spr___13(""), 
					spr___3);
				addConstant(
					sprgn.spr___2(""), 
					spr___2);
			}
		});
	}
	
	private sprASB() { }
}
