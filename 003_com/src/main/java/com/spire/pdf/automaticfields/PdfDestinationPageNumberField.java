/*
 * Page-number field whose number comes from a chosen page, not from the canvas it is drawn on. A
 * caller sets either a PdfPageWidget or a PdfNewPage, and getValue passes the chosen page to the
 * inherited spr___4 or spr___11.
 */
package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;

import java.awt.geom.Rectangle2D;

/**
 * Визуальное представление номера страницы назначения.
 */
public class PdfDestinationPageNumberField extends PdfPageNumberField {
	/**
	 * Возвращает/устанавливает страницу, который является источником номера страницы.
	 */
	private PdfNewPage page = null;

	public PdfNewPage getPage() {
		return page;
	}

	/**
	 * Both setters reject null with a NullPointerException, so neither page can be cleared once it
	 * has been set.
	 */
	public void setPage(PdfNewPage value) {
		if (value == null) {
			throw new NullPointerException("Page");
		}
		page = value;
	}

	/**
	 * Возвращает/устанавливает страницу виджета
	 */
	private PdfPageWidget pageWidget = null;

	public PdfPageWidget getPageWidget() {
		return pageWidget;
	}

	public void setPageWidget(PdfPageWidget value) {
		if (value == null) {
			throw new NullPointerException("Page");
		}
		pageWidget = value;
	}

	public PdfDestinationPageNumberField() {
		super();
	}

	public PdfDestinationPageNumberField(PdfFontBase font) {
		super(font);
	}

	public PdfDestinationPageNumberField(PdfFontBase font, PdfBrush brush) {
		super(font, brush);
	}

	public PdfDestinationPageNumberField(PdfFontBase font, Rectangle2D bounds) {
		super(font, bounds);
	}

	public String getValue(PdfCanvas graphics) {
		// A set page widget takes priority over the page. The canvas argument is ignored, and if
		// neither value was set, a null page is passed to spr___11.
		if (pageWidget != null) {
			return spr___4(pageWidget);
		} else {
			return spr___11(page);
		}
	}
}
