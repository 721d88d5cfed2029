/*
 * Matches an item when spr___11().spr___5() equals item.spr___37().spr___22() under ==.
 */
package com.spire.doc.packages;

public class sprKfb extends sprAeb
{
  public sprKfb(sprryA first, sprryA second)
  {
    super(first, second);
  }

  public boolean spr__(sprvHb item)
  {
    if (spr___11().spr___5() == item.spr___37().spr___22())
    {
      return true;
    }
    return false;
  }
}
