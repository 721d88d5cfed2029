/*
 * Holds HintCollection objects in the list from spr___2(), appending them and reading them back by
 * position.
 */
package com.spire.pdf.general.paper.font.rendering.hinting;

import com.spire.ms.System.Collections.CollectionBase;

public class HintCollections extends CollectionBase {
   public HintCollection get(int index) {
      return (HintCollection)spr___2().get_Item(index);
   }

   public void add(HintCollection hintCollection) {
      spr___2().addItem(hintCollection);
   }
}
