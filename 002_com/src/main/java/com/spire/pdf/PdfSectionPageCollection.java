/*
 * Wraps a PdfSection and forwards each page operation to it: counting, getting, adding, inserting,
 * removing, finding and iterating all call the section's own methods. Null pages are rejected with
 * NullPointerException before delegation, and the public constructor refuses a null section. The
 * collection keeps no page state of its own, so its count and contents are the section's.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprBG;
import com.spire.doc.packages.sprCra;
import com.spire.doc.packages.sprJD;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class PdfSectionPageCollection implements IEnumerable {
	private PdfSection section;

	public void refresh() {
		this.section.spr___4();
	}

	/**
	 * add(page) and appendPage(page) reach different section methods, spr___36 and spr___3.
	 */
	public void add(PdfNewPage page) {
		if (page == null)
			throw new NullPointerException("page");
		this.section.spr___36(page);
	}

	@sprJD
	@Deprecated
	public IEnumerator iterator() {
		return this.section.iterator();
	}

	public PdfSectionPageCollection(PdfSection sec) {
		if (sec == null) {
			throw new NullPointerException("section");
		}
		this.section = sec;
	}

	private PdfSectionPageCollection() {
	}

	public PdfNewPage get(int index) {
		if ((index < 0) && (index > getCount())) {
			throw new IllegalArgumentException(sprCra.spr___5(""));
		}

		return this.section.spr___33(index);
	}

	public void appendPage(PdfNewPage page) {
		if (page == null)
			throw new NullPointerException("page");
		this.section.spr___3(page);
	}

	public int getCount() {
		return this.section.getCount();
	}

	/**
	 * Returns a page created by the section's spr___26 rather than one supplied by the caller.
	 */
	public PdfNewPage add() {
		return this.section.spr___26();
	}

	public void insert(int index, PdfNewPage page) {
		if (page == null)
			throw new NullPointerException("page");
		if ((index < 0) && (index > getCount())) {
			throw new IllegalArgumentException(sprBG.spr__(""));
		}

		this.section.spr___61(index, page);
	}

	public void removeAt(int index) {
		if ((index < 0) && (index > getCount())) {
			throw new IllegalArgumentException(sprCra.spr___5(""));
		}

		this.section.spr___29(index);
	}

	public int indexOf(PdfNewPage page) {
		if (page == null) {
			throw new NullPointerException("page");
		}

		return this.section.spr___19(page);
	}

	public boolean remove(PdfNewPage page) {
		if (page == null) {
			throw new NullPointerException("page");
		}

		return this.section.spr___25(page);
	}
}
