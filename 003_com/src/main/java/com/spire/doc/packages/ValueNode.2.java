/*
 * sprZXA node tagged sprkDb.spr______2 that carries sprfYA values. spr___37 returns a blank
 * instance built by the private constructor. spr___28 builds an sprzGb from spr___22() and the
 * given list, runs spr___4 on it, and passes its spr___2 result to spr___17. It then asks sprNyA
 * for an sprUYA matching the spr__ result and returns both wrapped in a new sprfYA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueNode extends sprZXA<sprfYA>
{
  public static ValueNode create()
  {
    return new ValueNode(sprfYA.spr___8());
  }

  private ValueNode()
  {
  }

  public ValueNode(sprfYA paramsprfYA)
  {
    super(sprkDb.spr______2, paramsprfYA);
  }

  public ValueNode(sprEXA paramsprEXA, IGenericList<sprEXA> paramIGenericList)
  {
    super(sprkDb.spr______2, paramsprEXA, paramIGenericList);
  }

  public sprZXA<sprfYA> spr___37()
  {
    return new ValueNode();
  }

  public sprfYA spr___28(IGenericList<sprEXA> paramIGenericList)
  {
    sprzGb localsprzGb = new sprzGb(spr___22(), paramIGenericList);
    localsprzGb.spr___4();
    spr___17(localsprzGb.spr___2());
    sprUYA localsprUYA = null;
    // The one-element array lets sprNyA.spr___2 hand back an sprUYA; if it writes nothing, the
    // slot stays null and the returned sprfYA receives null.
    sprUYA[] arrayOfsprUYA = new sprUYA[1]; arrayOfsprUYA[0] = localsprUYA;
    boolean bool = new sprNyA().spr___2(localsprzGb.spr__(),arrayOfsprUYA);
    localsprUYA = arrayOfsprUYA[0];
    if (!bool) {
      try
      {
        throw new sprnxA(localsprzGb.spr__());
      }
      catch (sprnxA e)
      {
        e.printStackTrace();
      }
    }

    return new sprfYA(localsprzGb.spr__(), localsprUYA);
  }
}
