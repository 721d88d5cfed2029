/*
 * Enumerates the pages in the list returned by a PdfPageCollection's spr___50. hasNext advances
 * the position itself and next only reads it, so each step needs one hasNext before next: calling
 * next before the first hasNext throws IllegalStateException, and two hasNext calls in a row skip
 * a page.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.widget.PdfPageCollection;

import java.util.ArrayList;

public class sprMGa implements IEnumerator {
   private ArrayList<PdfPageBase> pages;
   private int index = -1;

   @Override
   public Object next() {
      if (this.index >= 0 && this.index < this.pages.size()) {
         return this.pages.get(this.index);
      } else {
         throw new IllegalStateException(sprFja.spr___5(""));
      }
   }

   @Override
   public void remove() {
   }

   @Override
   public void reset() {
      // Goes back to before the first page; the next hasNext moves to index 0.
      this.index = -1;
   }

   @Override
   public boolean hasNext() {
      ++this.index;
      return this.index < this.pages.size();
   }

   public sprMGa(PdfPageCollection collection) {
      if (collection == null) {
         throw new NullPointerException(sprmla.spr__(""));
      } else {
         this.pages = collection.spr___50();
      }
   }
}
