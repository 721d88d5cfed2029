/*
 * Typed view over a widget item collection. Each item read by index is cast to sprYKa through
 * sprHqb.spr___26, and get goes through that same cast.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.PdfStateWidgetItem;
import com.spire.pdf.widget.PdfStateWidgetItemCollection;

public class sprtKa extends PdfStateWidgetItemCollection {
   @Override
   public PdfStateWidgetItem get(int index) {
      return this.spr___5(index);
   }

   public sprYKa spr___5(int index) {
      return (sprYKa)sprHqb.spr___26(super.get(index), sprYKa.class);
   }

   public int spr___10(sprYKa item) {
      return super.spr___2(item);
   }

   public void spr___9(sprYKa item) {
      super.spr__(item);
   }
}
