/*
 * BaseElement that keeps the ElementOwner it was built with; there is no setter, so the owner
 * stays fixed for the item's life.
 */
package com.spire.doc.packages;

public class OwnedItem extends BaseElement {
   private ElementOwner owner;

   public OwnedItem(boolean flag, ElementOwner owner) {
      super(flag);
      this.owner = owner;
   }

   public ElementOwner getOwner() {
      return this.owner;
   }
}
