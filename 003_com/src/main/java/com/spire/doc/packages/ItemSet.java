/*
 * Records a position with the item array returned by source.spr___45() at construction; no member
 * here reassigns either.
 */
package com.spire.doc.packages;

public class ItemSet {
   private int position;
   private sprJjB[] items;

   public sprJjB[] getItems() {
      return this.items;
   }

   public ItemSet(sprfMB source, int position) {
      this.position = position;
      this.items = source.spr___45();
   }

   public int getPosition() {
      return this.position;
   }
}
