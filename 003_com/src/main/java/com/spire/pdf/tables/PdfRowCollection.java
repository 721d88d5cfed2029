/*
 * Typed list of PdfRow entries kept in the inherited PdfCollection list. add(Object[]) wraps the
 * values in a new PdfRow, and get converts the stored item back through sprENb.spr___16.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprENb;
import com.spire.pdf.PdfCollection;

public class PdfRowCollection extends PdfCollection {
	
	public PdfRow get(int index) {
		return sprENb.spr___16(getList().get_Item(index), PdfRow.class);

	}
	
	public void add(PdfRow item) {
		getList().addItem(item);
	}
	
	public void add(Object[] values) {
		
		PdfRow row = new PdfRow(values);
		getList().addItem(row);
	}
}
