/*
 * Builds a drawing-group record by walking the stored sprlfA items. It counts their blocks and
 * lets each item write into one shared sprpWa cache. The cache's resulting length and the block
 * count are then stored in the record, and only afterwards is the cache finished with spr___9.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprtDA extends sprmdA
{
  public sprNdA spr___10()
  {
    sprNdA dgg = spr___13().spr___5();
    sprpWa _cache = new sprpWa(new sprdCc());
    int dggBlockIndex = 0;

    for (Iterator iter = spr___5().iterator(); iter.hasNext(); ) {
      sprlfA blockBse = (sprlfA)iter.next();
      // A one-element array carries the count into and out of spr___12 by reference; the short
      // casts wrap past 32767.
      short[] counter = { (short)dggBlockIndex };
      spr___12(counter, blockBse);
      dggBlockIndex = counter[0];
      blockBse.spr__(_cache);
    }
    dgg.spr___10(_cache.spr___5().spr___43());
    dgg.spr___13((short)dggBlockIndex);
    _cache.spr___9();
    return dgg;
  }

  public void spr___8(sprmsa stm)
  {
    try {
      // A header that spriDA.spr___12 rejects is only printed and is not passed on to the caller.
      if (!spriDA.spr___12(spr___13(), stm))
        throw new Exception(sprcib.spr___2(""));
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public sprjEA spr___4()
  {
    return new sprlfA();
  }

  public static spriDA spr___13()
  {
    spriDA di = new spriDA();
    di.spr___13((short)15);
    di.spr___9(61441);
    return di;
  }

  /**
   * Adds one for each sprJfA link followed through spr___14, plus one for a final item that is not
   * a sprJfA. For example, sprJfA then sprJfA then a plain item adds 3, while a chain ending in a
   * sprJfA with no next item adds 2.
   */
  private void spr___12(short[] dggBlockIndex, sprlfA blockBse)
  {
    sprlfA current = blockBse;
    if ((blockBse.spr___10() instanceof sprJfA))
    {
      while (current != null) {
        if (!(current.spr___10() instanceof sprJfA)) {
          break;
        }
        dggBlockIndex[0] = (short)(dggBlockIndex[0] + 1);
        sprJfA container = sprENb.spr___16(current.spr___10(), sprJfA.class);
        if (container.spr___14() == null) {
          break;
        }
        current = container.spr___14();
      }

      if ((current != null) && (!(current.spr___10() instanceof sprJfA))) {
        dggBlockIndex[0] = (short)(dggBlockIndex[0] + 1);
      }
    }
    else
    {
      dggBlockIndex[0] = (short)(dggBlockIndex[0] + 1);
    }
  }

  /**
   * Recursive form of the same count, giving the same totals as spr___12.
   */
  private void spr___60(short[] dggBlockIndex, sprlfA blockBse) {
    if ((blockBse.spr___10() instanceof sprJfA)) {
      dggBlockIndex[0] = (short)(dggBlockIndex[0] + 1);
      sprJfA container = sprENb.spr___16(blockBse.spr___10(), sprJfA.class);
      if (container.spr___14() != null)
        spr___60(dggBlockIndex, container.spr___14());
    }
    else {
      dggBlockIndex[0] = (short)(dggBlockIndex[0] + 1);
    }
  }
}
