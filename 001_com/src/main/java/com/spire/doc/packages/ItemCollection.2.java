/*
 * A list of IndexedName entries created with a given number of entries, each with an empty name.
 * getItem checks the index range and setItem replaces an entry in place. The collection reports
 * itself read-only and unsynchronized, and its sync root is the backing list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

public class ItemCollection implements ICollection<IndexedName> {
   private List<IndexedName> items;

   public int getCount() {
      return this.items.size();
   }

   public boolean isReadOnly() {
      // Reports read-only even though setItem still replaces entries.
      return true;
   }

   @Override
   public int size() {
      return this.items.size();
   }

   @Override
   public IEnumerator iterator() {
      return this.items.iterator();
   }

   @Override
   public Object getSyncRoot() {
      return this.items;
   }

   public void setItem(IndexedName item, int index) {
      this.items.set_Item(index, item);
   }

   public IndexedName getItem(int index) {
      // Valid indices run from 0 to size minus 1; others throw ArgumentRangeException. setItem has
      // no check of its own and relies on the list.
      if (index >= 0 && index < this.size()) {
         return this.items.get(index);
      } else {
         throw new ArgumentRangeException(DirectoryEntry.unscramble(""));
      }
   }

   public ItemCollection(int count) {
      this.items = new List<>();

      // A count of zero or less leaves the collection empty.
      for(int i = 0; i < count; ++i) {
         this.items.add(new IndexedName(""));
      }

   }

   @Override
   public void copyTo(ArrayUtil array, int index) {
      this.items.copyTo(array, index);
   }

   @Override
   public boolean isSynchronized() {
      return false;
   }
}
