/*
 * A typed list of PdfStateWidgetItem objects over PdfCollection's inner list: add rejects null,
 * and get checks the index range before converting the stored item with sprENb.spr___16.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.widget.PdfStateWidgetItem;

public class PdfStateWidgetItemCollection extends PdfCollection {

	public PdfStateWidgetItemCollection() {

	}

	public void add(PdfStateWidgetItem item) {
		if (item == null) {
			throw new NullPointerException("item");
		}
		getList().addItem(item);
	}

	public PdfStateWidgetItem get(int index) {
		if (index < 0 || index >= getCount()) {
			throw new IndexOutOfBoundsException("index");
		}
		return sprENb.spr___16(getList().get_Item(index),
				sprEha.class);
	}

	public int indexOf(PdfStateWidgetItem item) {
		return getList().indexOf(item);
	}
}
