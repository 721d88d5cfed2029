/*
 * Typed list of sprZGA items over the list from spr___2(): add appends, get reads and casts, and
 * set writes through set_Item at a given index.
 */
package com.spire.pdf.general.paper.font.type1.internals.parsing.objects;

import com.spire.doc.packages.sprZGA;
import com.spire.ms.System.Collections.CollectionBase;

public class ArrayItemRawCollection extends CollectionBase {
   public sprZGA get(int index) {
      return (sprZGA)spr___2().get_Item(index);
   }

   public void set(int index, sprZGA value) {
      spr___2().set_Item(index, value);
   }

   public void add(sprZGA item) {
      spr___2().addItem(item);
   }
}
