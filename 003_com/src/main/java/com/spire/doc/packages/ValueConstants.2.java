/*
 * Registers three constants for this class with sprLnb, using Integer values 0, 1 and 2 and names
 * taken from helper lookups. The same values are also exposed as int fields, and the class cannot
 * be instantiated.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Canvas;

public final class ValueConstants extends sprLnb
{
	static
	{
		// Registration runs once, when the class is first initialized.
		sprLnb.register(new sprLnb$2(ValueConstants.class, Integer.class)
		{
			{
				addConstant(sprdG.spr___4(""), 0L);
				addConstant(Canvas.spr__(""), 1L);
				addConstant(sprdG.spr___4(""), 2L);
			}
		});
	}

	public static final int VALUE_0 = 0;

	public static final int VALUE_2 = 2;

	public static final int VALUE_1 = 1;

	/** Don't construct */
	private ValueConstants()
	{
	}
}
