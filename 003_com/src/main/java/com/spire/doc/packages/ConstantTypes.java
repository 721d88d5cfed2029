/*
 * Declares five int constants, 0 through 4, and registers the same values with the sprLnb registry
 * at class load as Integer-typed entries, each paired with a name from a string lookup.
 */
package com.spire.doc.packages;

public final class ConstantTypes extends sprLnb
{
  public static final int VALUE_4 = 4;
  public static final int VALUE_0 = 0;
  public static final int VALUE_2 = 2;
  public static final int VALUE_1 = 1;
  public static final int VALUE_3 = 3;

  static
  {
    sprLnb.register(new sprLnb$2(ConstantTypes.class, Integer.class)
    {
      {
        // Values are registered in ascending order, 0 to 4, with the names coming alternately from
        // two lookup helpers.
        addConstant(sprDaC.spr___15(""), Long.valueOf(0L));
        addConstant(sprdda.spr___5(""), Long.valueOf(1L));
        addConstant(sprDaC.spr___15(""), Long.valueOf(2L));
        addConstant(sprdda.spr___5(""), Long.valueOf(3L));
        addConstant(sprDaC.spr___15(""), Long.valueOf(4L));
      }
    });
  }

  private ConstantTypes()
  {
  }
}
