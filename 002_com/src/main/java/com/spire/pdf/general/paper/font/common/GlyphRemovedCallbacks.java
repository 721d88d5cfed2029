/*
 * Keeps sprBC callbacks in the inner list of CollectionBase, added and removed one at a time.
 */
package com.spire.pdf.general.paper.font.common;

import com.spire.doc.packages.sprBC;
import com.spire.ms.System.Collections.CollectionBase;

public class GlyphRemovedCallbacks extends CollectionBase {
   public void addCallback(sprBC callback) {
      this.spr__().addItem(callback);
   }

   public void removeCallback(sprBC callback) {
      this.spr__().removeItem(callback);
   }
}
