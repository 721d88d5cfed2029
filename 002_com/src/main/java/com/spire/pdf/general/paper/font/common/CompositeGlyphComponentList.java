/*
 * Typed wrapper over CollectionBase that stores sprtmA components in its inner list and reads them
 * back by index with a cast.
 */
package com.spire.pdf.general.paper.font.common;

import com.spire.doc.packages.sprtmA;
import com.spire.ms.System.Collections.CollectionBase;

public class CompositeGlyphComponentList extends CollectionBase {
   public sprtmA getComponent(int index) {
      return (sprtmA)this.spr__().get_Item(index);
   }

   public void addComponent(sprtmA component) {
      this.spr__().addItem(component);
   }
}
