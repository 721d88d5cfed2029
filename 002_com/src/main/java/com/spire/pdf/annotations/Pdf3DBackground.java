/*
 * Holds a background colour and a visibility flag and writes them into its dictionary only when
 * beginSave fires. The handler that does this is registered by initialize, which both constructors
 * run exactly once. Setters just update fields, so the values present at save time are the ones
 * written, and the Type entry is the only one set at creation.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryc;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class Pdf3DBackground implements IPdfWrapper {

	/**
	 * Divisor that maps a 0 to 255 channel onto the 0 to 1 range.
	 */
	private static final float MAX_COLOR = 255f;

	private PdfRGBColor color;
	private boolean visible;
	private PdfDictionary dictionary = new PdfDictionary();

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setColor(PdfRGBColor color) {
		this.color = color;
	}

	public Pdf3DBackground() {
		initialize();
	}

	private void onSave(Object sender, sprlLa e) {
		writeBackground();
	}

	public boolean isVisible() {
		return visible;
	}

	@sprJD
	@Deprecated
	public spryc getElement() {
		return this.dictionary;
	}

	public PdfDictionary getDictionary() {
		return this.dictionary;
	}

	public PdfRGBColor getColor() {
		return this.color;
	}

	public void initialize() {
		dictionary.beginSave.add(new spraha() {

			public void spr___5(Object sender, sprlLa e) {
				onSave(sender, e);
			}
		});
		dictionary.setProperty("Type", new PdfName(""));
	}

	public Pdf3DBackground(PdfRGBColor color) {
		// Delegating to this() runs initialize first, so the colour constructor also gets the save
		// handler and Type entry.
		this();
		this.color = color;
	}

	public void writeBackground() {
		getDictionary().set("Subtype", new PdfName(""));
		getDictionary().setProperty("", new PdfName("DeviceRGB"));
		// Visibility is written on every save, and defaults to false when never set.
		getDictionary().setProperty("", new sprVla(visible));

		// The colour array is written only when a colour is set. Masking with 0xff keeps each
		// channel in 0 to 255 before the division, so 255 gives 1.0 and 128 gives about 0.502.
		if (color != null) {
			sprpja arr = new sprpja();
			arr.spr___15(0, new sprvla((color.getR()&0xff)/MAX_COLOR));
			arr.spr___15(1, new sprvla((color.getG()&0xff)/MAX_COLOR));
			arr.spr___15(2, new sprvla((color.getB()&0xff)/MAX_COLOR));
			getDictionary().set("", new sprpja(arr));
		}
	}
}
