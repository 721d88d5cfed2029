package com.spire.pdf.graphics;

import com.spire.doc.packages.EncryptedPackageBuilder;
import com.spire.doc.packages.FontCacheCollection;
import com.spire.doc.packages.FontHolder;
import com.spire.doc.packages.FontInternals;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.LayoutArea;
import com.spire.doc.packages.ObjectCasts;
import com.spire.doc.packages.PdfElement;
import com.spire.doc.packages.TextCounter;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.awt.geom.Dimension2D;
import java.util.EnumSet;

/**
 * Base class for the fonts.
 * 
 */
public abstract class PdfFontBase implements IPdfWrapper, FontHolder {
	/**
	 * Scales values received from glyph widths to the origin size.
	 */
	public static final float GLYPH_SCALE = 0.001f;

	// Fields
	/**
	 * Internal representation of this font.
	 */
	private FontInternals fontInternals;
	/**
	 * Description of this font.
	 */
	private String description;
	/**
	 * The style of the font.
	 */
	private EnumSet<PdfFontStyle> style;
	/**
	 * Indicating whether underline style is enable.
	 */
	private boolean underlineFlag = false;
	/**
	 * Indicating whether strike out style is enable.
	 */
	private boolean strikeoutFlag = false;
	/**
	 * The drawing size of the font.
	 */
	private float size;
	/**
	 * The font cache collection.
	 */
	private FontCacheCollection cacheCollection = null;
	/**
	 * Font's lock of for synchronization.
	 */
	public static final Object FONT_LOCK = new Object();
	/**
	 * PdfElement that represented the font.
	 */
	public PdfElement element;

	/**
	 * Gets the font's LayoutArea for given text.
	 * 
	 * @param text
	 *            The string to measure.
	 * @param format
	 *            PdfStringFormat.
	 * @return The Font's LayoutArea for given text and format.
	 */
	private LayoutArea layoutWithFormat(String text, PdfStringFormat format) {
		// Additional layout parameters
		int[] charactersFitted = { 0 }; // array for handling by-ref
		// behavior.
		int[] linesFilled = { 0 }; // array for handling by-ref behavior.
		return layoutFitted(text, format, charactersFitted, linesFilled);
	}

	/**
	 * Gets the font's LayoutArea for given text, fitting algorithm properties
	 * and other parameters.
	 * 
	 * @param text
	 *            The string to measure.
	 * @param format
	 *            The PdfStringFormat.
	 * @param charactersFitted
	 *            Number of characters which were fitted into LayoutArea.
	 * @param linesFilled
	 *            Number of lines which were used.
	 * @return The Font's LayoutArea for given text, format and other
	 *         parameters.
	 */
	private LayoutArea layoutFitted(String text, PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
		double MAX_WIDTH = 0;
		return layoutLines(text, MAX_WIDTH, format, charactersFitted, linesFilled);
	}

	/**
	 * Gets the font's LayoutArea for given text.
	 * 
	 * @param text
	 *            The string to measure.
	 * @return The Font's LayoutArea for given text and format.
	 */
	private LayoutArea layoutPlain(String text) {
		PdfStringFormat format = null; // no format.
		return layoutWithFormat(text, format);
	}

	/**
	 * Checks if the text characters are supported by the current font.
	 * 
	 * @param line
	 *            The 16-bit encoding character.
	 * @return Flag indicating if string is supported.
	 */
	public abstract boolean isSupportedString(String line);

	/**
	 * Checks if character is supported by font.
	 * 
	 * @param c
	 *            The 16-bit encoding character.
	 * @return Flag indicating if character is supported.
	 */
	public abstract boolean isSupportedChar(char c);

	/**
	 * Gets the LayoutArea for given string with additional layout parameters.
	 * 
	 * @param text
	 *            The input text.
	 * @param format
	 *            The PdfStringFormat.
	 * @param charactersFitted
	 *            Array for storing of characters value fitted into layout
	 *            rectangle.
	 * @param linesFilled
	 *            Array for storing of lines value filled into layout rectangle.
	 * @return The measured string.
	 */
	private LayoutArea layoutToResult(String text, LayoutArea layoutArea, PdfStringFormat format, int[] charactersFitted,
			int[] linesFilled) {
		if (text == null) {
			throw new NullPointerException("text");
		}

		PdfStringLayoutResult res = new PdfStringLayouter().layout(text, this, format, LayoutArea.toDimension2D(layoutArea));
		charactersFitted[0] = (res.getRemainder() == null ? text.length() : text.length() - res.getRemainder().length());
		linesFilled[0] = res.isEmpty() ? 0 : res.getLines().length;

		return LayoutArea.fromDimension2D(res.getActualSize());
	}

	private LayoutArea layoutInArea(String text, LayoutArea layoutArea) {
		return layoutWithinArea(text, layoutArea, null);
	}

	/**
	 * Gets the LayoutArea for the string in the specified bounds.
	 * 
	 * @param text
	 *            The text string.
	 * @param layoutArea
	 *            The size of the layouting area.
	 * @param format
	 *            The PdfStringFormat.
	 * @return The measured string.
	 */
	private LayoutArea layoutWithinArea(String text, LayoutArea layoutArea, PdfStringFormat format) {
		// Additional layout parameters.
		int[] charactersFitted = { 0 }; // array for handling by-ref behavior.
		int[] linesFilled = { 0 }; // array for handling by-ref behavior.
		return layoutToResult(text, layoutArea, format, charactersFitted, linesFilled);
	}

	/**
	 * Gets a value indicating whether the font has RTL writing direction.
	 * 
	 * @return Flag indicating if font has RTL.
	 */
	public boolean isRightToLeftLayout() {
		return false;
	}

	/**
	 * Gets a value indicating whether the font has vertical writing direction.
	 * 
	 * @return Flag indicating if font has vertical layout.
	 */
	public boolean isVerticalLayout() {
		return false;
	}

	private LayoutArea layoutLines(String text, double width, PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
		LayoutArea layoutArea = new LayoutArea((float) width, 0f);
		return layoutToResult(text, layoutArea, format, charactersFitted, linesFilled);
	}

	/**
	 * Gets the LayoutArea for given string with word wrapping is applied to
	 * calculate width based length.
	 * 
	 * @param text
	 *            The text string.
	 * @param format
	 *            The PdfStringFormat.
	 * @return The LayoutArea for given string format.
	 */
	private LayoutArea layoutWithWidth(String text, double width, PdfStringFormat format) {
		int[] charactersFitted = { 0 }; // array for handling by-ref behavior.
		int[] linesFilled = { 0 }; // array for handling by-ref behavior.
		return layoutLines(text, width, format, charactersFitted, linesFilled);
	}

	/**
	 * Gets the LayoutArea for given string with word wrapping is applied to
	 * calculate width based length.
	 * 
	 * @param text
	 *            The text string.
	 * @param width
	 *            Maximum available width.
	 * @return The LayoutArea for given string format.
	 */
	private LayoutArea layoutWithWidthPlain(String text, double width) {
		PdfStringFormat format = null; // no format.
		return layoutWithWidth(text, width, format);
	}

	/**
	 * Measures the size of the specified string when drawn with this font.
	 * 
	 * @param text
	 *            The text.
	 * @return This method measures the size of the string as if it were to be
	 *         drawn on a single line.
	 */
	public Dimension2D measureString(String text) {
		return LayoutArea.toDimension2D(layoutPlain(text));
	}

	/**
	 * Measures the size of the specified string when drawn in an area of the
	 * passed size.
	 * 
	 * @param text
	 *            The text.
	 * @param layoutArea
	 *            The layout size.
	 * @return This method measures the size of the string if it were to be
	 *         drawn in an area of the passed size.
	 */
	public Dimension2D measureStringInArea(String text, Dimension2D layoutArea) {
		return LayoutArea.toDimension2D(layoutInArea(text, LayoutArea.fromDimension2D(layoutArea)));
	}

	/**
	 * Measures the size of the specified string using the specified
	 * formatting.
	 * 
	 * @param text
	 *            The text.
	 * @param layoutArea
	 *            The size of the layout.
	 * @param format
	 *            PdfStringFormat that represents format information.
	 * @return This method measures the size of the string if it were to be
	 *         drawn in an area of the passed size.
	 */
	public Dimension2D measureStringInLayout(String text, Dimension2D layoutArea, PdfStringFormat format) {
		return LayoutArea.toDimension2D(layoutWithinArea(text, LayoutArea.fromDimension2D(layoutArea), format));
	}

	/**
	 * Measures the size of the specified string by using the specified
	 * formatting and keeping in view the number of characters fitted in a text
	 * and number of line fitted in the area given. In addition specified
	 * alignment is concerned.
	 * 
	 * @param text
	 *            The text.
	 * @param layoutArea
	 *            The size of the layout.
	 * @param format
	 *            PdfStringFormat that represents format information.
	 * @param charactersFitted
	 *            Number of character fitted in text.
	 * @param linesFilled
	 *            Number of line fitte in the area.
	 * @return It measures the specified text and returns the actual size of
	 *         text.
	 */
	public Dimension2D measureStringFittedInArea(String text, Dimension2D layoutArea, PdfStringFormat format, int[] charactersFitted,
			int[] linesFilled) {
		return LayoutArea.toDimension2D(layoutToResult(text, LayoutArea.fromDimension2D(layoutArea), format, charactersFitted, linesFilled));
	}

	/**
	 * Measures the size of the specified string when drawn with this font and
	 * formatting that is keeping in view or taking into consideration the
	 * number of character fitted in the text and number of line filled.
	 * 
	 * @param text
	 *            The text to measure.
	 * @param format
	 *            PdfStringFormat that represents format information.
	 * @param charactersFitted
	 *            Number of character fitted in text.
	 * @param linesFilled
	 *            Number of line fitte in the area.
	 * @return This method measures the size of the string if it were to be
	 *         drawn in an area of the passed size.
	 */
	public Dimension2D measureStringFitted(String text, PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
		return LayoutArea.toDimension2D(layoutFitted(text, format, charactersFitted, linesFilled));
	}

	/**
	 * Measures the size of string when drawn using the specified formatting and
	 * width available.
	 * 
	 * @param text
	 *            The text to measure.
	 * @param width
	 *            Maximum available width.
	 * @param format
	 *            PdfStringFormat that represents format information.
	 * @param charactersFitted
	 *            Number of characters fitted in the given layout area.
	 * @param linesFilled
	 *            Number of lines fit in the given layout area.
	 * @return This method measures the size of the string if it were to be
	 *         drawn in an area of the passed size.
	 */
	public Dimension2D measureString(String text, double width, PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
		return LayoutArea.toDimension2D(layoutLines(text, width, format, charactersFitted, linesFilled));
	}

	/**
	 * Measures the size of string when drawn with this font and formatting.
	 * 
	 * @param text
	 *            The text to measure.
	 * @param width
	 *            Maximum value of the width will occupy.
	 * @return This method measures the size of the string if it were to be
	 *         drawn in an area of the passed size.
	 */
	public Dimension2D measureString(String text, double width) {
		return LayoutArea.toDimension2D(layoutWithWidthPlain(text, width));
	}

	/**
	 * Measures the size of the specified string when drawn with this font and
	 * the specified format.
	 * 
	 * @param text
	 *            The text to measure.
	 * @param width
	 *            Maximum value of the width coordinate will occupy.
	 * @param format
	 *            PdfStringFormat that represents format information.
	 * @return This method measures the size of the string if it were to be
	 *         drawn in an area of the passed size.
	 */
	public Dimension2D measureString(String text, double width, PdfStringFormat format) {
		return LayoutArea.toDimension2D(layoutWithWidth(text, width, format));
	}

	/**
	 * Measures the size of the specified string when drawn with this font and
	 * the specified format.
	 * 
	 * @param text
	 *            The text to measure.
	 * @param format
	 *            PdfStringFormat that represents format information.
	 * @return This method measures the size of the string if it were to be
	 *         drawn in an area of the passed size.
	 */
	public Dimension2D measureString(String text, PdfStringFormat format) {
		return LayoutArea.toDimension2D(layoutWithFormat(text, format));
	}

	// Removes internal FontInternals.
	public void clearFontInternals() {
		fontInternals = null;
	}

	/**
	 * Checks whether two fonts are equivalent or not.
	 * 
	 * @param m_itemToCompare
	 *            The object to compare with.
	 * @return True if objects are equivalent; otherwise - false.
	 */
	@Override
	@Lenient
	@Deprecated
	public boolean isEquivalentTo(FontHolder m_itemToCompare) {
		return this.isSameFontAs(ObjectCasts.tryCast(m_itemToCompare, PdfFontBase.class));
	}

	public float getSize() {
		return this.size;
	}

	public void setStyle(EnumSet<PdfFontStyle> style) {
		this.style = style;
	}

	public abstract float getCharacterWidth(char charCode, PdfStringFormat format);

	public boolean isStrikeoutFlag() {
		return this.strikeoutFlag;
	}

	public abstract float getLineWidth(String line, PdfStringFormat format);

	/**
	 * Determines whether the current font is same as the specified one.
	 * 
	 * @param font
	 *            The font to compare.
	 * @return Flag indicating if fonts equals.
	 */
	public abstract boolean isSameFontAs(PdfFontBase font);

	/**
	 * Initializes a new instance of the PdfFontBase class with the specified
	 * size.
	 * 
	 * @param emSize
	 *            Size of the new font.
	 */
	public PdfFontBase(float emSize) {
		this.cacheCollection = null;
		this.size = emSize;
	}

	public void setFontInternals(FontInternals value) {
		this.fontInternals = value;
	}

	/**
	 * Gets the font's description.
	 * 
	 * @return The description.
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * Sets the font's description.
	 * 
	 * @param value
	 *            The description to set.
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	public EnumSet<PdfFontStyle> getStyle() {
		return this.style;
	}

	public void setUnderlineFlag(boolean m_isUnderLine) {
		this.underlineFlag = m_isUnderLine;
	}

	public boolean getUnderline() {
		return this.getStyle().contains(PdfFontStyle.Underline);
	}

	public float getHeight() {
		return this.getFontInternals().measureHeight(null);
	}

	public boolean isUnderlineFlag() {
		return this.underlineFlag;
	}

	/**
	 * Gets the name of the font.
	 * 
	 * @return The font's name.
	 */
	public String getName() {
		return this.getFontInternals().stateCache;
	}

	/**
	 * Sets the FontCacheCollection.
	 * 
	 * @param poPdfCacheCollection
	 *            The FontCacheCollection.
	 */
	public void setCacheCollection(FontCacheCollection poPdfCacheCollection) {
		this.cacheCollection = poPdfCacheCollection;
	}

	/**
	 * Gets the FontCacheCollection.
	 * 
	 * @return The FontCacheCollection.
	 */
	public FontCacheCollection getCacheCollection() {
		return this.cacheCollection;
	}

	/**
	 * Gets the boolean value whether this font is bold.
	 * 
	 * @return True if the style contains bold.
	 */
	public boolean getBold() {
		return this.getStyle().contains(PdfFontStyle.Bold);
	}

	/**
	 * Gets the boolean value whether this font is italic.
	 */
	public boolean getItalic() {
		return this.getStyle().contains(PdfFontStyle.Italic);
	}

	/**
	 * Gets the boolean value whether this font is struck out.
	 */
	public boolean getStrikeout() {
		return this.getStyle().contains(PdfFontStyle.Strikeout);
	}

	public FontInternals getFontInternals() {
		return this.fontInternals;
	}

	/**
	 * Returns the PdfElement representing this font.
	 * 
	 * @return The element of this font.
	 */
	@Override
	@Lenient
	@Deprecated
	public PdfElement getElement() {
		return element;
	}

	/**
	 * Sets the value to element.
	 * 
	 * @param internals
	 *            The value to set.
	 */
	@Override
	@Lenient
	@Deprecated
	public void setElement(PdfElement internals) {
		if (internals == null) {
			throw new NullPointerException(EncryptedPackageBuilder.decodeString(""));
		}
		this.element = internals;
	}

	/**
	 * Returns the PdfElement representing this font.
	 * 
	 * @return Intermediate internal PdfElement.
	 */
	@Override
	@Lenient
	@Deprecated
	public PdfElement getInternalElement() {
		return element;
	}

	public void setStrikeoutFlag(boolean m_isStrikeout) {
		this.strikeoutFlag = m_isStrikeout;
	}

	public float applySpacing(String line, PdfStringFormat format, float baseWidth) {
		if (line == null) {
			throw new NullPointerException("line");
		}
		float result = baseWidth;

		if (format != null && baseWidth > 0) {
			if (format.getCharacterSpacing() != 0.0f) {
				result += (line.length() - 1) * format.getCharacterSpacing();
			}

			if (format.getWordSpacing() != 0.0f) {
				char[] _frame = TextCounter.frame;
				int _wordsCount = TextCounter.countChars(line, _frame);
				result += _wordsCount * format.getWordSpacing();
			}

		}
		return result;
	}

	public PdfFontBase(float size, EnumSet<PdfFontStyle> style) {
		this(size);
		this.setStyle(style);
	}
}
