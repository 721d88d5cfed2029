/*
 * Keeps sprAd callbacks in the inner list of CollectionBase, added and removed one at a time.
 */
package com.spire.pdf.general.paper.font.common;

import com.spire.doc.packages.sprAd;
import com.spire.ms.System.Collections.CollectionBase;

public class GlyphListClearedCallbacks extends CollectionBase {
   public void addCallback(sprAd callback) {
      this.spr__().addItem(callback);
   }

   public void removeCallback(sprAd callback) {
      this.spr__().removeItem(callback);
   }
}
