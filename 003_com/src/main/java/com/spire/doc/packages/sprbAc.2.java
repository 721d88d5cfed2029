/*
 * Defines three integer constants and, when the class loads, registers them with sprLnb as
 * Integer-backed values, each paired with a looked-up name.
 */
package com.spire.doc.packages;

@sproE
@sprJF
public final class sprbAc extends sprLnb {
  public static final int spr___9 = 1;
  public static final int spr___3 = 2;
  public static final int spr___2 = 3;

  static {
    sprLnb.register(new sprLnb$5(sprbAc.class, Integer.class) {
      {
        addConstant(sprvCA.spr___2(""), 1L);
        addConstant(sprRcC.spr___17(""), 2L);
        addConstant(sprvCA.spr___2(""), 3L);
      }
    });
  }
}
