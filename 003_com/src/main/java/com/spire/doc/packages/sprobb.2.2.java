/*
 * Specialises sprZXA for sprfYA values under the fixed tag sprkDb.spr_______224. spr___28 encodes
 * a list of sprEXA items through an sprzGb built with spr___22(). spr___37 yields a blank
 * instance, and spr___26 yields one holding sprfYA.spr___10().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprobb extends sprZXA<sprfYA>
{
  public static sprobb spr___26()
  {
    return new sprobb(sprfYA.spr___10());
  }

  public sprobb(sprfYA blob) {
    super(sprkDb.spr_______224, blob);
  }

  private sprobb()
  {
  }

  @Override
  public sprfYA spr___28(IGenericList<sprEXA> items)
  {
    sprzGb stream = new sprzGb(spr___22(), items);

    return new sprfYA(stream.spr__());
  }

  public sprobb(sprEXA tagValue, IGenericList<sprEXA> objects)
  {
    super(sprkDb.spr_______224, tagValue, objects);
  }

  @Override
  public sprZXA<sprfYA> spr___37()
  {
    return new sprobb();
  }
}
