/*
 * Specializes sprSyA for sprEdb values and always passes the fixed kind sprkDb.spr_______29 to the
 * superclass.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprbAb extends sprSyA<sprEdb> {
  private sprbAb() {
  }

  /**
   * Builds a fresh empty instance through the private constructor.
   */
  @Override
  public sprZXA<sprqYA<sprEdb>> spr___37() {
    return new sprbAb();
  }

  public sprbAb(sprEdb kind) {
    super(sprkDb.spr_______29, kind);
  }

  public static sprbAb spr___27() {
    return new sprbAb(sprEdb.spr___3);
  }

  public sprbAb(sprEXA tag, IGenericList<sprEXA> elements) {
    super(sprkDb.spr_______29, tag, elements);
  }
}
