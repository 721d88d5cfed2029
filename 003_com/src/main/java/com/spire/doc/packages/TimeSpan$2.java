/*
 * Defines the parse error codes NONE (0), FORMAT_ERROR (1) and OVERFLOW (2) that TimeSpan's
 * scanners keep in their error state, and registers each value with sprLnb under an Integer
 * mapping.
 */
package com.spire.doc.packages;

public final class TimeSpan$2 extends sprLnb
{
	public final static int FORMAT_ERROR = 1;
	public final static int NONE = 0;
	public final static int OVERFLOW = 2;

	static
	{
		sprLnb.register(new sprLnb$2(TimeSpan$2.class, Integer.class)
		{
			{
				addConstant(sprno.spr__(""), 0L);
				addConstant(sprjM.spr___11(""), 1L);
				addConstant(sprno.spr__(""), 2L);
			}
		});
	}

	private TimeSpan$2()
	{
	}
}
