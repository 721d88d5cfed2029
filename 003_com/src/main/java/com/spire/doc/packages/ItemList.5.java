/*
 * Wraps a keyed sprzTA of sprLtA values; getItem returns the stored value or, on a miss, a new
 * empty sprLtA that is not stored.
 */
package com.spire.doc.packages;

public class ItemList
{
  private sprzTA items;

  public ItemList()
  {
    items = new sprzTA();
  }

  public void setItem(int key, sprLtA value)
  {
    items.spr___43(key, value);
  }

  public sprLtA getItem(int value)
  {
    sprLtA result;

    if ((result = (sprLtA)items.spr___23(value)) != null) {
      return result;
    }
    return new sprLtA();
  }
}
