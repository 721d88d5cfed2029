/*
 * Registers this class's four int constants with sprLnb when the class loads, pairing each value
 * with a name built by a string helper.
 */
package com.spire.doc.packages;

public final class sprYDc
{
  static
  {
    sprLnb.register(new sprLnb$2(sprYDc.class, Integer.class){
	{
		addConstant(sprEyb.spr___4(""), spr___3);
		addConstant(sprCBa.spr___2(""), spr___9);
		addConstant(sprEyb.spr___4(""), spr___8);
		addConstant(sprCBa.spr___2(""), spr__);
	}});
  }
  public static final int spr___3 = 1;
  public static final int spr___9 = 3;
  public static final int spr___8 = 4;
  public static final int spr__ = 2;
}
