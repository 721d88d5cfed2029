/*
 * Implements sprqC over a fixed array of sprdCA items: spr___2 wraps each item, in array order, in
 * an sprCdA labelled "tab", and spr___5 returns an empty sprnBA array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprHBA
  implements sprqC
{
  private sprdCA[] items;
  
  public sprHBA(sprdCA[] items)
  {
    // The caller's array is stored without copying, so later changes to it show up in spr___2.
    this.items = items;
  }
  
  public sprCdA[] spr___2()
  {
    ArrayList list = new ArrayList();
    sprdCA[] arrayOfsprdCA;
    int i = (arrayOfsprdCA = this.items).length;
    for (int j = 0; j < i; j++)
    {
      sprdCA item = arrayOfsprdCA[j];
      msArrayList.add(list, new sprCdA("tab", item));
    }
    return (sprCdA[])msArrayList.toArray(list, sprCdA.class);
  }
  
  public sprnBA[] spr___5()
  {
    return new sprnBA[0];
  }
}
