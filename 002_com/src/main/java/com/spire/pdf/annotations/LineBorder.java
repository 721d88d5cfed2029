/*
 * Wraps a dictionary typed Border and writes each setting into it the moment it is set, rather
 * than waiting for a save. Getters return the cached fields, and getElement exposes the same
 * dictionary object.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryc;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class LineBorder implements IPdfWrapper {

	private PdfBorderStyle borderStyle;
	private int borderWidth, dashArray;
	private PdfDictionary dictionary = new PdfDictionary();

	public LineBorder() {
		dictionary.setProperty("Type", new PdfName("Border"));
	}

	public int getBorderWidth() {
		return borderWidth;
	}

	private String styleName(PdfBorderStyle style) {
		// A style not matched by any case returns the initial value unchanged. A null style makes
		// the enum switch throw NullPointerException before anything is written.
		String sn = "";
		switch (style) {
		case Underline:
			sn = "";
			break;
		case Beveled:
			sn = "";
			break;
		case Inset:
			sn = "";
			break;
		case Dashed:
			sn = "";
			break;
		}
		return sn;
	}

	public void setDashArray(int value) {
		dashArray = value;
		// Builds a two-element array that repeats the same value, so setDashArray(3) stores [3 3]
		// and replaces any earlier array.
		sprpja array = new sprpja();
		array.spr___15(0, new sprvla(dashArray));
		array.spr___15(1, new sprvla(dashArray));
		dictionary.setProperty("", array);
	}

	public void setBorderWidth(int value) {
		borderWidth = value;
		dictionary.setNumber("", borderWidth);
	}

	@sprJD
	@Deprecated
	public spryc getElement() {
		return dictionary;
	}

	public void setBorderStyle(PdfBorderStyle value) {
		borderStyle = value;
		dictionary.setName("", styleName(borderStyle));
	}

	public PdfBorderStyle getBorderStyle() {
		return borderStyle;
	}

	public int getDashArray() {
		return dashArray;
	}
}
