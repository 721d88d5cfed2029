/*
 * Registers the constants 0 and 1 with sprLnb for the Integer type in a static initializer; the
 * private constructor blocks instances.
 */
package com.spire.doc.packages;

@sprJF
public final class NumericFlags extends sprLnb
{
	public static final int ZERO = 0;
	
	public static final int ONE = 1;
	
	static
	{
        sprLnb.register(new sprLnb$2(NumericFlags.class, Integer.class)
        {
 { this.addConstant(sprfO.spr__(""), 0L);
          this.addConstant(sproEc.spr___4(""), 1L);
        }});
	}
	
	private NumericFlags () {}
}
