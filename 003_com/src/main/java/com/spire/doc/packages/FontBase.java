/*
 * Base for PDF font objects. The static create factory reads Subtype, BaseFont, Encoding and
 * FontDescriptor from a font dictionary or from an sprPLa that resolves to one. It picks a
 * concrete subclass by subtype, then sets the subtype, encoding info, symbolic state and style
 * flags. Glyphs are built through the abstract create methods and cached per character code in one
 * lazily created dictionary. The ToUnicode stream is parsed on first use and then drives
 * hasToUnicode and convertDecodedText. Equality and hashing depend only on the base font name, and
 * dispose releases the cache and nulls the shared state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public abstract class FontBase
{
	/**
	 * Descriptor metrics; for a Type0 font without a FontDescriptor, create replaces them with the
	 * first descendant's metrics.
	 */
	private sprlTa metrics;
	/**
	 * Keyed by character code; created on the first glyph lookup and dropped again by dispose.
	 */
	private IGenericDictionary<Character, sprORa> glyphCache;
	/**
	 * Set by create only when the font has an Encoding entry or is Type1; when null, getGlyphs
	 * falls back to one glyph per low byte.
	 */
	private sprDta encodingInfo;
	private String subtype;
	private String baseFont;
	/**
	 * Starts at 1 in the constructor; create overwrites it with computeFlags, where bit 1 means
	 * bold and bit 2 means italic.
	 */
	private int flags;
	public static final int DEFAULT_FLAG = 0x0000;
	private boolean encodingName;
	/**
	 * Set by create as the inverse of the metrics' spr___9 result.
	 */
	private boolean nonSymbolic;
	/**
	 * Parsed lazily by loadToUnicode; stays null when the dictionary has no ToUnicode entry.
	 */
	private sprOta toUnicodeMap;
	private boolean embedded;
	public static final int FORM_FEED = 0x000c;
	private boolean subset;
	private PdfDictionary fontDictionary;

	public FontBase(String baseFont, sprlTa descriptor, sprLB fontDic)
	{
		this.embedded = false;
		this.encodingName = false;
		this.flags = 1;
		this.baseFont = baseFont;
		this.setMetrics(descriptor);
		// If fontDic is not itself a dictionary, it is treated as an sprPLa and the object from
		// its spr___4 is used instead.
		this.fontDictionary = sprENb.spr___16(fontDic, PdfDictionary.class);
		if (fontDictionary == null)
		{
			this.fontDictionary = sprENb.spr___16(sprENb.spr___16(fontDic,
				sprPLa.class).spr___4(), PdfDictionary.class);
		}
	}

	private void loadToUnicode()
	{
		// Does nothing once the map is loaded or when the font dictionary has no ToUnicode key, so
		// repeated calls are cheap.
		if (this.toUnicodeMap == null && this.fontDictionary.containsKey("ToUnicode"))
		{
			sprLB stream = this.fontDictionary.get("ToUnicode");
			PdfStream toUnicodeStream;
			if (stream instanceof sprPLa)
			{
				toUnicodeStream = sprENb.spr___16(sprENb.spr___16(stream,
					sprPLa.class).spr___4(), PdfStream.class);
				toUnicodeStream.enableBeginSave();
			}
			else
			{
				toUnicodeStream = sprENb.spr___16(stream, PdfStream.class);
			}
			if (toUnicodeStream != null)
			{
				toUnicodeStream.decompress();
				sprdCc ms = toUnicodeStream.getInternalStream();
				// When the internal stream reports false from spr___3, parsing works on a fresh
				// sprdCc holding a copy of getData().
				if (!ms.spr___3())
				{
					ms = new sprdCc();
					ms.spr___14(toUnicodeStream.getData(), 0,
						toUnicodeStream.getData().length);
				}
				ms.spr___60(0L);
				// The parser's second argument is true only when encoding info exists and its
				// spr___14 returns 0; without encoding info it is false.
				if (this.getEncodingInfo() != null)
				{
					this.toUnicodeMap = new sprOta(ms, this.getEncodingInfo()
						.spr___14() == 0, true);
				}
				else
				{
					this.toUnicodeMap = new sprOta(ms, false, true);
				}
			}
		}
	}

	public sprORa getGlyphWithType(char code, String name,
		sprPKb type)
	{
		// A cache miss always ends in a new glyph. A Type3 font without a usable name gets an
		// empty placeholder with a zero vector. Other Type3 glyphs are rebuilt on every call
		// because they are never cached.
		if (this.glyphCache == null)
		{
			this.glyphCache = new Dictionary<>();
		}
		sprORa glyph = null;
		{
			// The one-slot array acts as an out parameter: tryGetValue writes the hit into slot 0
			// and leaves it null on a miss.
			sprORa[] tempVar = new sprORa[]
									{ glyph };
			this.glyphCache.tryGetValue(code, tempVar);
			glyph = tempVar[0];
		}
		if (glyph == null)
		{
			if ("Type3".equals(this.subtype) && (name == null || sprDsB.spr___112(name,
				"")))
			{
				return new sprORa(code, "", new sprPdc(0.0F, 0.0F));
			}
			glyph = this.createGlyphWithType(code, name, type);
			if (!"Type3".equals(this.subtype))
			{
				this.glyphCache.addItem(code, glyph);
			}
		}
		return glyph;
	}


	public char toCharCode(String text)
	{
		// A single character is returned as is. Longer text packs each character's low byte
		// big-endian into 16 bits, so "AB" gives 0x4100 | 0x42 = 0x4142. With three or more
		// characters the leading bytes shift past 0xffff and are zeroed, so only the last two
		// count. Empty text yields 0.
		char code = 0;
		if (text.length() == 1)
		{
			return text.charAt(0);
		}
		if (text.length() > 1)
		{
			for (int i = 0; i < text.length(); ++i)
			{
				int tmp = text.charAt(i) & 0xff;
				tmp <<= (8 * (text.length() - i - 1));
				if (tmp > 0xffff || tmp < 0)
				{
					tmp = 0;
				}
				code |= sprKHc.spr___5(tmp);
			}
		}
		return code;
	}

	public void setSubtype(String value)
	{
		this.subtype = value;
	}

	public static String getNameValue(sprLB obj, String key)
	{
		// obj must be a dictionary or an sprPLa resolving to one. The value is followed through
		// sprPLa and returned only for PdfName or sprNla; any other type or an absent key gives
		// null.
		PdfDictionary dic = sprENb.spr___16(obj, PdfDictionary.class);
		if (dic == null)
		{
			dic = sprENb.spr___16(sprENb.spr___16(obj,
					sprPLa.class)
					.spr___4(),
					PdfDictionary.class);
		}
		if (dic.containsKey(key))
		{
			sprLB obj2 = dic.get(key);
			if (obj2 instanceof sprPLa)
			{
				obj2 = sprENb.spr___16(obj2,
						sprPLa.class)
								.spr___4();
			}
			if (obj2 instanceof PdfName)
			{
				return sprENb.spr___16(obj2, PdfName.class).getValue();
			}
			if (obj2 instanceof sprNla)
			{
				return sprENb.spr___16(obj2, sprNla.class).spr___71();
			}
		}
		return null;
	}

	public IGenericList<sprORa> getGlyphs(String text)
	{
		IGenericList<sprORa> glyphs = null;
		if (this.encodingInfo != null)
		{
			glyphs = this.encodingInfo.spr___16(this, text);
		}
		else
		{
			char[] chars = text.toCharArray();
			glyphs = new List<>(chars.length);
			for (char c : chars)
			{
				glyphs.addItem(getGlyph( (char)(c & 0xff), null));
			}
		}
		return glyphs;
	}

	@Override
	public String toString()
	{
		return this.getBaseFont();
	}

	public static boolean isDelimiter(int c)
	{
		switch (c)
		{
			case 40: case 41: // ( )
			case 60: case 62: // < >
			case 91: case 93: // [ ]
			case 123: case 125: // { }
			case 47: case 37: // / %
				return true;
			default:
				return false;
		}
	}

	/**
	 * Called by getGlyph on a cache miss; the result is cached under the code.
	 */
	public abstract sprORa createGlyph(char code, String name);

	/**
	 * Derives style flags from the base font name: 1 for bold, 2 for italic.
	 */
	private int computeFlags()
	{
		int f = DEFAULT_FLAG;
		String baseFontName;
		// A null or empty base name leaves the flags at 0.
		if ((baseFontName = this.baseFont) != null && !"".equals(baseFontName))
		{
			baseFontName = sprXNb.spr___3(baseFontName);
			String fontFamilyName = "";
			String fontStyleName = "";
			// With a separator, only the text after the first '-' (else ',') is scanned, so
			// "Arial-BoldItalic" gives "BoldItalic", then 2 | 1 = 3. The third case skips three
			// characters past the found position.
			if (baseFontName.contains("-") || baseFontName.contains(",") || baseFontName.contains(sprrQA.spr___4("")))
			{
				// the style part follows the separator
				if (baseFontName.contains("-"))
				{
					fontStyleName = sprDsB.spr___12(baseFontName, '-')[1];
				}
				else if (baseFontName.contains(","))
				{
					fontStyleName = sprDsB.spr___12(baseFontName, ',')[1];
				}
				else if (baseFontName.contains(sprrQA.spr___4("")))
				{
					int index = baseFontName.indexOf(sprzDa.spr__(""));
					fontStyleName = baseFontName.substring(index + 3);
				}
				if (fontStyleName == null)
				{
					return f;
				}

				if (fontStyleName.contains("Italic") || fontStyleName.contains(sprrQA.spr___4("")))
				{
					f |= 2; // italic
				}

				if (fontStyleName.contains("Bold") || fontStyleName.contains(sprzDa.spr__(""))
						|| fontStyleName.contains(sprrQA.spr___4(""))
						|| fontStyleName.contains(sprzDa.spr__("")))
				{
					f |= 1; // bold
				}
				// The separator branch returns here, so the whole-name scan below runs only for
				// names without a separator.
				return f;
			}

			// Here the whole name is scanned after replacing the sprzDa key with spaces, so
			// "TimesBold" yields 1.
			fontFamilyName = baseFontName.replace(sprzDa.spr__(""), " ");
			if (fontFamilyName.contains("Italic") || fontFamilyName.contains(sprrQA.spr___4("")))
			{
				f |= 2; // italic
			}
			if (fontFamilyName.contains("Bold") || fontFamilyName.contains(sprzDa.spr__("")))
			{
				f |= 1; // bold
			}
		}
		return f;
	}

	public void setEmbedded(boolean e)
	{
		this.embedded = e;
	}

	public void setBaseFont(String value)
	{
		this.baseFont = value;
	}

	public boolean isEmbedded()
	{
		// For sprnSa fonts a false flag is taken from the first entry of spr___13, which must then
		// be non-empty. A true result sticks because the field is overwritten.
		if (!this.embedded && this instanceof sprnSa)
		{
			this.embedded = sprENb.spr___16(this, sprnSa.class).spr___13[0].embedded;
		}
		return this.embedded;
	}

	public static byte[] getBytes(String s)
	{
		byte[] u = new byte[s.length()];
		for (int i = 0; i < s.length(); i++)
		{
			u[i] = (byte) s.charAt(i);
		}
		return u;
	}

	/**
	 * Gets the width of a char.
	 *
	 * @return the width
	 */
	public float getWidth(char code, String name)
	{
		return 0.0F;
	}

	/**
	 * Returns the ToUnicode map, loading it on first use.
	 *
	 * @return the map, or null if the font has none
	 */
	public sprOta getToUnicodeMap()
	{
		if (toUnicodeMap == null)
		{
			loadToUnicode();
		}
		return toUnicodeMap;
	}

	public static boolean isRegularChar(int c)
	{
		// True for any code that neither the whitespace switch nor the delimiter switch lists.
		return (!isWhitespace(c) && !isDelimiter(c));
	}

	public sprDta getEncodingInfo()
	{
		return encodingInfo;
	}

	public static boolean isWhitespace(int c)
	{
		switch (c)
		{
			case 9: // Tab, \t
			case 10: // Line Feed, \n
			case 12: // Form Feed, \f
			case 13: // Carriage Return, \r
			case 0: // Null, \0
			case 32: // Space
				return true;
			default:
				return false;
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		// Compares base font names only, so both fonts need a non-null name, and two subclasses
		// with the same name are equal.
		if (obj instanceof FontBase)
		{
			return ((FontBase) obj).getBaseFont().equals(this.getBaseFont());
		}
		return false;
	}

	public boolean isSubset()
	{
		return this.subset;
	}

	/**
	 * @return the subtype
	 */
	public String getSubtype()
	{
		return subtype;
	}

	/**
	 * Returns the style flags computed from the base font name.
	 *
	 * @return the flags
	 */
	public int getFlags()
	{
		return this.flags;
	}

	public static FontBase create(sprLB obj)
	{
		// An object that is already a FontBase is returned unchanged.
		FontBase font = sprENb.spr___16(obj, FontBase.class);
		if (font != null)
		{
			return font;
		}
		PdfDictionary dic = null;
		if (obj instanceof sprPLa)
		{
			dic = sprENb.spr___16(sprENb.spr___16(obj,
					sprPLa.class)
							.spr___4(),
					PdfDictionary.class);
			if (dic != null)
			{
				dic.enableBeginSave();
			}
		}
		String baseFontName = null;
		String subtype = getNameValue(obj, "Subtype"); //$NON-NLS-1$
		// When Subtype is absent a second key is tried; a subtype must be found, as the equals
		// calls below need it.
		if (subtype == null)
		{
			subtype = getNameValue(obj, ""); //$NON-NLS-1$
		}
		sprLB baseFont = getObject(obj, "BaseFont"); //$NON-NLS-1$

		sprDta encodingInfo = null;
		sprLB encoding = getObject(obj, "Encoding"); //$NON-NLS-1$
		sprlTa descriptor = null;
		sprLB desc = getObject(obj, "FontDescriptor"); //$NON-NLS-1$
		if (baseFont != null)
		{
			if (baseFont instanceof PdfName)
			{
				baseFontName = sprENb.spr___16(baseFont, PdfName.class).getValue();
			}
			else if (baseFont instanceof sprPLa)
			{

				baseFontName = sprENb.spr___16(sprENb.spr___16(baseFont,
						sprPLa.class).spr___4(), PdfName.class).getValue();
			}
		}
		else
		{
			// Without BaseFont, the Name entry supplies the name and must hold a PdfName.
			baseFont = getObject(obj, "Name");
			if (baseFont != null)
			{
				baseFontName = sprENb.spr___16(baseFont, PdfName.class).getValue();
			}
		}
		if (encoding != null)
		{
			encodingInfo = new sprDta(subtype, obj, encoding, baseFontName);
		}
		else if ("Type1".equals(subtype))
		{
			encodingInfo = new sprDta(subtype, obj, new PdfName(),
				baseFontName);
		}
		// The descriptor comes from the FontDescriptor entry or, failing that, from the base name.
		if (desc != null)
		{
			descriptor = new sprlTa(desc);
		}
		else
		{
			descriptor = new sprlTa(baseFontName);
		}
		FontBase result;
		if (subtype.equals("Type0"))
		{
			font = new sprnSa(baseFontName, obj, descriptor);
			// A Type0 font without its own descriptor borrows the metrics of its first descendant,
			// if any.
			if (desc == null && sprENb.spr___16(font, sprnSa.class).spr___13.length > 0)
			{
				font.metrics = sprENb.spr___16(font, sprnSa.class).spr___13[0].metrics;
			}
		}
		else if (subtype.equals("Type1") || subtype.equals("MMType1"))
		{
			if (descriptor == null)
			{
				font = new sprhRa(baseFontName, obj, descriptor);
			}
			else if (descriptor.spr___49() != null)
			{
				font = new sprhRa(baseFontName, obj, descriptor);
			}
			else if (descriptor.spr___13() != null)
			{
				font = new sprmTa(baseFontName, obj, descriptor,
					false);
			}
			else
			{
				font = new sprhRa(baseFontName, obj, descriptor);
			}
		}
		else if (subtype.equals("TrueType"))
		{
			if (descriptor.spr___60() != null)
			{
				font = new sprKRa(baseFontName, obj, descriptor);
			}
			else
			{
				font = new sprKRa(baseFontName, obj, descriptor);
			}
		}
		else if (subtype.equals("Type3"))
		{
			font = new sprLsa(baseFontName, obj, descriptor);
		}
		else if (subtype.equals("CIDFontType2"))
		{
			font = new sprmua(baseFontName, obj, descriptor);
		}
		else if (subtype.equals("CIDFontType0"))
		{
			// The cast to sprKRa requires sprmua to extend it; spr___18 set to true is the only
			// difference from CIDFontType2.
			font = new sprmua(baseFontName, obj, descriptor);
			((sprKRa) font).spr___18 = true;
		}
		result = font;
		// An unrecognised subtype leaves font null, and null is returned without any setup.
		if (result != null)
		{
			font.setSubtype(subtype);
			font.setEncodingInfo(encodingInfo);
			font.encodingName = false;
			if (encoding instanceof PdfName)
			{
				String value = sprENb.spr___16(encoding,
						PdfName.class).getValue();
				font.encodingName = value.endsWith("");
			}
			boolean stdEncoding = font.getMetrics().spr___9();
			if (stdEncoding)
			{
				font.nonSymbolic = false;
			}
			else
			{
				font.nonSymbolic = true;
			}
			// Flags are computed last, from the base name given to the subclass constructor.
			font.flags = font.computeFlags();
		}
		return font;
	}

	public String getBaseFont()
	{
		return this.baseFont;
	}

	public boolean hasToUnicode(char c)
	{
		// Goes through getToUnicodeMap so the map is loaded first; no map means false for every
		// character.
		boolean hasToUnicode = false;
		if (this.getToUnicodeMap() != null)
		{
			hasToUnicode = toUnicodeMap.spr___15(c);
		}
		return hasToUnicode;
	}

	public abstract sprORa createGlyphWithType(char code,
		String name, sprPKb type);

	/**
	 * Maps decoded character codes to text through the ToUnicode map
	 * or, failing that, through the font encoding.
	 */
	public String convertDecodedText(String decodedText, boolean isUnicode, boolean isXpsConvert, List<String> decodedTextHexs)
	{
		// XPS handling applies only to non-symbolic fonts.
		boolean isXps = isXpsConvert && isNonSymbolic();
		String decodedString = "";
		for (int i = 0; i < decodedText.length(); i++)
		{
			int code = decodedText.charAt(i);
			String hex = "";
			// The supplied hex strings are used only when there is exactly one per character;
			// otherwise the hex is computed from the code.
			if (decodedTextHexs.size() == decodedText.length())
			{
				hex = decodedTextHexs.get_Item(i);
			}
			else
			{
				hex = sprjta.spr___2((char) code);
			}
			// Reads the field directly, so the map must already be loaded through getToUnicodeMap
			// and be non-null.
			if (this.toUnicodeMap.spr___27(hex))
			{
				String value = toUnicodeMap.spr___11(hex, true);

				// In XPS mode a mapping longer than one character is dropped and the raw code is
				// kept; an empty mapping adds nothing.
				if (isXps)
				{
					if (value.length() == 1)
					{
						decodedString = (new StringBuilder()).insert(0, decodedString).append(value).toString();
					}
					else if (value.length() > 1)
					{
						decodedString = (new StringBuilder()).insert(0, decodedString)
							.append((char) code).toString();
					}
				}
				else
				{
					// Outside XPS mode, multi-character mappings pass through sprXNb.spr___7
					// before being appended.
					if (value.length() > 1)
					{
						decodedString = (new StringBuilder()).insert(0, decodedString)
							.append(sprXNb.spr___7(value)).toString();
					}
					else
					{
						decodedString = (new StringBuilder()).insert(0, decodedString).append(value).toString();
					}
				}
			}
			else
			{
				// With no ToUnicode entry, a non-empty encoding table maps the code by spr___28,
				// and toCharCode packs the result into one char.
				if (this.getEncodingInfo() != null
						&& this.getEncodingInfo().spr___2() != null
						&& this.getEncodingInfo()
								.spr___2().size() > 0)
				{
					decodedString = (new StringBuilder()).insert(0, decodedString).append(this.toCharCode(this.getEncodingInfo().spr___28(
						Character.toString((char) code)))).toString();
				}
				else
				{
					// A code with neither mapping is kept only when isUnicode is set, so the
					// output can be shorter than the input.
					if (isUnicode)
					{
						decodedString = (new StringBuilder()).insert(0, decodedString).append((char) code).toString();
					}
				}
			}
		}
		return decodedString;
	}

	public sprRNA getGlyphPath(char code)
	{
		return null;
	}

	public boolean isSymbolicFont()
	{
		return false;
	}

	/**
	 * Looks up a key in the font dictionary, following a reference if needed.
	 *
	 * @return the object, or null if the key is absent
	 */
	public static sprLB getObject(sprLB obj, String key)
	{
		PdfDictionary dic = sprENb.spr___16(obj, PdfDictionary.class);
		if (dic == null)
		{
			dic = sprENb.spr___16(sprENb.spr___16(obj,
					sprPLa.class)
					.spr___4(),
					PdfDictionary.class);
		}

		// Unlike getNameValue, a failed resolution returns null, and the value comes back as
		// stored, without following an sprPLa.
		if (dic != null && dic.containsKey(key))
		{
			return dic.get(key);
		}
		return null;
	}

	public void setEncodingInfo(sprDta value)
	{
		this.encodingInfo = value;
	}

	public static void copyEntries(IGenericDictionary dest, PdfDictionary src)
	{
		// Each key of src must be a PdfName because of the cast; duplicate handling is left to
		// dest.addItem.
		for (Object item : (Iterable) src.getKeys())
		{
			PdfName key = (PdfName) item;
			dest.addItem(key, src.get(sprENb.spr___16(key,
					PdfName.class)));
		}
	}

	public abstract spryC getFontProgram();

	public boolean isNonSymbolic()
	{
		return this.nonSymbolic;
	}

	/**
	 * Reads a font bounding box array into a rectangle with normalized corners.
	 *
	 * @return the bounding box
	 */
	public static sprfac getFontBBox(sprLB obj)
	{
		// A null box gives an empty sprfac; a non-array or an array of other than four sprgka
		// numbers throws sprGHa.
		if (obj != null)
		{
			if (obj instanceof sprPLa)
			{
				obj = sprENb.spr___16(obj,
						sprPLa.class)
								.spr___4();
			}
			if (obj instanceof sprcla)
			{
				sprcla bbox = sprENb.spr___16(obj,
						sprcla.class);
				if (bbox.spr___16() == 4)
				{
					double x0 = sprENb.spr___16(bbox.spr___24(0),
						sprgka.class).spr___10();
					double y0 = sprENb.spr___16(bbox.spr___24(1),
						sprgka.class).spr___10();
					double x1 = sprENb.spr___16(bbox.spr___24(2),
						sprgka.class).spr___10();
					double y1 = sprENb.spr___16(bbox.spr___24(3),
						sprgka.class).spr___10();
					// Corners are swapped into ascending order, so [100, 50, 0, -20] becomes x
					// 0..100 and y -20..50, giving origin (0, -20), width 100 and height 70.
					if (x0 > x1)
					{
						double tmp = x0;
						x0 = x1;
						x1 = tmp;
					}
					if (y0 > y1)
					{
						double tmp = y0;
						y0 = y1;
						y1 = tmp;
					}
					return new sprfac((float) x0, (float) y0, Math.abs(
						(float) (x1 - x0)), Math
								.abs((float) (y1 - y0)));
				}
				else
				{
					throw new sprGHa(sprrQA.spr___4("")); //$NON-NLS-1$
				}
			}
			else
			{
				throw new sprGHa(sprzDa.spr__("")); //$NON-NLS-1$
			}
		}
		else
		{
			return new sprfac();
		}
	}

	/**
	 * Sets the metrics.
	 */
	public void setMetrics(sprlTa metrics2)
	{
		this.metrics = metrics2;

	}

	public void dispose()
	{
		// Each cached glyph's spr___14 runs before the cache is cleared. Afterwards the base name
		// is null, so equals, hashCode and toString need setBaseFont first.
		if (this.glyphCache != null)
		{
			for (sprORa g : this.glyphCache.getValues())
			{
				g.spr___14();
			}
			this.glyphCache.clear();
			this.glyphCache = null;
		}
		this.encodingInfo = null;
		this.baseFont = null;
		this.metrics = null;
		this.toUnicodeMap = null;
	}

	public sprlTa getMetrics()
	{
		return this.metrics;
	}

	public boolean isEncodingName()
	{
		return this.encodingName;
	}

	/**
	 * Sets the non symbolic.
	 */
	public void setNonSymbolic(boolean nonSymbolic2)
	{
		this.nonSymbolic = nonSymbolic2;

	}

	public void setSubset(boolean b)
	{
		this.subset = b;
	}

	@Override
	public int hashCode()
	{
		return this.getBaseFont().hashCode();
	}

	public float getSizeScale()
	{
		return 1.0F;
	}

	public sprORa getGlyph(char code, String name)
	{
		// Unlike getGlyphWithType, this caches glyphs for every subtype, Type3 included.
		if (this.glyphCache == null)
		{
			this.glyphCache = new Dictionary<>();
		}
		sprORa glyph = null;
		{
			sprORa[] tempVar = new sprORa[]
									{ glyph };
			this.glyphCache.tryGetValue(code, tempVar);
			glyph = tempVar[0];
		}
		if (glyph == null)
		{
			glyph = this.createGlyph(code, name);
			this.glyphCache.addItem(code, glyph);
		}
		return glyph;
	}

	public static String decodeBytes(byte[] b)
	{
		// Decodes the whole array with the encoding object from spryOb.spr_____101().
		return spryOb.spr_____101().spr___25(
			b, 0, b.length);
	}
}
