/*
 * Set stored in a SortedList keyed by sprGaC.spr__(item), so two items with the same key count as
 * one. Adding an existing key returns false and keeps the first item, and removing a missing key
 * returns false. Iteration yields the stored values in the list's key order. The two factories
 * choose sprzGC.spr__ or sprbHC.spr__ as the ordering, and the public constructor uses the default
 * SortedList.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.Iterator;

public class sprNAC implements sprxH {
   private SortedList items;

   public int spr___5() {
      return this.items.size();
   }

   public boolean spr___3(Object item) {
      Object key = sprGaC.spr__(item);
      if (this.items.contains(key)) {
         return false;
      } else {
         this.items.addItem(key, item);
         return true;
      }
   }

   public boolean spr___8(Object item) {
      return this.items.contains(sprGaC.spr__(item));
   }

   public boolean spr__(Object item) {
      Object key = sprGaC.spr__(item);
      if (!this.items.contains(key)) {
         return false;
      } else {
         this.items.removeItem(key);
         return true;
      }
   }

   public void spr___2() {
      this.items.clear();
   }

   public Iterator iterator() {
      return this.items.getValueList().iterator();
   }

   public sprNAC() {
      this.items = new SortedList();
   }

   private sprNAC(SortedList list) {
      this.items = list;
   }

   public static sprNAC spr___37() {
      return new sprNAC(new SortedList(sprzGC.spr__));
   }

   public static sprNAC spr___9() {
      return new sprNAC(new SortedList(sprbHC.spr__));
   }
}
