/*
 * Appends sprHc commands to CollectionBase's inner list and returns them by index, casting each
 * item to sprHc.
 */
package com.spire.pdf.general.paper.font.postscript.path;

import com.spire.doc.packages.sprHc;
import com.spire.ms.System.Collections.CollectionBase;

public class PSPathCommandCollection extends CollectionBase {
	public void addCommand(sprHc command) {
		spr___2().addItem(command);
	}

	public sprHc getCommand(int index) {
		return (sprHc) spr___2().get_Item(index);
	}
}
