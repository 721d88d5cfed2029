/*
 * Registers the integer constants 0, 1 and 2 with sprLnb under their names; the public int fields
 * repeat the same values.
 */
package com.spire.doc.packages;

public final class ModeKind extends sprLnb
{
	private ModeKind()
	{

	}
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_0 = 0;
	static
	{
		// Each addConstant pairs a name with the numeric value of the matching VALUE field.
		sprLnb.register(new sprLnb$2(ModeKind.class, Integer.class)
		{
			{
				this.addConstant(sprdQA.spr___2(""), 0L);
				this.addConstant(sprdS.spr___4(""), 1L);
				this.addConstant(sprdQA.spr___2(""), 2L);
			}
		}

		);
	}
}
