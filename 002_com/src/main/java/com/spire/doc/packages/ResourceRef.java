/*
 * Points at one entry of either an sprhlB or an sprDJB source by index. Each constructor sets one
 * source, and getData checks sourceA first.
 */
package com.spire.doc.packages;

public final class ResourceRef {
	public sprhlB sourceA = null;

	public sprDJB sourceB = null;

	public int index;

	public byte[] getData() {
		byte[] data;
		if (sourceA != null) {
			sprlKB dp = (sprlKB) sourceA.spr___26[index];
			data = dp.spr___2;
		} else {
			sprnIB dp = (sprnIB) sourceB.spr___32[index];
			data = dp.spr_______14;
		}
		// Returns a copy, so callers can't change the source bytes.
		return (byte[]) data.clone();
	}

	public ResourceRef(sprDJB doc, int index) {
		sourceB = doc;
		this.index = index;
	}

	public ResourceRef(sprhlB pdfDoc, int index) {
		this.sourceA = pdfDoc;
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
