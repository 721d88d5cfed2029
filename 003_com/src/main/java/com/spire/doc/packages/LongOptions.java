/*
 * Registers the constants 0, 1 and 2, matching NONE, SINGLE and DOUBLE, each under a label from a
 * helper call.
 */
package com.spire.doc.packages;

public final class LongOptions extends sprLnb{
	public static final long NONE = 0; 
	public static final long SINGLE = 1; 
	public static final long DOUBLE = 2; 
	static {
        register(new sprLnb$2(LongOptions.class, Long.class) {
        	{
        		addConstant(sprotA.spr__(""), 0L);
        		addConstant(sprPMc.spr___4(""), 1L);
        		addConstant(sprotA.spr__(""), 2L);
        	}
        });
    }
}
