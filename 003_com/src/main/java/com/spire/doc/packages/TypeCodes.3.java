/*
 * Defines int constants 0 to 8 and, at class load, registers TypeCodes with sprLnb as
 * Integer-valued, naming only the values 0 through 6; 7 and 8 get no registered name.
 */
package com.spire.doc.packages;

public final class TypeCodes extends sprLnb
{
	public static final int TYPE_6 = 6;

	public static final int TYPE_7 = 7;

	public static final int TYPE_4 = 4;

	private TypeCodes()
	{
	}

	public static final int TYPE_1 = 1;

	public static final int TYPE_2 = 2;

	public static final int TYPE_8 = 8;

	public static final int TYPE_5 = 5;

	public static final int TYPE_3 = 3;

	public static final int TYPE_0 = 0;

	static
	{
		sprLnb.register(new sprLnb$2(TypeCodes.class, Integer.class)
		{
			{
				// The names alternate between sprINA.spr__ and sprqyb.spr__ lookups, starting with
				// sprINA for 0.
				addConstant(sprINA.spr__(""), 0L);
				addConstant(sprqyb.spr__(""), 1L);
				addConstant(sprINA.spr__(""), 2L);
				addConstant(sprqyb.spr__(""), 3L);
				addConstant(sprINA.spr__(""), 4L);
				addConstant(sprqyb.spr__(""), 5L);
				addConstant(sprINA.spr__(""), 6L);
			}
		});
	}
}
