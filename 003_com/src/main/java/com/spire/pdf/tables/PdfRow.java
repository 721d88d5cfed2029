/*
 * Holds one row of cell values as an Object array, kept by reference, not copied.
 */
package com.spire.pdf.tables;

public class PdfRow {

	private Object[] values;

	public void setValues(Object[] value) {
		values = value;
	}

	public PdfRow() {
	}

	public PdfRow(Object[] RowValues) {
		this();
		values = RowValues;
	}

	public Object[] getValues() {
		return values;
	}
}
