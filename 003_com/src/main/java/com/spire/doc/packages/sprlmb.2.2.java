/*
 * Pairs a page in a source PDF and its number with the page it becomes in a booklet and that
 * page's number. The constructor sets all four values, and the getters only read them.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;

public class sprlmb extends sprTha
{
	private PdfPageBase pageInSource;
	private int pageNumberInSource;
	private PdfPageBase pageInBooklet;
	private int bookletPageNumber;

	public PdfPageBase spr___9()
	{
		return pageInSource;
	}

	public int spr___2() {
		return pageNumberInSource;
	}

	public PdfPageBase spr__() {
		return pageInBooklet;
	}

	public int spr___32() {
		return bookletPageNumber;
	}

	public sprlmb(PdfPageBase pageInSource, int pageNumberInSource, PdfPageBase pageInBooklet, int bookletPageNumber)
	{
		this.pageInSource = pageInSource;
		this.pageNumberInSource = pageNumberInSource;
		this.pageInBooklet = pageInBooklet;
		this.bookletPageNumber = bookletPageNumber;
	}
}
