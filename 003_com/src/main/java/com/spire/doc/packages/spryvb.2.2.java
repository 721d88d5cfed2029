/*
 * Holds Byte constants 0, 1, 2, 4 and 5 and registers each with sprLnb for Byte values; no
 * constant has the value 3.
 */
package com.spire.doc.packages;

public final class spryvb
  extends sprLnb
{
  public static final Byte spr___9 = Byte.valueOf((byte)0);
  @Deprecated
  public static final Byte spr___8 = Byte.valueOf((byte)1);
  public static final Byte spr___7 = Byte.valueOf((byte)2);
  public static final Byte spr___3 = Byte.valueOf((byte)4);
  public static final Byte spr___2 = Byte.valueOf((byte)5);
  
  private spryvb() {}
  
  static
  {
    // Each registered number is read from its field, so changing a field's value changes its
    // registration with it; the deprecated value 1 is still registered.
    sprLnb.register(new sprLnb$2(spryvb.class, Byte.class)
    {
      {
        this.addConstant(sprvSA.spr__(""), Long.valueOf(spryvb.spr___9.byteValue()));
        this.addConstant(sprqyb.spr__(""), Long.valueOf(spryvb.spr___8.byteValue()));
        this.addConstant(sprvSA.spr__(""), Long.valueOf(spryvb.spr___7.byteValue()));
        this.addConstant(sprqyb.spr__(""), Long.valueOf(spryvb.spr___3.byteValue()));
        this.addConstant(sprvSA.spr__(""), Long.valueOf(spryvb.spr___2.byteValue()));
      }
    });
  }
}
