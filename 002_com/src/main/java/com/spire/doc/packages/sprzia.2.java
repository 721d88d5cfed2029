/*
 * A typed list of PdfStateWidgetItem objects over PdfCollection's inner list, with lookup by
 * position or by item, and appending.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.widget.PdfStateWidgetItem;

public class sprzia extends PdfCollection {

	public int spr__(PdfStateWidgetItem item) {
		return this.getList().indexOf(item);
	}

	public PdfStateWidgetItem spr___2(int index) {
		// Indexes outside 0 to getCount() - 1 throw before the list is read.
		if (index < 0 || index >= this.getCount()) {
			throw new IndexOutOfBoundsException("index");
		}
		return sprHqb.spr___26(this.getList().get_Item(index), sprYKa.class);
	}

	public void spr___5(PdfStateWidgetItem item) {
		// Null items are refused with NullPointerException.
		if (item == null) {
			throw new NullPointerException("item");
		}
		this.getList().addItem(item);
	}

}
