/*
 * Defines int constants 0 through 6 and registers them with sprLnb as a named set, binding each
 * value to a name through addConstant in the static block. The private constructor keeps the class
 * from being instantiated.
 */
package com.spire.doc.packages;

@sprJF
public final class sprMub extends sprLnb
{
  public static final int spr_ = 0;

  public static final int spr___6 = 5;

  public static final int spr___7 = 4;

  public static final int spr___8 = 2;

  public static final int spr___9 = 6;

  public static final int spr___3 = 1;

  public static final int spr___2 = 3;

  static
  {
    sprLnb.register(new sprLnb$2(sprMub.class, Integer.class)
    {
      {
        addConstant(sprFgA.spr___5(""), 0L);
        addConstant(sprWhA.spr___13(""), 1L);
        addConstant(sprFgA.spr___5(""), 2L);
        addConstant(sprWhA.spr___13(""), 3L);
        addConstant("", 4L);
        addConstant(sprFgA.spr___5(""), 5L);
        addConstant(sprWhA.spr___13(""), 6L);
      }
    });
  }

  private sprMub()
  {
  }
}
