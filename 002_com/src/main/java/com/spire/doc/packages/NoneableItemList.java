/*
 * Represents either the keyword none or a list of sprSYA items; spr___2 renders "none" or the
 * items separated by single spaces.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class NoneableItemList extends sprsYA
{
  private boolean isNone;
  private IGenericList<sprSYA> items = new List<sprSYA>();

  public NoneableItemList()
  {
    super(sprryA.spr___2());
  }

  /**
   * The first element goes to the base constructor. A single element whose spr__() is 70 marks the
   * list none and keeps no items; otherwise every element is converted through one shared
   * spreyA(true) and wrapped by sprSYA.spr___11.
   */
  public NoneableItemList(IGenericList<sprryA> paramIGenericList)
  {
    super((sprryA)paramIGenericList.get_Item(0));
    if ((paramIGenericList.size() == 1) && (paramIGenericList.get_Item(0).spr__() == 70))
    {
      this.isNone = true;
      return;
    }
    sprKzA localsprKzA = new spreyA(true);
    Iterator localIterator = paramIGenericList.iterator();
    while (localIterator.hasNext())
    {
      sprryA localsprryA = (sprryA)localIterator.next();
      this.items.addItem(sprSYA.spr___11((sprIXA)localsprKzA.spr___2(localsprryA)));
    }
  }

  public boolean isNone()
  {
    return this.isNone;
  }

  /**
   * Only sets the flag on a default instance, so items stays empty.
   */
  public static NoneableItemList none()
  {
    NoneableItemList localNoneableItemList;
    localNoneableItemList = new NoneableItemList();
    localNoneableItemList.isNone = true;
    return localNoneableItemList;
  }

  public IGenericList<sprSYA> getItems()
  {
    return this.items;
  }

  @Override
  public String spr___2()
  {
    StringBuilder localStringBuilder;
    StringBuilder _this;
    localStringBuilder =  new StringBuilder();
    if (isNone())
    {
      _this = localStringBuilder;
      sprrVB.spr___98(_this, "none");
    }
    else
    {
      for (int i = 0; ; )
      {
        if (i >= getItems().size())
          break;
        sprrVB.spr___28(localStringBuilder, (sprSYA)getItems().get_Item(i));
        // No separator follows the last item, so three items render as "a b c".
        if (i != getItems().size() - 1)
          sprrVB.spr___98(localStringBuilder, " ");
        ++i;
      }
      _this = localStringBuilder;
    }
    return _this.toString();
  }
}
