/*
 * Defines two int marker constants and, when the class loads, registers them with the sprLnb
 * registry as Integer-typed entries, each value paired with a name from a string lookup.
 */
package com.spire.doc.packages;

public final class ByteOrderMarks extends sprLnb
{
  public static final int LITTLE_ENDIAN = 18761;
  public static final int BIG_ENDIAN = 19789;

  static
  {
    sprLnb.register(new sprLnb$2(ByteOrderMarks.class, Integer.class)
    {
      {
        addConstant(sprTGc.spr__(""), Long.valueOf(19789L));
        addConstant(sprhqc.spr__(""), Long.valueOf(18761L));
      }
    });
  }

  private ByteOrderMarks()
  {
  }
}
