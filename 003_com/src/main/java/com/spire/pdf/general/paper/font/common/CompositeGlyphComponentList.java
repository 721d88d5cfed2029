/*
 * Typed wrapper over CollectionBase that appends sprEOA components and reads them back by index
 * with a cast.
 */
package com.spire.pdf.general.paper.font.common;

import com.spire.doc.packages.sprEOA;
import com.spire.ms.System.Collections.CollectionBase;

public class CompositeGlyphComponentList extends CollectionBase {
	public void addComponent(sprEOA component) {
		spr___2().addItem(component);
	}

	public sprEOA getComponent(int index) {
		return (sprEOA) spr___2().get_Item(index);
	}
}
