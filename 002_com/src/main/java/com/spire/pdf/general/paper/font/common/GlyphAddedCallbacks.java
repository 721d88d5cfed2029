/*
 * Keeps sprdC callbacks in the inner list of CollectionBase, added and removed one at a time.
 */
package com.spire.pdf.general.paper.font.common;

import com.spire.doc.packages.sprdC;
import com.spire.ms.System.Collections.CollectionBase;

public class GlyphAddedCallbacks extends CollectionBase {
   public void removeCallback(sprdC callback) {
      this.spr__().removeItem(callback);
   }

   public void addCallback(sprdC callback) {
      this.spr__().addItem(callback);
   }
}
