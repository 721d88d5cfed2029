/*
 * Holds an item and its info object in fields with no setters. toString builds its text through
 * helper formatting calls.
 */
package com.spire.doc.packages;

public class ItemInfo
{
  private sprWdb item;
  private spruf info;
  
  public ItemInfo(sprWdb item, spruf info)
  {
    this.info = info;
    this.item = item;
  }
  
  public sprWdb getItem()
  {
    return item;
  }
  
  public spruf getInfo()
  {
    return info;
  }
  
  public String toString()
  {
    StringBuilder builder;
    // The builder is assigned inside the argument list, so the formatter has written into it
    // before toString reads it back.
    sprrVB.spr___59(builder = new StringBuilder(), sprNCc.spr___2(""), sprTib.spr___10(sprHqb.spr___11(sprWdb.class)).spr___37(getItem()), info);
    return builder.toString();
  }
}
