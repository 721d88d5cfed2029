/*
 * A sprseb over two sprryA values whose spr__ test passes when spr___11().spr___5() is at most the
 * argument's spr___15().spr___22().
 */
package com.spire.doc.packages;

public class sprueb
  extends sprseb
{
  public sprueb(sprryA first, sprryA second)
  {
    super(first, second);
  }
  
  public boolean spr__(sprvHb value)
  {
    if (spr___11().spr___5() <= value.spr___15().spr___22()) {
      return true;
    }
    return false;
  }
}
