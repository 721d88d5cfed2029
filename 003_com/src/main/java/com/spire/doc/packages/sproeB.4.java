/*
 * Holds nine int constants, 0 through 8, and cannot be instantiated. Its static block registers
 * the class with sprLnb as an Integer-typed set that pairs a name with each value.
 */
package com.spire.doc.packages;

public final class sproeB extends sprLnb {
  public static final int spr___2 = 0;
  public static final int spr___8 = 1;
  public static final int spr___6 = 2;
  public static final int spr___3 = 3;
  public static final int spr____ = 4;
  public static final int spr___9 = 5;
  public static final int spr_____130 = 6;
  public static final int spr___7 = 7;
  public static final int spr_ = 8;

  private sproeB() {
  }

  static {
    // Runs once, at class initialisation. Each addConstant value matches the field with the same
    // number, so 6L corresponds to spr_____130.
    sprLnb.register(new sprLnb$2(sproeB.class, Integer.class) {
      {
        addConstant(sprMIc.spr__(""), 0L);
        addConstant(spryhA.spr___2(""), 1L);
        addConstant(sprMIc.spr__(""), 2L);
        addConstant(spryhA.spr___2(""), 3L);
        addConstant(sprMIc.spr__(""), 4L);
        addConstant(spryhA.spr___2(""), 5L);
        addConstant(sprMIc.spr__(""), 6L);
        addConstant(spryhA.spr___2(""), 7L);
        addConstant(sprMIc.spr__(""), 8L);
      }
    });
  }
}
