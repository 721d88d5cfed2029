/*
 * Typed list of sprbGA items over the generic List, casting on get and toArray and adding typed
 * add and set-by-index methods.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprWgA extends List
{
  @Override
  public sprbGA get(int index)
  {
    return (sprbGA)super.get_Item(index);
  }

  public void spr__(sprbGA range)
  {
    super.add(range);
  }

  @Override
  public sprbGA[] toArray()
  {
    // The array is sized to the current count, so every element fits.
    return (sprbGA[])(sprbGA[])super.toArray(new sprbGA[super.size()]);
  }

  public void spr___4(int index, sprbGA item)
  {
    super.set_Item(index, item);
  }
}
