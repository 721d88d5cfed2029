/*
 * Holder of the int codes 0, 1 and 2 that cannot be instantiated; its static initializer registers
 * three named Long constants with the same values under this class with sprLnb.
 */
package com.spire.doc.packages;

public final class sprgNB extends sprLnb
{
  public static final int spr___9 = 0;

  public static final int spr___3 = 1;

  public static final int spr___2 = 2;

  static
  {
    sprLnb.register(new sprLnb$2(sprgNB.class, Integer.class)
    {
      {
        addConstant(sprYbA.spr___16(""), Long.valueOf(0));
        addConstant(sprIV.spr__(""), Long.valueOf(1));
        addConstant(sprYbA.spr___16(""), Long.valueOf(2));
      }
    });
  }

  private sprgNB() {}
}
