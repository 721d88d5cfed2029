/*
 * Appends sprJA segments to CollectionBase's inner list and returns them by index, casting each
 * item to sprJA.
 */
package com.spire.pdf.general.paper.font.postscript.path;

import com.spire.doc.packages.sprJA;
import com.spire.ms.System.Collections.CollectionBase;

public class PathSegmentCollection extends CollectionBase {
	public void addSegment(sprJA command) {
		spr___2().addItem(command);
	}

	public sprJA getSegment(int index) {
		return (sprJA) spr___2().get_Item(index);
	}
}
