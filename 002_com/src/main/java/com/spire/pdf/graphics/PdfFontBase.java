/*
 * Measures text and holds a font's settings: size, style set, metrics, descriptor, name, embedding
 * and cache flags, and a wrapped element. Every public measureString overload goes through small
 * private helpers that supply the missing width, layout area, format or count arrays. All of them
 * end in layout, which runs PdfStringLayouter and converts the sprqfc result back to a
 * Dimension2D. Subclasses supply glyph coverage, character and string widths, and font equality.
 * The style and metrics fields must be set before the style getters, getName or getHeight are
 * called, since those read them without null checks.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprXk;
import com.spire.doc.packages.sprZC;
import com.spire.doc.packages.sprcNa;
import com.spire.doc.packages.sprfoa;
import com.spire.doc.packages.sprfrb;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.spryc;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.awt.geom.Dimension2D;
import java.util.EnumSet;

public abstract class PdfFontBase implements sprZC, IPdfWrapper {
	private boolean embedded;

	/**
	 * Reads the style set directly, so it throws if the font was built with the size-only
	 * constructor and setStyle was never called; the other three style getters behave the same
	 * way.
	 */
	public boolean getBold() {
		return getStyle().contains(PdfFontStyle.Bold);
	}

	public void setMetrics(sprcNa value) {
		metrics = value;
	}

	public void clearMetrics() {
		metrics = null;
	}

	/**
	 * Turns a single width into a layout area whose second value is 0 before calling layout; the
	 * overloads that take no width reach here with width 0 through layoutDefault.
	 */
	private sprqfc layoutSized(String text, double size,
			PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
		sprqfc bounds = new sprqfc((float) size, 0.0F);
		return layout(text, bounds, format, charactersFitted, linesFilled);
	}

	public void setEmbedded(boolean embedded) {
		this.embedded = embedded;
	}

	public abstract boolean canDisplay(char c);

	public void setCachedFlag(boolean cachedFlag) {
		this.cachedFlag = cachedFlag;
	}

	/**
	 * Goes through layoutIn and layoutInWith with a null format, converting the Dimension2D to
	 * sprqfc before the layout and back after it.
	 */
	public Dimension2D measureString(String text, Dimension2D layoutAreaSize) {
		sprqfc result = layoutIn(text, sprqfc.spr__(layoutAreaSize));
		return sprqfc.spr___14(result);
	}

	public boolean isEmbedded() {
		return embedded;
	}

	public abstract boolean canDisplay(String text);

	public Dimension2D measureString(String text, Dimension2D layoutAreaSize,
			PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
		sprqfc result = layout(text, sprqfc.spr__(layoutAreaSize), format,
				charactersFitted, linesFilled);
		return sprqfc.spr___14(result);
	}

	private sprqfc layoutDefault(String text,
			PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
		return layoutSized(text, 0, format, charactersFitted, linesFilled);
	}

	@Override
	@sprJD
	@Deprecated
	public spryc spr__()
    {
        return element;
    }

	public abstract float getStringWidth(String s, PdfStringFormat format);

	/**
	 * @param size
	 *            The size of the font.
	 * @param style
	 *            The style of the font.
	 */
	public PdfFontBase(float size, EnumSet<PdfFontStyle> style) {
		this(size);
		setStyle(style);
	}

	public float getSize() {
		return size;
	}

	/**
	 * Only the first element of each count array is written, so callers must pass arrays of length
	 * at least one; the private helpers allocate throwaway int[1] arrays when only the size is
	 * wanted.
	 */
	private sprqfc layout(String text, sprqfc layoutArea,
			PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
		if (text == null) {
			throw new NullPointerException("text");
		}
		PdfStringLayoutResult result = new PdfStringLayouter().layout(text, this,
				format, sprqfc.spr___14(layoutArea));
		// Characters fitted is the text length minus what the layouter left over: for 11-character
		// text with a 5-character remainder, 6 is stored; with no remainder the whole length
		// counts.
		charactersFitted[0] = (result.getRemainder() == null) ? text.length()
				: text.length() - result.getRemainder().length();
		// When result.spr__() is true, the line count is reported as 0 instead of the length of
		// the lines array.
		linesFilled[0] = result.spr__() ? 0 : result.getLines().length;
		Dimension2D size = result.getActualSize();
		return sprqfc.spr__(size);
	}

	/**
	 * The width passes through layoutAtSize and layoutScaled with a null format into layoutSized.
	 */
	public Dimension2D measureString(String text, double layoutWidth) {
		sprqfc result = layoutAtSize(text, layoutWidth);
		return sprqfc.spr___14(result);
	}

	public Dimension2D measureString(String text, Dimension2D layoutAreaSize,
			PdfStringFormat format) {
		sprqfc result = layoutInWith(text, sprqfc
				.spr__(layoutAreaSize), format);
		return sprqfc.spr___14(result);
	}

	@Override
	@sprJD
	@Deprecated
	public boolean spr___2(sprZC font)
    {
        // Casts the argument with sprHqb.spr___26 and leaves the comparison to the subclass's
        // equalsFont.
        return equalsFont(sprHqb.spr___26(font,PdfFontBase.class));
    }

	/**
	 * Starts from the given width and adds extra space only when a format is given and the width
	 * is positive; otherwise the width comes back unchanged. A null line throws in every case.
	 */
	public float getLineWidth(String line, PdfStringFormat format, float width) {
		if (line == null) {
			throw new NullPointerException("line");
		}
		float result = width;
		if ((format != null) && (width > 0)) {
			if (format.spr___37() != 0) {
				// Adds one spacing per gap between characters: a 4-character line with spr___37 of
				// 0.5 gains (4 - 1) * 0.5 = 1.5.
				result += (line.length() - 1) * format.spr___37();
			}
			if (format.spr___17() != 0) {
				// The count that sprfoa.spr___11 returns for this line is multiplied by spr___17
				// and added.
				result += sprfoa.spr___11(line,sprfoa.spr__)
						* format.spr___17();
			}
		}
		return result;
	}

	public abstract boolean equalsFont(PdfFontBase other);

	public boolean isSpecialEncoding() {
		return false;
	}

	public void setStyle(EnumSet<PdfFontStyle> value) {
		style = value;
	}

	/**
	 * layoutDefault passes width 0 to layoutSized, so the layout area here has 0 for both values.
	 */
	public Dimension2D measureString(String text,
			PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
		sprqfc result = layoutDefault(text, format, charactersFitted,
				linesFilled);
		return sprqfc.spr___14(result);
	}

	private sprqfc layoutAtSize(String text, double size) {
		return layoutScaled(text, size, null);
	}

	private sprqfc layoutPlain(String text) {
		return layoutFormatted(text, null);
	}

	private sprqfc layoutScaled(String text, double size,
			PdfStringFormat format) {
		return layoutSized(text, size, format, new int[1], new int[1]);
	}

	public void setFontName(String value) {
		fontName = value;
	}

	/**
	 * Reads the name from the metrics, not from fontName, so metrics must be set; after
	 * clearMetrics this throws.
	 */
	public String getName() {
		return getMetrics().spr_____2;
	}

	private sprqfc layoutIn(String text, sprqfc layoutArea) {
		return layoutInWith(text, layoutArea, null);
	}

	public boolean getStrikeout() {
		return getStyle().contains(PdfFontStyle.Strikeout);
	}

	public abstract float getCharWidth(char charText, PdfStringFormat format);

	// Font unit scaling constant.
	static public final float UNIT_SCALE = (float) (1.0 / (float) 1e3);

	/**
	 * Leaves style null, so the style getters need setStyle before use.
	 */
	public PdfFontBase(float size) {
		this.cachedFlag = false;
		this.size = size;
	}

	public boolean getItalic() {
		return getStyle().contains(PdfFontStyle.Italic);
	}

	/**
	 * Font metrics.
	 */
	private sprcNa metrics;

	private boolean cachedFlag;

	/** The font size. */
	private float size;

	public boolean getUnderline() {
		return getStyle().contains(PdfFontStyle.Underline);
	}

	/**
	 * Font object.
	 */
	public spryc element;

	/** Name. */
	private String fontName;

	/**
	 * One object shared by every font instance, created once in the static initializer.
	 */
	static public final Object LOCK ;
	static{
		LOCK=new Object();
	};

	/**
	 * Asks the metrics for the height, passing null to spr___3; like getName, it needs metrics to
	 * be set.
	 */
	public float getHeight() {
		return getMetrics().spr___3(null);
	}

	private sprqfc layoutFormatted(String text,
			PdfStringFormat format) {
		return layoutDefault(text, format, new int[1], new int[1]);
	}

	public String getFontName() {
		return fontName;
	}

	private sprfrb descriptor = null;

	/**
	 * Font style.
	 */
	private EnumSet<PdfFontStyle> style;

	public Dimension2D measureString(String text) {
		sprqfc result = layoutPlain(text);
		return sprqfc.spr___14(result);
	}

	public Dimension2D measureString(String text,
			PdfStringFormat format) {
		sprqfc result = layoutFormatted(text, format);
		return sprqfc.spr___14(result);
	}

	public EnumSet<PdfFontStyle> getStyle() {
		return style;
	}

	public void setDescriptor(sprfrb value) {
		descriptor = value;
	}

	@Override
	@sprJD
	@Deprecated
	public void spr___5(spryc value)
    {
        // Rejecting null means this setter never stores null into element, which spr__() and
        // getElement both return.
        if(value == null)
        {
            throw new NullPointerException(sprXk
					.spr___12(""));
        }
        this.element = value;
    }

	public boolean isFixedWidth() {
		return false;
	}

	private sprqfc layoutInWith(String text,
			sprqfc layoutArea, PdfStringFormat format) {
		return layout(text, layoutArea, format, new int[1], new int[1]);
	}

	public sprfrb getDescriptor() {
		return descriptor;
	}

	public boolean getCachedFlag() {
		return cachedFlag;
	}

	@Override
	@sprJD
	@Deprecated
	public spryc getElement() {
		return element;
	}

	public Dimension2D measureString(String text, double layoutWidth,
			PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
		sprqfc result = layoutSized(text, layoutWidth, format,
				charactersFitted, linesFilled);
		return sprqfc.spr___14(result);
	}

	public sprcNa getMetrics() {
		return metrics;
	}

	public Dimension2D measureString(String text, double layoutWidth,
			PdfStringFormat format) {
		sprqfc result = layoutScaled(text, layoutWidth, format);
		return sprqfc.spr___14(result);
	}

}
