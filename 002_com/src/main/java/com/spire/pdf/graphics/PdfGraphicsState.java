/*
 * Holds one set of drawing settings for a PdfCanvas: the matrix, pen, brush, font, character and
 * word spacing, horizontal scaling, color space and mode. PdfGraphicsWidget gets such an object
 * from canvas.save and passes it back to canvas.restore. The setters store whatever value they are
 * given, with no checks.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprANa;
import com.spire.doc.packages.sprBN;
import com.spire.doc.packages.sprfOa;
import com.spire.doc.packages.spryoa;
import com.spire.doc.packages.sprzNa;

public class PdfGraphicsState {

	public float getWordSpacing() {
		return wordSpacing;
	}

	/**
	 * Both canvas and matrix are required; if either is null, the constructor throws before any
	 * field is set.
	 */
	public PdfGraphicsState(PdfCanvas canvas, sprANa matrix) {
		if (canvas == null) {
			throw new NullPointerException(sprBN
					.spr__(""));
		}
		if (matrix == null) {
			throw new NullPointerException(sprfOa
					.spr__(""));
		}
		this.canvas = canvas;
		this.matrix = matrix;
	}

	public void setColorSpace(spryoa value) {
		colorSpace = value;
	}

	public void setMode(sprzNa value) {
		mode = value;
	}

	public PdfPen getPen() {
		return pen;
	}

	/**
	 * Leaves canvas and matrix null, unlike the public constructor.
	 */
	private PdfGraphicsState() {
	}

	public void setCharSpacing(float value) {
		charSpacing = value;
	}

	public void setHorizontalScaling(float value) {
		horizontalScaling = value;
	}

	public spryoa getColorSpace() {
		return colorSpace;
	}

	public float getCharSpacing() {
		return charSpacing;
	}

	public void setFont(PdfFontBase value) {
		font = value;
	}

	public void setBrush(PdfBrush value) {
		brush = value;
	}

	public sprzNa getMode() {
		return mode;
	}

	public PdfBrush getBrush() {
		return brush;
	}

	public void setWordSpacing(float value) {
		wordSpacing = value;
	}

	public PdfFontBase getFont() {
		return font;
	}

	public float getHorizontalScaling() {
		return horizontalScaling;
	}

	public sprANa getMatrix() {
		return matrix;
	}

	public void setPen(PdfPen value) {
		pen = value;
	}

	private sprzNa mode = sprzNa.spr____;

	private PdfBrush brush;

	public PdfCanvas getCanvas() {
		return canvas;
	}

	/**
	 * The font currently in use.
	 */
	private PdfFontBase font;

	/**
	 * The pen currently in use.
	 */
	private PdfPen pen;

	private float charSpacing = 0;

	private float wordSpacing = 0;

	/**
	 * Starts at 100, while the two spacings start at 0.
	 */
	private float horizontalScaling = 100;

	private spryoa colorSpace = spryoa.spr___4;

	private sprANa matrix;

	private PdfCanvas canvas;
}
