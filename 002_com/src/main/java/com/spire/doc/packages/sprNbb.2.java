/*
 * Fills a caller's sprTgb with one spryBb and one sprHBb, built from a list of one or two sprryA
 * items. spr___32 pairs the static spr___32 results of the same two types. The public constructor
 * tags the instance with sprweb.spr_______320. spr___29 returns a bare instance made by the
 * private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprNbb extends spriBb
{
  public sprTgb spr___28(IGenericList<sprryA> paramIGenericList, sprTgb paramsprTgb)
  {
    // With a single item, both parts get the whole list.
    if (paramIGenericList.size() == 1)
    {
      paramsprTgb.spr__(new spryBb(spr___22(), paramIGenericList));
      paramsprTgb.spr__(new sprHBb(spr___22(), paramIGenericList));
      return paramsprTgb;
    }
    if (paramIGenericList.size() == 2)
    {
      sprCib localsprCib = new sprCib(spr___22(), paramIGenericList);

      // sprCib decides whether both parts share the one item from its spr___5, or the first item
      // goes to spryBb and the second to sprHBb.
      if (localsprCib.spr__())
      {
        paramsprTgb.spr__(new spryBb(spr___22(), new sprryA[] { localsprCib.spr___5() }));

        paramsprTgb.spr__(new sprHBb(spr___22(), new sprryA[] { localsprCib.spr___5() }));
      }
      else
      {
        paramsprTgb.spr__(new spryBb(spr___22(), new sprryA[] { paramIGenericList.get_Item(0) }));

        paramsprTgb.spr__(new sprHBb(spr___22(), new sprryA[] { paramIGenericList.get_Item(1) }));
      }
    }
    else
    {
      try
      {
        throw new sprmXA(paramIGenericList.get_Item(2));
      }
      catch (sprmXA localsprmXA)
      {
        localsprmXA.printStackTrace();
      }
    }
    return paramsprTgb;
  }

  public sprNbb(sprryA paramsprryA, IGenericList<sprryA> paramIGenericList)
  {
    super(sprweb.spr_______320, paramsprryA, paramIGenericList);
  }

  public sprTgb spr___32() {
    sprTgb localsprTgb = new sprTgb();
    // Uses the same spryBb-then-sprHBb order as spr___28.
    localsprTgb.spr__(spryBb.spr___32());
    localsprTgb.spr__(sprHBb.spr___32());
    return localsprTgb;
  }

  public sprscb<sprnib> spr___29() {
    return new sprNbb();
  }

  private sprNbb()
  {
  }
}
