/*
 * Wraps an IList and implements every override shown here by forwarding it to the same member of
 * that list. spr__ maps to get_Item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

public class sprzPb extends sprvPb {
   private final IList list;

   @Override
   public Object spr__(int index) {
      return this.list.get_Item(index);
   }

   @Override
   public boolean isFixedSize() {
      return this.list.isFixedSize();
   }

   @Override
   public int size() {
      return this.list.size();
   }

   @Override
   public boolean contains(Object item) {
      return this.list.contains(item);
   }

   public sprzPb(IList list) {
      // The list is kept as given, so later changes to it show through this wrapper.
      this.list = list;
   }

   @Override
   public void copyTo(sprVgc array, int arrayIndex) {
      this.list.copyTo(array, arrayIndex);
   }

   @Override
   public int indexOf(Object item) {
      return this.list.indexOf(item);
   }

   @Override
   public boolean isSynchronized() {
      return this.list.isSynchronized();
   }

   @Override
   public Object getSyncRoot() {
      return this.list.getSyncRoot();
   }

   @Override
   public IEnumerator iterator() {
      return this.list.iterator();
   }
}
