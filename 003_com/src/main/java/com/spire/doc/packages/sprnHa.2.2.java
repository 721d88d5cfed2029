/*
 * Holds sprJha items in the PdfCollection list. Lookup checks the index against getCount before
 * converting the stored entry through sprENb, and adding refuses null.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;

public class sprnHa extends PdfCollection
{
  public sprJha spr__(int index)
  {
    if ((index < 0) || (index >= getCount()))
      throw new IndexOutOfBoundsException("index");

    return sprENb.spr___16(getList().get_Item(index), sprJha.class);
  }

  public void spr___2(sprJha item) {
    if (item == null)
      throw new NullPointerException("item");
    getList().addItem(item);
  }
}
