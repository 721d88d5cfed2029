/*
 * Typed list of sprTGA items over the list from spr___2(), with add appending, and get and set
 * going through get_Item and set_Item by index.
 */
package com.spire.pdf.general.paper.font.type1.internals.parsing.objects;

import com.spire.doc.packages.sprTGA;
import com.spire.ms.System.Collections.CollectionBase;

public class DefinitionCollection extends CollectionBase {
   public void add(sprTGA item) {
      spr___2().addItem(item);
   }

   public void set(int index, sprTGA value) {
      spr___2().set_Item(index, value);
   }

   public sprTGA get(int index) {
      return (sprTGA)spr___2().get_Item(index);
   }
}
