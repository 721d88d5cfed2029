/*
 * Stores sprQd callbacks in the list inherited from CollectionBase, offering only add and remove
 * operations.
 */
package com.spire.pdf.general.paper.font.common;

import com.spire.doc.packages.sprQd;
import com.spire.ms.System.Collections.CollectionBase;

public class GlyphAddedCallbacks extends CollectionBase {
	public void removeCallback(sprQd callback) {
		spr___2().removeItem(callback);
	}

	public void addCallback(sprQd callback) {
		spr___2().addItem(callback);
	}
}
