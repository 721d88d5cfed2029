/*
 * Typed wrapper over a PdfCollection list: adding rejects null items, and reading checks the index
 * against the count before converting the stored entry to sprgha.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;

public class DocItemCollection extends PdfCollection {
   public void addEntry(sprgha item) {
      if (item == null) {
         throw new NullPointerException("item");
      } else {
         this.getList().addItem(item);
      }
   }

   public sprgha getEntry(int index) {
      if (index >= 0 && index < this.getCount()) {
         return sprHqb.spr___26(this.getList().get_Item(index), sprgha.class);
      } else {
         throw new IndexOutOfBoundsException("index");
      }
   }
}
