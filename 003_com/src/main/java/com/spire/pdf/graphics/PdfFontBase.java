/*
 * Abstract base for PDF fonts that keeps the size, a style set, metrics, a wrapped element and a
 * cache collection, and sends every measureString overload through a chain of private layout
 * helpers. Each helper fills in what the caller left out: a null format, a layout area whose
 * height is 0, and one-element counter arrays whose results are thrown away. The chain ends in the
 * five-argument layout, which runs a PdfStringLayouter against this font and writes the
 * fitted-character and line counts into index 0 of the arrays. Subclasses supply the encoding
 * checks, widths and font identity. getName and getHeight read the metrics, so setMetrics must run
 * before them.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprVmb;
import com.spire.doc.packages.sprVoa;
import com.spire.doc.packages.sprYLa;
import com.spire.doc.packages.spraC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.EnumSet;

/**
 * The wrapper methods below expose and replace the element field, and spr__ compares fonts through
 * the abstract isSameFont.
 */
public abstract class PdfFontBase implements IPdfWrapper, spraC {
	public static final float UNIT_SCALE = 0.001f;

	/**
	 * Stays null until spr___4 assigns it, because neither constructor sets it.
	 */
	private sprLB element;
	private float size;
	private sprYLa metrics;
	private EnumSet<PdfFontStyle> style;
	/**
	 * Kept apart from the style set: isUnderline and isStrikeout read these flags, while
	 * getUnderline and getStrikeout read the set.
	 */
	private boolean underline = false;
	private boolean strikeout = false;
	public static final Object LOCK = new Object();
	private sprVmb cacheCollection = null;
	private String description;

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Leaves style and metrics null, so the style getters and getName or getHeight throw
	 * NullPointerException until setStyle and setMetrics are called.
	 */
	public PdfFontBase(float size) {
		this.size = size;
	}

	/**
	 * The given set is stored as the same instance, so later changes the caller makes to it change
	 * this font's style.
	 */
	public PdfFontBase(float size, EnumSet<PdfFontStyle> style) {
		this(size);
		this.setStyle(style);
	}

	public abstract boolean canEncode(char ch);

	public abstract boolean canEncode(String str);

	public abstract boolean isSameFont(PdfFontBase font);

	public abstract float getStringWidth(String s, PdfStringFormat format);

	public abstract float getCharWidth(char ch, PdfStringFormat format);

	public boolean isSymbolic() {
		return false;
	}

	@Override
	@sprce
	@Deprecated
	public sprLB getElement() {
		return this.element;
	}

	@Override
	@sprce
	@Deprecated
	public sprLB spr___2() {
		return element;
	}

	@Override
	@sprce
	@Deprecated
	public void spr___4(sprLB value) {
		// A null element is rejected, so the field is either unset or non-null.
		if (value == null) {
			throw new NullPointerException(StringEnumerator.spr__(""));
		}
		this.element = value;
	}

	@Override
	@sprce
	@Deprecated
	public boolean spr__(spraC obj) {
		// Converts obj to PdfFontBase with sprENb.spr___16 and lets the subclass decide equality.
		return isSameFont(sprENb.spr___16(obj, PdfFontBase.class));
	}

	public float getSize() {
		return this.size;
	}

	public boolean getUnderline() {
		// Like the three getters below, this needs a non-null style set.
		return this.getStyle().contains(PdfFontStyle.Underline);
	}

	public boolean getStrikeout() {
		return this.getStyle().contains(PdfFontStyle.Strikeout);
	}

	public boolean getBold() {
		return this.getStyle().contains(PdfFontStyle.Bold);
	}

	public boolean getItalic() {
		return this.getStyle().contains(PdfFontStyle.Italic);
	}

	public boolean isVertical() {
		return false;
	}

	/**
	 * Every measureString overload converts its arguments to sprxac, runs a private layout helper,
	 * and converts the sprxac result back to a Dimension2D with sprxac.spr___27.
	 */
	public java.awt.geom.Dimension2D measureString(java.lang.String text) {
		return sprxac.spr___27(this.layoutString(text));
	}

	public java.awt.geom.Dimension2D measureString(java.lang.String text, PdfStringFormat format) {
		return sprxac.spr___27(this.layoutString(text, format));
	}

	public java.awt.geom.Dimension2D measureString(java.lang.String text, java.awt.geom.Dimension2D layoutArea) {
		return sprxac.spr___27(this.layout(text, sprxac.spr___36(layoutArea)));
	}

	public java.awt.geom.Dimension2D measureString(java.lang.String text, double width) {
		return sprxac.spr___27(this.layoutWithWidth(text, width));
	}

	public java.awt.geom.Dimension2D measureString(java.lang.String text, double width, PdfStringFormat format) {
		return sprxac.spr___27(this.layoutWithWidth(text, width, format));
	}

	public java.awt.geom.Dimension2D measureString(java.lang.String text, java.awt.geom.Dimension2D layoutArea,
			PdfStringFormat format) {
		return sprxac.spr___27(this.layoutWithWidth2(text, sprxac.spr___36(layoutArea), format));
	}

	/**
	 * charactersFitted and linesFilled need at least one element, because layout writes its
	 * outputs into index 0.
	 */
	public java.awt.geom.Dimension2D measureString(java.lang.String text, double width, PdfStringFormat format,
			int[] charactersFitted, int[] linesFilled) {
		return sprxac.spr___27(this.layoutWithSize(text, width, format, charactersFitted, linesFilled));
	}

	public java.awt.geom.Dimension2D measureString(java.lang.String text, PdfStringFormat format,
			int[] charactersFitted, int[] linesFilled) {
		return sprxac.spr___27(this.layoutString(text, format, charactersFitted, linesFilled));
	}

	public java.awt.geom.Dimension2D layout(java.lang.String text, java.awt.geom.Dimension2D layoutArea,
			PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
		return sprxac.spr___27(
				this.layout(text, sprxac.spr___36(layoutArea), format, charactersFitted, linesFilled));
	}

	private sprxac layoutString(java.lang.String text) {
		PdfStringFormat format = null;
		return this.layoutString(text, format);
	}

	private sprxac layoutString(java.lang.String text, PdfStringFormat format) {
		// These counters exist only to satisfy the five-argument layout; their values are dropped
		// once it returns.
		int charactersFitted = 0;
		int linesFilled = 0;
		int[] charactersFittedInt = { charactersFitted };
		int[] linesFilledInt = { linesFilled };
		return this.layoutString(text, format, charactersFittedInt, linesFilledInt);
	}

	private sprxac layoutString(java.lang.String text, PdfStringFormat format, int[] charactersFitted,
			int[] linesFilled) {
		// Passes width 0, so the layout area becomes 0 by 0.
		return this.layoutWithSize(text, 0, format, charactersFitted, linesFilled);
	}

	private sprxac layoutWithSize(java.lang.String text, double width, PdfStringFormat format,
			int[] charactersFitted, int[] linesFilled) {
		// Only the width comes from the caller; the area's height is always 0 on this path.
		sprxac layoutArea = new sprxac((float) width,
				0.0f);
		return this.layout(text, layoutArea, format, charactersFitted, linesFilled);
	}

	private sprxac layoutWithWidth(java.lang.String text, double width) {
		PdfStringFormat format = null;
		return this.layoutWithWidth(text, width, format);
	}

	private sprxac layoutWithWidth(java.lang.String text, double width, PdfStringFormat format) {
		int charactersFitted = 0;
		int linesFilled = 0;
		int[] charactersFittedInt = { charactersFitted };
		int[] linesFilledInt = { linesFilled };
		return this.layoutWithSize(text, width, format, charactersFittedInt, linesFilledInt);
	}

	private sprxac layoutWithWidth2(java.lang.String text, sprxac layoutArea, PdfStringFormat format) {
		int charactersFitted = 0;
		int linesFilled = 0;
		int[] charactersFittedInt = { charactersFitted };
		int[] linesFilledInt = { linesFilled };
		return this.layout(text, layoutArea, format, charactersFittedInt, linesFilledInt);
	}

	private sprxac layout(java.lang.String text, sprxac layoutArea) {
		PdfStringFormat format = null;
		return this.layout(text, layoutArea, format);
	}

	private sprxac layout(java.lang.String text, sprxac layoutArea, PdfStringFormat format) {
		int charactersFitted = 0;
		int linesFilled = 0;
		int[] charactersFittedInt = { charactersFitted };
		int[] linesFilledInt = { linesFilled };
		return this.layout(text, layoutArea, format, charactersFittedInt, linesFilledInt);
	}

	private sprxac layout(java.lang.String text, sprxac layoutArea, PdfStringFormat format,
			int[] charactersFitted, int[] linesFilled) {
		// A null text is rejected before any layouter is created.
		if (text == null) {
			throw new NullPointerException("text");
		}

		PdfStringLayouter stringLayouter = new PdfStringLayouter();
		PdfStringLayoutResult result = stringLayouter.layout(text, this, format, sprxac.spr___27(layoutArea));
		// The remainder is the text the layouter could not place. Example: for "Hello world" (11
		// chars) with remainder "world" (5), charactersFitted is 6; with no remainder it is all
		// 11.
		charactersFitted[0] = (result.getRemainder() == null) ? text.length()
				: text.length() - result.getRemainder().length();
		// When result.spr___2() is true the line count is reported as 0; otherwise it is the
		// number of laid-out lines.
		linesFilled[0] = (result.spr___2()) ? 0 : result.getLines().length;
		return sprxac.spr___36(result.getActualSize());
	}

	/**
	 * Adds character and word spacing of the format to the given line width.
	 */
	public float calculateLineWidth(java.lang.String line, PdfStringFormat format, float width) {
		if (line == null) {
			throw new NullPointerException("line");
		}

		float lineWidth = width;
		// Spacing is added only when a format is given and the width is positive, so a width of 0
		// or less is returned unchanged.
		if ((format != null) && (width > 0)) {
			if (format.spr___32() != 0) {
				// Character spacing is added once per gap between characters. Example: "abc" with
				// spacing 2 adds (3 - 1) * 2 = 4.
				lineWidth += (line.length() - 1) * format.spr___32();
			}

			if (format.spr_() != 0) {
				char[] spaceCharacters = sprVoa.spr___3;
				// The count that sprVoa.spr___14 returns for the line and the sprVoa.spr___3
				// characters is multiplied by the word spacing. Example: a count of 2 with word
				// spacing 3 adds 6.
				int wordSpacesCount = sprVoa.spr___14(line, spaceCharacters);
				lineWidth += wordSpacesCount * format.spr_();
			}
		}

		return lineWidth;
	}

	public java.lang.String getName() {
		// The name comes from the metrics' spr___7 field, so this throws while metrics are unset
		// or cleared.
		return getMetrics().spr___7;
	}

	public sprYLa getMetrics() {
		return metrics;
	}

	public void setMetrics(sprYLa newMetrics) {
		this.metrics = newMetrics;
	}

	/**
	 * Clears font metrics.
	 */
	public void clearMetrics() {
		// After this call getName and getHeight throw NullPointerException until setMetrics
		// supplies new metrics.
		this.metrics = null;
	}

	public float getHeight() {
		// The height is computed by the metrics object, which is called with a null argument.
		return this.getMetrics().spr___7(null);
	}

	public boolean isUnderline() {
		return underline;
	}

	public void setUnderline(boolean value) {
		this.underline = value;
	}

	public boolean isStrikeout() {
		return strikeout;
	}

	public void setStrikeout(boolean value) {
		this.strikeout = value;
	}

	public EnumSet<PdfFontStyle> getStyle() {
		return style;
	}

	public void setStyle(EnumSet<PdfFontStyle> value) {
		this.style = value;
	}

	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	public sprVmb getCacheCollection() {
		return cacheCollection;
	}

	public void setCacheCollection(sprVmb poPdfCacheCollection) {
		cacheCollection = poPdfCacheCollection;
	}

}
