/*
 * Declares six short codes, 0 to 5, and registers a name for each with sprLnb, with Short as the
 * value type, once when the class is initialized.
 */
package com.spire.doc.packages;

public final class ShortConstants extends sprLnb
{
	public static final short CODE_4 = 4;
	public static final short CODE_3 = 3;
	public static final short CODE_1 = 1;
	public static final short CODE_5 = 5;
	public static final short CODE_0 = 0;
	public static final short CODE_2 = 2;

	static
	{
		// Registers the names of the constants above
		sprLnb.register(new sprLnb$2(ShortConstants.class, Short.class)
		{
			{
				addConstant(sprqHA.spr___5(""), 0L);
				addConstant(sprqLa.spr__(""), 1L);
				addConstant(sprqHA.spr___5(""), 2L);
				addConstant(sprqLa.spr__(""), 3L);
				addConstant(sprqHA.spr___5(""), 4L);
				addConstant(sprqLa.spr__(""), 5L);
			}
		});
	}
}
