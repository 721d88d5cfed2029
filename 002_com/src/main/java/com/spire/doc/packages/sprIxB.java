/*
 * Keeps sprbWB items in an ArrayList, with typed add, indexed get, remove and copy, and iteration
 * through sproZB over this collection.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;

public final class sprIxB implements ICollection, IEnumerable {
   private ArrayList items;

   /**
    * Returns the index at which the item was added.
    */
   public int spr__(sprbWB item) {
      return this.items.addItem(item);
   }

   public sprbWB spr___2(int index) {
      return (sprbWB)this.items.get_Item(index);
   }

   public sproZB iterator() {
      return new sproZB(this);
   }

   public void copyTo(sprMIc array, int index) {
      this.items.copyTo(array, index);
   }

   /**
    * Converts the typed array with sprHqb.spr___72 to the sprMIc form that the ArrayList copy
    * takes.
    */
   public void spr___5(sprbWB[] array, int index) {
      this.items.copyTo(sprHqb.spr___72(array, sprMIc.class), index);
   }

   public Object getSyncRoot() {
      return this.items.getSyncRoot();
   }

   public int size() {
      return this.items.size();
   }

   public sprIxB() {
      this.items = new ArrayList();
   }

   public void spr___9(sprbWB item) {
      this.items.removeItem(item);
   }

   public sprIxB(sprbWB item) {
      this.items = new ArrayList();
      this.items.addItem(item);
   }

   public boolean isSynchronized() {
      return this.items.isSynchronized();
   }
}
