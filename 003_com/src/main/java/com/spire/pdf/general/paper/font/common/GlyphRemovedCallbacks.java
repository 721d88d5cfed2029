/*
 * Stores sprFB callbacks in the list inherited from CollectionBase, offering only add and remove
 * operations on them.
 */
package com.spire.pdf.general.paper.font.common;

import com.spire.doc.packages.sprFB;
import com.spire.ms.System.Collections.CollectionBase;

public class GlyphRemovedCallbacks extends CollectionBase {
	public void removeCallback(sprFB callback) {
		spr___2().removeItem(callback);
	}

	public void addCallback(sprFB callback) {
		spr___2().addItem(callback);
	}
}
