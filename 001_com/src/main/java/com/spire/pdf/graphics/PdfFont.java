package com.spire.pdf.graphics;

import com.spire.doc.packages.FontCacheCollection;
import com.spire.doc.packages.FontFactory;
import com.spire.doc.packages.FontHolder;
import com.spire.doc.packages.FontInternals;
import com.spire.doc.packages.ObjectCasts;
import com.spire.doc.packages.PdfElement;
import com.spire.doc.packages.StandardEncodings;
import com.spire.doc.packages.Encoding2;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

/**
 * Standard Type1 font.
 * 
 */
public class PdfFont extends PdfFontBase {
	/**
	 * The first char code covered by the glyph widths array.
	 */
	private static final int FIRST_CHAR_CODE = 0x20;

	/**
	 * Font Family.
	 */
	private PdfFontFamily fontFamily;

	public PdfFont(PdfFontFamily family, float emSize, PdfFontStyle style) {
		this(family, emSize, EnumSet.of(style));
	}

	@Override
	public float getLineWidth(String line, PdfStringFormat format) {
		if (line == null) {
			throw new NullPointerException("line");
		}

		float result = 0;

		line = reencodeText(line);
		int _index = 0;
		int length = line.length();

		while (_index < length) {
			result += getGlyphWidth(line.charAt(_index), format);
			++_index;
		}

		result *= GLYPH_SCALE * this.getFontInternals().getWidthScale(format);

		return applySpacing(line, format, result);
	}

	/**
	 * Initialize the internal recored Font Style.
	 */
	private void initStyle() {
		if ((this.getFontFamily() == PdfFontFamily.Symbol) || (this.getFontFamily() == PdfFontFamily.Zapf_Dingbats)) {
			EnumSet<PdfFontStyle> style = getStyle();

			style = PdfFontStyle.fromFlags(PdfFontStyle.toFlags(style)
					& ~(PdfFontStyle.Bold.getValue() | PdfFontStyle.Italic.getValue()));
			this.setStyle(style);
		}
	}

	/**
	 * Determines whether the specified char is supported by this font.
	 * 
	 * @param charCode
	 *            The char.
	 * @return True if the specified char is supported; otherwise, false.
	 */
	@Override
	public boolean isSupportedChar(char charCode) {
		int width;
		int index = charCode - FIRST_CHAR_CODE;
		if (index >= 0 && index < getFontInternals().getGlyphWidths().getCount()) {
			width = index;
		} else {
			width = -1;
		}

		return width >= 0;
	}

	@Override
	public boolean isSupportedString(String line) {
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

	public PdfFont(PdfFontFamily family, float emSize) {
		this(family, emSize, EnumSet.of(PdfFontStyle.Regular));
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
		// glyph widths start at FIRST_CHAR_CODE.
		int index = charCode - FIRST_CHAR_CODE;
		if (index < 0 || index == 0x80) {
			index = 0;
		}
		result = getFontInternals().getGlyphWidths().getElement(index);
		return result;
	}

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
				this.setFontInternals(FontFactory.createFont(fontFamily, this.getStyle(), this.getSize()));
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

	public PdfFontFamily getFontFamily() {
		return this.fontFamily;
	}

	public static String reencodeText(String text) {
		if (text == null) {
			throw new NullPointerException("text");
		}

		// convert the text from unicode to the default encoding.
		byte[] sourceBuffer = Encoding2.getUnicode().encodeString(text);

		byte[] chars = Encoding2.convertAll(Encoding2.getUnicode(), Encoding2.getDefaultEncoding(), sourceBuffer);
		char[] result = new char[chars.length];
		int _index = 0;
		int length = result.length;

		while (_index < length) {
			result[_index] = (char) (chars[_index] & 0xff);
			++_index;
		}

		return new String(result);
	}

	private PdfFont(PdfFontFamily family, float emSize, EnumSet<PdfFontStyle> style, FontCacheCollection poffCache) {
		super(emSize, style);
		super.setCacheCollection(poffCache);
		this.fontFamily = family;
		// initializing style.
		this.initStyle();
		// initializing internals.
		this.initInternals();
	}

	/**
	 * Determines whether the given font has the same family and base style.
	 */
	@Override
	public boolean isSameFontAs(PdfFontBase font) {
		boolean result = false;
		PdfFont standard = ObjectCasts.tryCast(font, PdfFont.class);

		if (standard != null) {
			boolean equalFamily = (this.getFontFamily() == standard.getFontFamily());
			boolean equalBaseStyle = (PdfFontStyle.toFlags(this.getStyle())
					& ~(PdfFontStyle.Underline.getValue() | PdfFontStyle.Strikeout.getValue())) == (PdfFontStyle
					.toFlags(standard.getStyle())
					& ~(PdfFontStyle.Underline.getValue() | PdfFontStyle.Strikeout.getValue()));
			if (equalFamily && equalBaseStyle) {
				result = true;
			}
		}
		return result;
	}

	public static PdfFont create(PdfFontFamily family, float emSize, EnumSet<PdfFontStyle> style, FontCacheCollection poffCache) {
		PdfFont standardFont = new PdfFont(family, emSize, style, poffCache);

		return standardFont;
	}

	/**
	 * The char's width.
	 */
	@Override
	public float getCharacterWidth(char charCode, PdfStringFormat format) {
		float widthSum = getGlyphWidth(charCode, format);
		return widthSum * GLYPH_SCALE * this.getFontInternals().getWidthScale(format);
	}

	/**
	 * Initializes a new instance of the PdfFont class,in this overload you
	 * define the font size with out style.
	 * 
	 * @param prototype
	 *            specifing a PdfFont object,from which to create the new font,
	 *            other property is from this font's property.
	 * @param size
	 *            Size of the font.
	 */
	public PdfFont(PdfFont prototype, float size) {
		this(prototype.getFontFamily(), size, prototype.getStyle());
	}

	/**
	 * Builds the font dictionary.
	 * 
	 * @return Font dictionary.
	 */
	private PdfDictionary buildFontDictionary() {
		PdfDictionary dict = new PdfDictionary();

		dict.set("Type", new PdfName("Font"));
		dict.set("Subtype", new PdfName("Type1"));

		// Base font
		if (this.getFontInternals().numbering != null) {
			dict.set("BaseFont", new PdfName(this.getFontInternals().numbering));
		} else {
			dict.set("BaseFont", new PdfName(this.getFontInternals().stateCache));
		}

		// encoding.
		if ((this.getFontFamily() != PdfFontFamily.Symbol) && (this.getFontFamily() != PdfFontFamily.Zapf_Dingbats)) {
			String encodingName = StandardEncodings.leftIndent.getEncodingName();
			dict.set("Encoding", new PdfName(encodingName));
		}

		return dict;
	}

	/**
	 * Initializes a new instance of the PdfFont class in this overload you
	 * define the baseFont and fontSize referenced other property from the
	 * setting base Font.
	 * 
	 * @param prototype
	 *            The font whose family is used.
	 * @param size
	 *            Size of the new font.
	 * @param style
	 *            Style of the new font.
	 */
	public PdfFont(PdfFont prototype, float size, EnumSet<PdfFontStyle> style) {
		this(prototype.getFontFamily(), size, style);
	}

	public PdfFont(PdfFontFamily family, float emSize, EnumSet<PdfFontStyle> style) {
		super(emSize, style);
		this.fontFamily = family;
		// initializing style.
		this.initStyle();
		// initializing internals.
		this.initInternals();
	}
}
