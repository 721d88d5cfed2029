/*
 * Holds a mutable set of PDF drawing settings (brushes, pen, border style, opacity, layout, an
 * index, a flag and a kind value), each read and written through a plain getter and setter with no
 * checks and no shared state.
 */
package com.spire.doc.packages;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfPen;

public class sprMKb {
	/**
	 * Initializers run before any constructor body, so the two full constructors replace this
	 * default layout with their argument, even a null one.
	 */
	private sprPdc layout = sprPdc.spr___22();
	private PdfBrush fillBrush;
	private PdfBrush textBrush = null;
	private PdfPen pen = null;
	private PdfBorderStyle borderStyle = PdfBorderStyle.Solid;
	private float opacity = 1f;
	private PdfBrush backBrush = null;
	private int index;
	private boolean enabled;

	/**
	 * The eight-argument constructor sets neither kind nor enabled, so those keep this default and
	 * false.
	 */
	private sprVIa kind = sprVIa.spr_;

	public sprMKb(sprPdc layout, PdfBrush fillBrush,
			PdfBrush textBrush, PdfPen pen,
			PdfBorderStyle borderStyle, float opacity,
			PdfBrush backBrush, int index){
		this.layout = layout;
		this.fillBrush = fillBrush;
		this.textBrush = textBrush;
		this.pen = pen;
		this.borderStyle = borderStyle;
		this.opacity = opacity;
		this.backBrush = backBrush;
		this.index = index;
	}

	/**
	 * Leaves every field at its initializer: layout from sprPdc.spr___22(), Solid border, opacity
	 * 1, index 0, enabled false, kind sprVIa.spr_, and null brushes and pen.
	 */
	public sprMKb() {
	}

	public PdfBrush spr___37() {
		return textBrush;
	}

	public void spr___8(PdfBrush textBrush) {
		this.textBrush = textBrush;
	}

	public PdfPen spr___2() {
		return pen;
	}

	public void spr___21(PdfPen pen) {
		this.pen = pen;
	}

	public PdfBorderStyle spr___14() {
		return borderStyle;
	}

	public void spr___5(PdfBorderStyle borderStyle) {
		this.borderStyle = borderStyle;
	}

	public float spr___15() {
		return opacity;
	}

	public void spr___22(float opacity) {
		this.opacity = opacity;
	}

	public sprVIa spr___23() {
		return kind;
	}

	public void spr___10(sprVIa kind) {
		this.kind = kind;
	}

	public PdfBrush spr___19() {
		return backBrush;
	}

	public void spr___3(PdfBrush backBrush) {
		this.backBrush = backBrush;
	}

	public int spr___26() {
		return index;
	}

	public void spr___12(int index) {
		this.index = index;
	}

	public boolean spr__() {
		return enabled;
	}

	public void spr___9(boolean enabled) {
		this.enabled = enabled;
	}

	public PdfBrush spr___16() {
		return fillBrush;
	}

	public void spr___25(PdfBrush fillBrush) {
		this.fillBrush = fillBrush;
	}

	public sprPdc spr___13() {
		return layout;
	}

	public void spr___11(sprPdc layout) {
		this.layout = layout;
	}

	/**
	 * Unlike the eight-argument constructor, this one also sets enabled and kind, so every field
	 * comes from the caller.
	 */
	public sprMKb(sprPdc layout, PdfBrush fillBrush, PdfBrush textBrush, PdfPen pen,
			PdfBorderStyle borderStyle, float opacity, PdfBrush backBrush, int index, boolean enabled,
			sprVIa kind) {
		super();
		this.layout = layout;
		this.fillBrush = fillBrush;
		this.textBrush = textBrush;
		this.pen = pen;
		this.borderStyle = borderStyle;
		this.opacity = opacity;
		this.backBrush = backBrush;
		this.index = index;
		this.enabled = enabled;
		this.kind = kind;
	}


}
