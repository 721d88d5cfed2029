/*
 * Registers three named constants, valued 1, 2 and 3, with sprLnb when the class is first
 * initialized; each value is stored as a Long, although the registration is built with
 * Integer.class.
 */
package com.spire.doc.packages;

/**
 * Registers the named values of this enumeration.
 */
public final class ConstantRegistry extends sprLnb {
	
	public static final int VALUE_1 = 1;
	
	public static final int VALUE_2 = 2;

	public static final int VALUE_3 = 3;
	
	private ConstantRegistry() { }
	
	static {
		sprLnb.register(new sprLnb$2(ConstantRegistry.class, Integer.class) {{
			this.addConstant(
				sprlka.spr__(""),
				Long.valueOf(VALUE_1)
			);
			this.addConstant(
				sprssA.spr___2(""),
				Long.valueOf(VALUE_2)
			);
			this.addConstant(
				sprlka.spr__(""),
				Long.valueOf(VALUE_3)
			);
		}});
	}
}
