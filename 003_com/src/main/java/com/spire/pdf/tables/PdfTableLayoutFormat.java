/*
 * Layout settings for drawing a table: they add a start and an end column index to the inherited
 * text layout options. Both indexes start at 0. setEndColumnIndex rejects negative values with
 * IllegalArgumentException, while setStartColumnIndex accepts any value.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprAHc;
import com.spire.pdf.graphics.PdfTextLayout;

public class PdfTableLayoutFormat extends PdfTextLayout {
	private int startColumnIndex;
	private int endColumnIndex;
	
	public void setStartColumnIndex(int value) {
		this.startColumnIndex = value;
	}
	
	public int getEndColumnIndex() {
		return endColumnIndex;
	}
	
	public PdfTableLayoutFormat() {
		startColumnIndex = 0;
	}

	public int getStartColumnIndex() {
		return startColumnIndex;
	}
	
	public PdfTableLayoutFormat(PdfTextLayout baseFormat) {
		super(baseFormat);
		startColumnIndex = 0;
	}

	public void setEndColumnIndex(int value) {
		if (value < 0)
			throw new IllegalArgumentException(
					sprAHc.spr___2(""));
		this.endColumnIndex = value;
	}
}
