/*
 * Registers names for the two values of spruEc with sprLnb when the class loads, and mirrors them
 * as int constants.
 */
package com.spire.doc.packages;

public final class sprsdc
{
	 static
	 {
		 {
			 sprLnb.register(new sprLnb.sprm2(spruEc.class, Integer.class) { {
			 addConstant("Default", 0L);
			 addConstant(sprmw.spr___4(""), 1L);
		 }});

		 }
	 }

	public static final int DEFAULT = 0;
	public static final int NON_DEFAULT = 1;
}
