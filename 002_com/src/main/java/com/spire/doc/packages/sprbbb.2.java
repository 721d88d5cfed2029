/*
 * Subclass of sprxBb that always passes sprweb.spr____21 as its kind to the parent. It can be
 * built empty, from a default or given Color through sprigb, or from a sprryA with an array or
 * list of further sprryA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprbbb extends sprxBb
{
  public static sprbbb spr___28()
  {
    return new sprbbb(new sprigb());
  }

  public static sprbbb spr___32(Color paramColor) {
    return new sprbbb(new sprigb(paramColor));
  }

  private sprbbb()
  {
  }

  /**
   * Private, so the sprigb forms are reachable only through spr___28 and spr___32.
   */
  private sprbbb(sprigb paramsprigb)
  {
    super(sprweb.spr____21, paramsprigb);
  }

  public sprbbb(sprryA paramsprryA, sprryA[] paramArrayOfsprryA)
  {
    super(sprweb.spr____21, paramsprryA, paramArrayOfsprryA);
  }

  public sprbbb(sprryA paramsprryA, IGenericList<sprryA> paramIGenericList)
  {
    super(sprweb.spr____21, paramsprryA, paramIGenericList);
  }

  /**
   * Returns a new empty instance, not a copy of this one's contents.
   */
  public sprscb<sprebb> spr___29()
  {
    return new sprbbb();
  }
}
