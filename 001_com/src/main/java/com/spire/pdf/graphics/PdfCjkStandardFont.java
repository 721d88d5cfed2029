package com.spire.pdf.graphics;

import com.spire.doc.packages.CjkFontFactory;
import com.spire.doc.packages.DescendantFont;
import com.spire.doc.packages.ElementList;
import com.spire.doc.packages.EncodedStrings;
import com.spire.doc.packages.FontHolder;
import com.spire.doc.packages.FontInternals;
import com.spire.doc.packages.ObjectCasts;
import com.spire.doc.packages.PdfElement;
import com.spire.doc.packages.ResourceStrings;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

/**
 * Class for handling CJK standard fonts.
 * 
 */
public class PdfCjkStandardFont extends PdfFontBase {
	/**
	 * The first char code for the fonts.
	 */
	private static final int FIRST_CHAR_CODE = 0x20;

	/**
	 * The CJK Font Family.
	 */
	private PdfCjkFontFamily fontFamily;

	/**
	 * Initializes internal FontInternals.
	 */
	private void initInternals() {
		synchronized (FONT_LOCK) {
			// First try to find an analog in the font cache.
			FontHolder cachedFont = null;
			if (PdfDocument.getEnableFontCache() == true && this.getCacheCollection() != null) {
				cachedFont = this.getCacheCollection().lookup(this);
			}
			PdfElement elem = null;

			if (cachedFont == null) {
				this.setFontInternals(CjkFontFactory.createFont(fontFamily, this.getStyle(), this.getSize()));
				// creating dictionary.
				elem = this.buildFontDictionary();
			} else {
				// we have to clone
				elem = cachedFont.getInternalElement();
				this.setFontInternals((FontInternals) ((PdfFontBase) cachedFont).getFontInternals().deepClone());
				this.getFontInternals().leftIndent = this.getSize();
			}

			this.setElement(elem);
		}
	}

	/**
	 * Builds the font dictionary.
	 * 
	 * @return PdfDictionary object.
	 */
	private PdfDictionary buildFontDictionary() {
		PdfDictionary dict = new PdfDictionary();
		dict.set("Type", new PdfName("Font"));
		dict.set("Subtype", new PdfName("Type0"));
		dict.set("BaseFont", new PdfName(this.getFontInternals().numbering));
		// encoding.
		dict.set("Encoding", getEncodingName(fontFamily));
		// descendants.
		dict.set("DescendantFonts", buildDescendantFonts());
		return dict;
	}

	/**
	 * Builds the descendant fonts element.
	 * 
	 * @return Array of descendant fonts.
	 */
	private ElementList buildDescendantFonts() {
		ElementList array = new ElementList();
		// build descendant.
		DescendantFont descendant = new DescendantFont(fontFamily, this.getStyle(), this.getFontInternals());
		array.addElement(descendant);
		return array;
	}

	/**
	 * Gets the encoding name.
	 * 
	 * @param family
	 *            The CJK font family.
	 * @return Name of the CMap encoding.
	 */
	private static PdfName getEncodingName(PdfCjkFontFamily family) {
		String encoding = "Unknown";
		switch (family) {
		case Heisei_Mincho_W_3:
		case Heisei_Kaku_Gothic_W_5:
			encoding = ResourceStrings.decodeString("");
			break;

		case Hanyang_Systems_Shin_Myeong_Jo_Medium:
		case Hanyang_Systems_Gothic_Medium:
			encoding = EncodedStrings.decodeString("");
			break;

		case Monotype_Sung_Light:
		case Monotype_Hei_Medium:
			encoding = EncodedStrings.decodeString("");
			break;

		case Sino_Type_Song_Light:
			encoding = ResourceStrings.decodeString("");
			break;

		default:
			throw new IllegalArgumentException(EncodedStrings.decodeString(""));
		}

		return new PdfName(encoding);
	}

	// ctor's

	/**
	 * Initializes a new instance of CJK font with the specified family and
	 * size.
	 * 
	 * @param family
	 *            The CJK font family.
	 * @param size
	 *            The size of the CJK font.
	 */
	public PdfCjkStandardFont(PdfCjkFontFamily family, float size) {
		this(family, size, EnumSet.of(PdfFontStyle.Regular));
	}

	/**
	 * Initializes a new instance of the CJK font with a prototype font. This
	 * can be used to cheaply copy a font and modify it slightly.
	 * 
	 * @param prototype
	 *            The prototype font.
	 * @param size
	 *            The size of this font.
	 * @param style
	 *            The style of this font.
	 */
	public PdfCjkStandardFont(PdfCjkStandardFont prototype, float size, EnumSet<PdfFontStyle> style) {
		this(prototype.getFontFamily(), size, style);
	}

	/**
	 * Initializes a new instance of the CJK font with a prototype font. This
	 * can be used to cheaply copy a font and modify it slightly.
	 * 
	 * @param prototype
	 *            The original prototype font.
	 * @param size
	 *            Font's pointSize;
	 */
	public PdfCjkStandardFont(PdfCjkStandardFont prototype, float size) {
		this(prototype.getFontFamily(), size, prototype.getStyle());
	}

	/**
	 * Initializes a new instance of CJK font with the specified family, size,
	 * and style.
	 * 
	 * @param family
	 *            CJK font family.
	 * @param size
	 *            The size of this font.
	 * @param style
	 *            The style of this font.
	 */
	public PdfCjkStandardFont(PdfCjkFontFamily family, float size, EnumSet<PdfFontStyle> style) {
		super(size, style);
		this.fontFamily = family;
		// initializing style.
		this.initStyle();
		// initializing internals.
		this.initInternals();
	}

	// overrides

	@Override
	public boolean isSupportedString(String line) {
		if (line == null) {
			return false;
		}

		int _index = 0;
		boolean result = true;
		while (_index < line.length()) {
			char ch = line.charAt(_index);
			result = isSupportedChar(ch);
			if (!result) {
				break;
			}
			++_index;
		}
		return result;
	}

	@Override
	public boolean isSupportedChar(char charCode) {
		int width;
		if ((charCode >= 0) && (charCode < getFontInternals().getGlyphWidths().getCount())) {
			width = charCode;
		} else {
			width = -1;
		}
		return width >= 0;
	}

	/**
	 * Gets the CJK font family.
	 * 
	 * @return The CJK font family of this font.
	 */
	public PdfCjkFontFamily getFontFamily() {
		return this.fontFamily;
	}

	/**
	 * Determines whether the given font has the same family and base style.
	 */
	@Override
	public boolean isSameFontAs(PdfFontBase font) {
		boolean result = false;
		PdfCjkStandardFont cjkFont = ObjectCasts.tryCast(font, PdfCjkStandardFont.class);

		if (cjkFont != null) {
			boolean equalFamily = (this.getFontFamily() == cjkFont.getFontFamily());
			boolean equalBaseStyle = (PdfFontStyle.toFlags(this.getStyle())
					& ~(PdfFontStyle.Underline.getValue() | PdfFontStyle.Strikeout.getValue())) == (PdfFontStyle
					.toFlags(cjkFont.getStyle())
					& ~(PdfFontStyle.Underline.getValue() | PdfFontStyle.Strikeout.getValue()));
			if (equalFamily && equalBaseStyle) {
				result = true;
			}
		}
		return result;
	}

	@Override
	public float getCharacterWidth(char charCode, PdfStringFormat format) {
		float width = getGlyphWidth(charCode, format);
		return width * GLYPH_SCALE * this.getFontInternals().getWidthScale(format);
	}

	@Override
	public float getLineWidth(String line, PdfStringFormat format) {
		if (line == null) {
			throw new NullPointerException("line");
		}

		float result = 0;
		int _index = 0;
		int length = line.length();

		while (_index < length) {
			result += getGlyphWidth(line.charAt(_index), format);
			++_index;
		}

		result *= GLYPH_SCALE * this.getFontInternals().getWidthScale(format);
		return applySpacing(line, format, result);
	}

	// helpers

	/**
	 * Initializes style of font.
	 */
	private void initStyle() {
		this.setStyle(this.getStyle());
	}

	/**
	 * Gets the glyph width of the char from the glyph widths array.
	 * 
	 * @param charCode
	 *            The char code.
	 * @param format
	 *            The PdfStringFormat.
	 * @return Glyph width.
	 */
	private float getGlyphWidth(char charCode, PdfStringFormat format) {
		float result = 0;
		int index = (charCode >= 0) ? charCode : 0;
		result = getFontInternals().getGlyphWidths().getElement(index);
		return result;
	}
}
