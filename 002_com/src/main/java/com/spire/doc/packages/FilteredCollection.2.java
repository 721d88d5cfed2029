/*
 * Keeps a snapshot copy of a collection and returns new lists of the items that pass an sprH test,
 * in iteration order. A null filter returns a copy of all items, and later changes to the source
 * collection are not seen.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Iterator;

public class FilteredCollection implements sprG {
   public java.util.Collection spr__(sprH filter) {
      if (filter == null)
         return new ArrayList(this.items);

      java.util.List retCol = new ArrayList();
      Iterator iter = this.items.iterator();
      while (iter.hasNext()) {
         Object value;
         if (filter.spr__(value = iter.next()))
            retCol.add(value);
      }
      return retCol;
  }

  public FilteredCollection(java.util.Collection col) {
      this.items = new ArrayList(col);
   }

   private java.util.Collection items;
}
