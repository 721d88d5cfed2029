/*
 * Handles an expression of kind sprkDb.spr_____30 whose operands a separator token, code 213, can
 * split into a first group and a second group. Each group holds up to four values, and spr___41
 * expands it to exactly four. The two groups are paired by position, and each pair is added to the
 * context as an sprFBb, four in all. spr___27 supplies the default context of four entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprtCb extends sprwZA
{
  public sprtCb(sprEXA opera, IGenericList<sprEXA> expressions)
  {
    super(sprkDb.spr_____30, opera, expressions);
  }

  public sprZXA<sprVEb> spr___37() {
    return new sprtCb();
  }

  /**
   * Expands the operands into four slots. One value fills all four, two give a,b,a,b, three give
   * a,b,c,b and four stay as given; an empty list leaves all four null.
   */
  private static IGenericList<sprEXA> spr___41(IGenericList<sprEXA> operands)
  {
    sprEXA[] opers = new sprEXA[4];
    operands.copyToTArray(opers, 0);
    switch (operands.size())
    {
    case 0:
      break;
    case 1:
      opers[3] = (opers[2] = opers[1] = operands.get_Item(0));
      break;
    case 2:
      opers[2] = operands.get_Item(0);
      opers[3] = operands.get_Item(1);
      break;
    case 3:
      opers[3] = operands.get_Item(1);
    }

    return sprVgc.spr___97(opers);
  }

  public sprGFb spr___36(IGenericList<sprEXA> operands, sprGFb context)
  {
    // The errors below are thrown and caught at once and only printed, so processing carries on
    // past them.
    if (operands.size() == 0)
    {
      try
      {
        throw new sprnxA(spr___22());
      } catch (sprnxA ex) {
        ex.printStackTrace();
      }
    }

    boolean beforeSeparator = true;
    IGenericList left = new List();
    IGenericList right = new List();
    for (Iterator iter = operands.iterator(); iter.hasNext(); ) {
      sprEXA oper;
      // The first separator switches collection to the right group. A second separator is
      // reported, but later operands still go to the right group.
      if ((oper = (sprEXA)iter.next()).spr___11() == 213)
      {
        if (!beforeSeparator) {
          try
          {
            throw new sprnxA(oper);
          }
          catch (sprnxA ex) {
            ex.printStackTrace();
          }
        }
        beforeSeparator = false;
      }
      else if (beforeSeparator) {
        left.addItem(oper);
      } else {
        right.addItem(oper);
      }
    }
    if (left.size() > 4) {
      try {
        throw new sprnxA((sprEXA)left.get_Item(4));
      }
      catch (sprnxA ex) {
        ex.printStackTrace();
      }
    }
    if (right.size() > 4) {
      try {
        throw new sprnxA((sprEXA)right.get_Item(4));
      }
      catch (sprnxA ex) {
        ex.printStackTrace();
      }
    }
    left = spr___41(left);
    // Without a second group the first is reused, so operands a b give the pairs (a,a), (b,b),
    // (a,a) and (b,b).
    if (right.size() != 0)
      right = spr___41(right);
    else
      right = left;
    List fd;
    (fd = new List()).add(left.get_Item(0));
    fd.add(right.get_Item(0));
    context.spr__(new sprFBb(spr___22(), fd));
    (fd = new List()).add(left.get_Item(1));
    fd.add(right.get_Item(1));
    context.spr__(new sprFBb(spr___22(), fd));
    (fd = new List()).add(left.get_Item(2));
    fd.add(right.get_Item(2));
    context.spr__(new sprFBb(spr___22(), fd));
    (fd = new List()).add(left.get_Item(3));
    fd.add(right.get_Item(3));
    context.spr__(new sprFBb(spr___22(), fd));
    return context;
  }

  private sprtCb()
  {
  }

  public sprGFb spr___27()
  {
    sprGFb context = new sprGFb();
    context.spr__(sprFBb.spr___26());
    context.spr__(sprCCb.spr___26());
    context.spr__(sprfcb.spr___27());
    context.spr__(sprrBb.spr___26());
    return context;
  }
}
