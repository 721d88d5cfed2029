/*
 * Specialises sprSyA for sprmEb elements under the fixed tag sprkDb.spr_______26. It has
 * constructors from one element, or from a tag plus an array or a list. spr___37 yields a blank
 * instance, and spr___26 yields one holding sprmEb.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprocb extends sprSyA<sprmEb>
{
  public static sprocb spr___26()
  {
    return new sprocb(sprmEb.spr___3);
  }

  public sprocb(sprmEb element) {
    super(sprkDb.spr_______26, element);
  }

  private sprocb()
  {
  }

  public sprocb(sprEXA tagValue, sprEXA[] objects)
  {
    super(sprkDb.spr_______26, tagValue, objects);
  }

  public sprocb(sprEXA tagValue, IGenericList<sprEXA> objects)
  {
    super(sprkDb.spr_______26, tagValue, objects);
  }

  @Override
  public sprZXA<sprqYA<sprmEb>> spr___37()
  {
    return new sprocb();
  }
}
