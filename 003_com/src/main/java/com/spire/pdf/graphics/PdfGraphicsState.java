/*
 * Plain holder for a canvas's graphics state: the text parameters (character and word spacing,
 * horizontal scaling, render mode), the color space, the current matrix, pen, brush and font, and
 * the canvas it belongs to. Only the public constructor sets the canvas and matrix, and it
 * requires both to be non-null; neither has a setter. The class also has a static helper that XORs
 * each character of a string with one of two alternating keys.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprDOA;
import com.spire.doc.packages.sprHnA;
import com.spire.doc.packages.sprmoa;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprsMa;

/**
 * Graphics state of a canvas.
 * 
 */
public class PdfGraphicsState {
	private float charSpacing = 0;
	private float wordSpacing = 0;
	/**
	 * Horizontal scaling starts at 100, while character and word spacing start at 0.
	 */
	private float horizontalScaling = 100;
	private sprpna colorSpace = sprpna.spr__;
	private sprmoa renderMode = sprmoa.spr__;
	private sprsMa matrix;
	private PdfPen pen;
	private PdfBrush brush;
	private PdfFontBase font;
	private PdfCanvas canvas;

	/**
	 * changes the current text rendering mode parameter in the graphics state.
	 */
	public void setRenderMode(sprmoa value) {
		this.renderMode = value;
	}

	/**
	 * input value is canvas and cur canvas CTM matrix
	 */
	public PdfGraphicsState(PdfCanvas graphics, sprsMa matrix) {
		if (graphics == null) {
			throw new NullPointerException(sprHnA.spr__(""));
		}

		if (matrix == null) {
			throw new NullPointerException(sprDOA.spr__(""));
		}

		this.canvas = graphics;
		// The matrix is kept as the same instance, not a copy, so later changes to it show through
		// getMatrix.
		this.matrix = matrix;
	}

	/**
	 * Leaves the canvas and matrix null.
	 */
	private PdfGraphicsState() {
	}

	public sprmoa getRenderMode() {
		return renderMode;
	}

	public sprsMa getMatrix() {
		return matrix;
	}

	public void setPen(PdfPen pen) {
		this.pen = pen;
	}

	public PdfPen getPen() {
		return pen;
	}

	public void setBrush(PdfBrush brush) {
		this.brush = brush;
	}

	public PdfBrush getBrush() {
		return brush;
	}

	public void setFont(PdfFontBase value) {
		font = value;
	}

	public PdfFontBase getFont() {
		return font;
	}

	public void setColorSpace(sprpna value) {
		colorSpace = value;
	}

	public sprpna getColorSpace() {
		return colorSpace;
	}

	public void setHorizontalScaling(float horizontalScaling) {
		this.horizontalScaling = horizontalScaling;
	}

	public float getHorizontalScaling() {
		return horizontalScaling;
	}

	public void setCharSpacing(float charSpacing) {
		this.charSpacing = charSpacing;
	}

	public float getCharSpacing() {
		return charSpacing;
	}

	public void setWordSpacing(float wordSpacing) {
		this.wordSpacing = wordSpacing;
	}

	public float getWordSpacing() {
		return wordSpacing;
	}

	public PdfCanvas getCanvas() {
		return canvas;
	}

	/**
	 * Decodes an XOR-obfuscated string, walking from its last character and
	 * alternating between two keys.
	 */
	public static String xorChars(final java.lang.String value) {
		int unusedKey = 5 << 4 ^ (2 ^ 5);
		int length = value.length();
		char[] chars = new char[length];
		int oddKey = (3 ^ 5) << 3 ^ 4;
		int pos;
		// Walks from the last index down to the first; an empty string skips the loop and returns
		// an empty string.
		int next = pos = length - 1;
		int evenKey = (3 ^ 5) << 4 ^ 2 << 1;
		for (; next >= 0; next = pos) {
			int index = pos;
			char ch = value.charAt(index);
			pos--;
			// Keys alternate by distance from the end. Example for length 4: index 3 uses evenKey,
			// 2 uses oddKey, 1 uses evenKey, and 0 uses oddKey.
			chars[index] = (char) (ch ^ evenKey);
			// For odd lengths, index 0 takes evenKey and the loop stops here.
			if (pos < 0) {
				break;
			}
			int nextIndex = pos;
			pos--;
			chars[nextIndex] = (char) (value.charAt(nextIndex) ^ oddKey);
		}
		return new String(chars);
	}
}
