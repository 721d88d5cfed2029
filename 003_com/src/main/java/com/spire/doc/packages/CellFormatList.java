/*
 * List of CellFormat entries that can be copied entry by entry and searched for a key across all
 * entries.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.CellFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

@SuppressWarnings("serial")
public class CellFormatList extends ArrayList implements sprfe
{
  /**
   * Builds a new list holding the result of spr___108 for each entry, in the same order.
   */
  public sprfe spr___13()
  {
    CellFormatList copy = new CellFormatList();
    for (int i = 0; i < this.size(); i++)
      msArrayList.add(copy, this.get(i).spr___108());
    return copy;
  }

  public boolean spr___14()
  {
    return false;
  }
  
  public void setFormat(int index, CellFormat value)
  {
    super.set(index, value);
  }

  /**
   * True as soon as one entry's spr___19 accepts the key, and an empty list gives false.
   */
  public boolean containsKey(int key)
  {
    for (int i = 0; i < this.size(); i++)
      if (this.get(i).spr___19(key))
        return true;
    return false;
  }

  public CellFormat get(int index)
  {
    return (CellFormat)super.get(index);
  }
}
