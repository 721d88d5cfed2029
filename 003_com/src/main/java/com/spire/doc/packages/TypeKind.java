/*
 * Registers the integer constants 0, 1 and 2 with sprLnb by name; the public int fields repeat
 * those values.
 */
package com.spire.doc.packages;

public final class TypeKind extends sprLnb
{

	private TypeKind()
	{
	}

	static
	{
		sprLnb.register(new sprLnb$2(TypeKind.class, Integer.class)
		{
			{
				addConstant(sprqwa.spr__(""), 0L);
				addConstant(sprBU.spr__(""), 1L);
				addConstant(sprqwa.spr__(""), 2L);
			}
		}
		);
	}

	public static final int VALUE_1 = 1;
	public static final int VALUE_0 = 0;
	public static final int VALUE_2 = 2;
}
