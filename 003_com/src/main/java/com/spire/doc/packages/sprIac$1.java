/*
 * Declares integer codes as public constants and, when the class is initialized, registers a name
 * for each code with sprLnb under this class and the Integer type. The registration block and the
 * field list hold the same 23 values. Code 5 is registered twice under two names and also has two
 * fields.
 */
package com.spire.doc.packages;

public final class sprIac$1 extends sprLnb
{
  static
  {
    // The anonymous subclass's instance initializer runs every addConstant call, so all names are
    // added before register receives the object.
    sprLnb.register(new sprLnb$2(sprIac$1.class, Integer.class)
    {
      {
        addConstant(sprUgA.spr___10(""), 5L);
        addConstant(sprwy.spr__(""), 0L);
        addConstant(sprUgA.spr___10(""), 17L);
        addConstant(sprwy.spr__(""), 2L);
        addConstant(sprUgA.spr___10(""), 5L);
        addConstant(sprwy.spr__(""), 6L);
        addConstant(sprUgA.spr___10(""), 7L);
        addConstant(sprwy.spr__(""), 8L);
        addConstant(sprUgA.spr___10(""), 9L);
        addConstant(sprwy.spr__(""), 11L);
        addConstant(sprUgA.spr___10(""), 13L);
        addConstant(sprwy.spr__(""), 16L);
        addConstant(sprUgA.spr___10(""), 21L);
        addConstant(sprwy.spr__(""), 26L);
        addConstant(sprUgA.spr___10(""), 28L);
        addConstant(sprwy.spr__(""), 32L);
        addConstant(sprUgA.spr___10(""), 33L);
        addConstant(sprwy.spr__(""), 34L);
        addConstant(sprUgA.spr___10(""), 35L);
        // Unlike its neighbours, code 37 gets its name as a literal rather than through a lookup
        // call.
        addConstant("", 37L);
        addConstant(sprwy.spr__(""), 38L);
        addConstant(sprUgA.spr___10(""), 39L);
        addConstant(sprwy.spr__(""), 43L);
      }
    });
  }

  /**
   * Each field value must match a value registered above, because the two lists are kept in step
   * by hand.
   */
  public static final int spr_____122 = 0;

  public static final int spr_____2 = 2;

  public static final int spr____11 = 5;

  public static final int spr___21 = 5;

  public static final int spr_____28 = 6;

  public static final int spr___6 = 7;

  public static final int spr___3 = 8;

  public static final int spr___9 = 9;

  public static final int spr____2 = 11;

  public static final int spr_____111 = 13;

  public static final int spr____ = 16;

  public static final int spr___8 = 17;

  public static final int spr_____47 = 21;

  public static final int spr_____127 = 26;

  public static final int spr___2 = 28;

  public static final int spr_ = 32;

  public static final int spr_____124 = 33;

  public static final int spr___7 = 34;

  public static final int spr_____3 = 35;

  public static final int spr_____44 = 37;

  public static final int spr_____130 = 38;

  public static final int spr_____40 = 39;

  public static final int spr_____109 = 43;

  /**
   * Private, so no instance is created outside the class; callers use only the static constants.
   */
  private sprIac$1()
  {
  }
}
