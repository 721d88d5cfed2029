/*
 * Keeps an ordered list of PdfTextFind results that callers add to, remove from or clear, and
 * hands them out as a fresh array.
 */
package com.spire.pdf.general.find;

import com.spire.ms.System.Collections.Generic.List;

public class PdfTextFindCollection {
   private List<PdfTextFind> findList = new List();

   public void addFinds(PdfTextFind[] finds) {
      this.findList.addRange(finds);
   }

   public void addFind(PdfTextFind find) {
      this.findList.add(find);
   }

   public void clear() {
      this.findList.clear();
   }

   /**
    * Removes only the first equal entry, so a find added twice stays once.
    */
   public void removeFind(PdfTextFind find) {
      if(this.findList.contains(find)) {
         this.findList.remove(find);
      }

   }

   /**
    * Copies into a new array each call, so changing the array leaves the collection as it was.
    */
   public PdfTextFind[] getFinds() {
      if(this.findList == null) {
         this.findList = new List();
      }

      Object[] os = this.findList.toArray();
      PdfTextFind[] result = new PdfTextFind[os.length];
      int i = 0;
      int count = os.length;

      for(int i$ = 0; i$ < count; ++i$) {
         Object o = os[i$];
         result[i++] = (PdfTextFind)o;
      }

      return result;
   }
}
