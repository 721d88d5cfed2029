/*
 * Wraps a required PDF layout result together with an optional next page that stays null until
 * set; a null result makes the constructor throw NullPointerException.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.graphics.PdfLayoutResult;

public class sprhga extends sprwIa {
	private PdfLayoutResult result;

	private PdfNewPage nextPage;

	public sprhga(PdfLayoutResult result) {
		if (result == null) {
			throw new NullPointerException("result");
		}

		this.result = result;
	}

	public PdfLayoutResult getResult() {
		return result;
	}

	public PdfNewPage getNextPage() {
		return nextPage;
	}

	public void setNextPage(PdfNewPage value) {
		nextPage = value;
	}
}
