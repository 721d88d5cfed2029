/*
 * Declares six integer constants and, when the class loads, registers six name and value pairs
 * with sprLnb, each value matching one field.
 */
package com.spire.doc.packages;

/// <summary>
/// Integer constants registered with sprLnb.
/// </summary>
public final class sprvdc
{
	 public static final int spr___6 = 4;
	 public static final int spr___7 = -1;
	 public static final int spr___8 = 1;
	 public static final int spr___9 = 0;
	 public static final int spr___3 = 2;
	 public static final int spr__ = 3;
	
	static {
		sprLnb.register(new sprLnb$2(sprvdc.class, Integer.class) {
			{
				addConstant("", 0L);
				addConstant(sprWeA.spr__(""), 4L);
				addConstant(sprnKa.spr___5(""), 2L);
				addConstant(sprWeA.spr__(""), 1L);
				addConstant(sprnKa.spr___5(""), -1L);
				addConstant(sprWeA.spr__(""), 3L);
			}
		});
	}
}
