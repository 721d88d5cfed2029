/*
 * Stores spryA callbacks in the list inherited from CollectionBase, offering only add and remove
 * operations on them.
 */
package com.spire.pdf.general.paper.font.common;

import com.spire.doc.packages.spryA;
import com.spire.ms.System.Collections.CollectionBase;

public class GlyphListClearedCallbacks extends CollectionBase {
	public void addCallback(spryA callback) {
		spr___2().addItem(callback);
	}

	public void removeCallback(spryA callback) {
		spr___2().removeItem(callback);
	}
}
