/*
 * Keeps comment strings in the list from spr___2(), appending them and reading them back by index.
 */
package com.spire.pdf.general.paper.font.type1.internals;

import com.spire.ms.System.Collections.CollectionBase;

public class CommentsArray extends CollectionBase {
   public void add(String comment) {
      spr___2().addItem(comment);
   }

   public String get(int index) {
      return (String)spr___2().get_Item(index);
   }
}
