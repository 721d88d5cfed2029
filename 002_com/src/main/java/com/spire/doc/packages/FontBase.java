/*
 * Models a PDF font read from a font dictionary; createFont is the entry point that reads the
 * Subtype, BaseFont or Name, Encoding and FontDescriptor entries, builds the encoding and
 * descriptor, picks a subclass by subtype and then sets subtype, encoding, symbolic state and
 * style flags. Glyphs come from abstract createGlyph calls and are kept in a per-character cache
 * shared by getGlyph, getCachedGlyph and getGlyphs. decodeText maps character codes first through
 * the ToUnicode CMap, which is loaded lazily from the stored font dictionary, and then through the
 * encoding. Equality, hashing and toString depend only on the font name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public abstract class FontBase
{

	private boolean embedded;

	private String name;

	private boolean symbolic;

	private sprBwa encoding;

	/**
	 * Created lazily by the glyph lookups and keyed only by character, so the name and callback
	 * passed on a later lookup are ignored once a glyph is cached.
	 */
	private IGenericDictionary<Character, spruWa> glyphCache;

	private String subtype;

	private sprZva descriptor;

	public static final int DEFAULT_FLAGS = 0;

	public static final int DEFAULT_SIZE = 12;

	/**
	 * Set only by createFont from a name-valued Encoding entry.
	 */
	private boolean cmapEncoding = false;

	private PdfDictionary fontDict;

	/**
	 * For sproVa fonts this is also derived on demand from the first element of spr___12; once
	 * true it is never recomputed.
	 */
	private boolean inherited = false;

	/**
	 * Filled by loadToUnicode; stays null when the font dictionary has no ToUnicode entry or it
	 * does not resolve to a stream.
	 */
	private sprtVa toUnicode;

	/**
	 * Starts at 1 and is replaced by the computeFlags result when createFont builds the font.
	 */
	private int flags = 1;

	public FontBase(String name, sprZva descriptor, spryc font)
	{
		this.name = name;
		setDescriptor(descriptor);
		// The font object may be the dictionary itself or a reference to it; a reference is
		// resolved through spr___37 so loadToUnicode can read the dictionary later.
		this.fontDict = sprHqb.spr___26(font, PdfDictionary.class);
		if (this.fontDict == null)
			this.fontDict = sprHqb.spr___26(sprHqb.spr___26((spryc) font, spryJa.class).spr___37(), PdfDictionary.class);
	}

	public String getName()
	{
		return name;
	}

	public boolean containsChar(char ch)
	{
		boolean result = false;
		// Calling the getter triggers the lazy ToUnicode load; a font without a ToUnicode map
		// reports false for every character.
		if (getToUnicode() != null)
		{
			result = toUnicode.spr___28(ch);
		}
		return result;
	}

	public String getSubtype()
	{
		return subtype;
	}

	public void setSubtype(String subtype)
	{
		this.subtype = subtype;
	}

	public sprBwa getEncoding()
	{
		return encoding;
	}

	public void setEncoding(sprBwa encoding)
	{
		this.encoding = encoding;
	}

	public boolean isSymbolic()
	{
		return symbolic;
	}

	public void setSymbolic(boolean symbolic)
	{
		this.symbolic = symbolic;
	}

	public boolean isInherited()
	{
		// Requires spr___12 to hold at least one element, since element 0 is read directly.
		if (!inherited && this instanceof sproVa)
		{
			inherited = sprHqb.spr___26(this, sproVa.class).spr___12[0].inherited;
		}
		return inherited;
	}

	public void setInherited(boolean inherited)
	{
		this.inherited = inherited;
	}

	public void setDescriptor(sprZva descriptor)
	{
		this.descriptor = descriptor;
	}

	public sprZva getDescriptor()
	{
		return descriptor;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public boolean isEmbedded()
	{
		return embedded;
	}

	public void setEmbedded(boolean embedded)
	{
		this.embedded = embedded;
	}

	@Override
	public int hashCode()
	{
		// Matches equals, so two fonts with the same name are equal and hash alike whatever their
		// subclass or subtype.
		return getName().hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof FontBase)
		{
			return (((FontBase) obj).getName().equals(getName()));
		}
		return false;
	}

	@Override
	public String toString()
	{
		return getName();
	}

	/**
	 * A null entry yields a default sprPdc, a reference is resolved first, a non-array entry or an
	 * array without exactly four numbers throws sprrja. Corners are reordered so width and height
	 * are positive: for [100, 50, 0, 200] the x values swap to 0..100 and y stays 50..200, giving
	 * origin (0, 50), width 100, height 150.
	 */
	public static sprPdc getBounds(spryc entry)
	{
		sprPdc result = new sprPdc();

		if (entry != null)
		{
			if (entry instanceof spryJa)
			{
				spryJa ref = sprHqb.spr___26(entry, spryJa.class);
				entry = ref.spr___37();
			}

			if (entry instanceof sprpja)
			{
				sprpja ar = sprHqb.spr___26(entry, sprpja.class);
				if (ar.spr___14() == 4)
				{
					double xMin = sprHqb.spr___26(ar.spr___13(0), sprvla.class).spr___9();
					double yMin = sprHqb.spr___26(ar.spr___13(1), sprvla.class).spr___9();
					double xMax = sprHqb.spr___26(ar.spr___13(2), sprvla.class).spr___9();
					double yMax = sprHqb.spr___26(ar.spr___13(3), sprvla.class).spr___9();

					double fromX, toX, fromY, toY;

					if (xMin < xMax)
					{
						fromX = xMin;
						toX = xMax;
					}
					else
					{
						fromX = xMax;
						toX = xMin;
					}
					if (yMin < yMax)
					{
						fromY = yMin;
						toY = yMax;
					}
					else
					{
						fromY = yMax;
						toY = yMin;
					}

					result = new sprPdc((float) fromX, (float) fromY, (float) Math.abs(toX - fromX),
							(float) Math.abs(toY - fromY));
				}
				else
				{
					throw new sprrja(sprBmA.spr__(""));
				}
			}
			else
			{
				throw new sprrja(sprnVc.spr___12(""));
			}
		}
		return result;
	}

	public boolean isCompressed()
	{
		return false;
	}

	public float getSizeFactor()
	{
		return 1f;
	}

	/**
	 * Each cached glyph is released with spr__ before the map is cleared; afterwards getName
	 * returns null and the ToUnicode map is loaded again on the next getToUnicode call.
	 */
	public void dispose()
	{
		if (glyphCache != null)
		{
			for (spruWa glyph : glyphCache.getValues())
			{
				glyph.spr__();
			}
			glyphCache.clear();
			glyphCache = null;
		}
		encoding = null;
		name = null;
		descriptor = null;
		toUnicode = null;
	}

	// style flags from the font name: 1 = bold, 2 = italic
	private int computeFlags()
	{
		// Names with none of the three separators are scanned whole; otherwise only the style part
		// taken after the separator is scanned. If the scanned text contains both Italic and Bold
		// the result is 2 | 1 = 3.
		int result = 0;
		String fontName = this.name;
		if (fontName != null && !"".equals(fontName))
		{
			String baseName = sprmLb.spr___3(fontName);
			if (!baseName.contains("-") && !baseName.contains(",")
					&& !baseName.contains(sprBmA.spr__("")))
			{
				String styleName = baseName.replace(sprnVc.spr___12(""), " ");
				if (styleName.contains("Italic") || styleName.contains(sprBmA.spr__("")))
					result |= 2;
				if (styleName.contains("Bold") || styleName.contains(sprnVc.spr___12("")))
					result |= 1;
				return result;
			}
			String style = "";
			if (baseName.contains("-"))
			{
				style = sprzUB.spr___49(baseName, '-')[1];
			}
			else if (baseName.contains(","))
			{
				style = sprzUB.spr___49(baseName, ',')[1];
			}
			else if (baseName.contains(sprBmA.spr__("")))
			{
				style = baseName.substring(baseName.indexOf(sprnVc.spr___12("")) + 3);
			}
			if (style == null)
				return result;
			if (style.contains("Italic") || style.contains(sprBmA.spr__("")))
				result |= 2;
			if (style.contains("Bold") || style.contains(sprnVc.spr___12(""))
					|| style.contains(sprBmA.spr__("")) || style.contains(sprnVc.spr___12("")))
				result |= 1;
		}
		return result;
	}

	public abstract sprNb getMetrics();

	public abstract spruWa createGlyph(char ch, String s);

	public abstract spruWa createGlyph(char ch, String s, sproKb cb);

	public spreOA getCharInfo(char ch)
	{
		return null;
	}

	/**
	 * Copies every key of dict with its value into result, keys cast to PdfName.
	 */
	public static void copyEntries(IGenericDictionary result, PdfDictionary dict)
	{
		for (PdfName pdfName : (Iterable<PdfName>) dict.getKeys())
		{
			result.addItem(pdfName, (dict.get(sprHqb.spr___26(pdfName, PdfName.class))));
		}
	}

	public static FontBase createFont(spryc font, PdfDocumentBase doc)
	{
		FontBase result = null;

		// An object that is already a FontBase is returned unchanged, so repeated calls do not
		// rebuild it.
		FontBase existingFont = sprHqb.spr___26(font, FontBase.class);
		if (existingFont != null)
			return existingFont;

		if (font instanceof spryJa)
		{
			PdfDictionary dict = sprHqb.spr___26(sprHqb.spr___26((spryc) font, spryJa.class).spr___37(), PdfDictionary.class);
			if (dict != null)
				dict.enableBeginSave();
		}

		// Falls back to a second key when Subtype is missing.
		String subtype = getNameEntry(font, "Subtype");
		if (subtype == null)
			subtype = getNameEntry(font, (""));
		String name = null;
		spryc encodingDict = getEntry(font, "Encoding");
		spryc fontBase = getEntry(font, "BaseFont");
		spryc descriptor = getEntry(font, "FontDescriptor");

		// BaseFont may be a direct name or a reference to one; only when BaseFont is absent is the
		// Name entry used.
		if (fontBase != null)
		{
			if (fontBase instanceof PdfName)
			{
				PdfName psName = sprHqb.spr___26(fontBase, PdfName.class);
				name = psName.getValue();
			}
			else if (fontBase instanceof spryJa)
			{
				PdfName pn = sprHqb.spr___26(sprHqb.spr___26((spryc) fontBase, spryJa.class).spr___37(), PdfName.class);
				name = pn.getValue();
			}
		}
		else
		{
			spryc nameEntry = getEntry(font, "Name");
			if (nameEntry != null)
			{
				name = sprHqb.spr___26(nameEntry, PdfName.class).getValue();
			}
		}

		sprBwa enc = null;
		// Without an Encoding entry, only Type1 fonts get an encoding, built from an empty
		// PdfName; other subtypes keep null, which makes getGlyphs treat each byte as a glyph
		// code.
		if (encodingDict != null)
		{
			enc = new sprBwa(subtype, font, encodingDict, name, doc.spr__().spr___2());
		}
		else
		{

			// only use invented encoding when dealing with a Type1 font
			if ("Type1".equals(subtype))
			{
				enc = new sprBwa(subtype, font, new PdfName(), name, doc.spr__().spr___2());
			}
		}

		// With no descriptor entry a descriptor is built from the font name alone, so desc is
		// non-null from here on.
		sprZva desc = null;
		if (descriptor != null)
		{
			desc = new sprZva(descriptor);
		}
		else
		{
			desc = new sprZva(name);
		}

		// adjust font prog
		if (descriptor != null && desc.spr___64() != null)
		{
			PdfStream streamRef = null;
			if (desc.spr___64() instanceof spryJa)
			{
				streamRef = sprHqb.spr___26(sprHqb.spr___26(desc.spr___64(), spryJa.class).spr___37(),
								PdfStream.class);
			}
			else
			{
				streamRef = sprHqb.spr___26(desc.spr___64(), PdfStream.class);
			}
			PdfName fontTypeName = sprHqb.spr___26(streamRef.get("Subtype"), PdfName.class);
			String fontType = fontTypeName.getValue();
			if (fontType.equals("OpenType") && subtype.equals("Type1"))
				subtype = "TrueType";
		}
		// Chooses the subclass by subtype; an unlisted subtype leaves result null, and that null
		// is returned.
		if (subtype.equals("Type0"))
		{
			result = new sproVa(name, font, desc, doc);
			// A Type0 font without its own descriptor takes the descriptor of its first descendant
			// when there is one.
			if (descriptor == null && sprHqb.spr___26(result, sproVa.class).spr___12.length > 0)
				result.descriptor = sprHqb.spr___26(result, sproVa.class).spr___12[0].descriptor;
		}
		else if (subtype.equals("Type1") || subtype.equals("MMType1"))
		{
			// Type1 fonts without an embedded program use sprxUa, those with one use sprswa.
			if (desc == null || desc.spr___64() == null)
				result = new sprxUa(name, font, desc);
			else
				result = new sprswa(name, font, desc, false);
		}
		else if (subtype.equals("TrueType"))
		{
			if (desc.spr___7() != null)
				result = new sprnVa(name, font, desc);
			else
				result = new sprnVa(name, font, desc);
		}
		else if (subtype.equals("Type3"))
		{
			result = new sprBWa(name, font, desc);
		}
		else if (subtype.equals("CIDFontType2"))
		{
			result = new sprrwa(name, font, desc);
		}
		else if (subtype.equals("CIDFontType0"))
		{
			result = new sprrwa(name, font, desc);
			((sprnVa) result).spr___16 = true;
		}
		if (result != null)
		{
			// sprnVa-based fonts receive the document's run instructions for Asian fonts before
			// the common settings below.
			if (result instanceof sprnVa)
				((sprnVa) result).spr___36(doc.spr___11()
						.getRunInstructionsForAsiaFonts());
			result.setSubtype(subtype);
			result.setEncoding(enc);
			result.cmapEncoding = false;

			if (encodingDict instanceof PdfName)
			{
				result.cmapEncoding = sprHqb.spr___26(encodingDict, PdfName.class).getValue().endsWith("");
			}
			// Symbolic is the inverse of the descriptor's spr___13; for sprnVa results it stays
			// true only when spr___16 is also true, as it is for CIDFontType0.
			if (result.getDescriptor().spr___13())
				result.setSymbolic(false);
			else
				result.setSymbolic(true);
			if (result instanceof sprnVa)
				result.setSymbolic(result.isSymbolic() && ((sprnVa) result).spr___16);

			// Runs last so it sees the final name.
			result.flags = result.computeFlags();
		}

		return result;
	}

	public static spryc getEntry(spryc dictRef, String name)
	{
		// Accepts the dictionary itself or a reference to it; returns null when the key is absent.
		PdfDictionary dict = sprHqb.spr___26(dictRef, PdfDictionary.class);
		if (dict == null)
		{
			dict = sprHqb.spr___26(sprHqb.spr___26((spryc) dictRef, spryJa.class).spr___37(),
							PdfDictionary.class);
		}
		if (dict == null || !dict.containsKey(name))
			return null;
		return dict.get(name);
	}

	public static String getNameEntry(spryc dict, String name)
	{
		PdfDictionary dictionary = sprHqb.spr___26(dict, PdfDictionary.class);
		if (dictionary == null)
			dictionary = sprHqb.spr___26(sprHqb.spr___26((spryc) dict, spryJa.class).spr___37(),
							PdfDictionary.class);
		if (dictionary.containsKey(name))
		{
			spryc value = dictionary.get(name);
			// A referenced value is resolved first; only name values and spraLa values yield a
			// string, any other type gives null.
			if (value instanceof spryJa)
			{
				value = sprHqb.spr___26(value, spryJa.class).spr___37();
			}
			if (value instanceof PdfName)
				return sprHqb.spr___26(value, PdfName.class).getValue();
			if (value instanceof spraLa)
				return sprHqb.spr___26(value, spraLa.class).spr___28();
		}
		return null;
	}

	public static boolean isWhitespace(int ch)
	{
		// The six PDF whitespace codes.
		switch (ch)
		{
		case 0: // NUL
		case 9: // HT
		case 10: // LF
		case 12: // FF
		case 13: // CR
		case 32: // SPC
			return true;
		}
		return false;
	}

	public static boolean isDelimiter(int ch)
	{
		// The ten PDF delimiter characters.
		switch (ch)
		{
		case 40: // (
		case 41: // )
		case 91: // [
		case 93: // ]
		case 123: // {
		case 125: // }
		case 47: // /
		case 37: // %
		case 60: // <
		case 62: // >
			return true;
		}
		return false;
	}

	/**
	 * Anything neither whitespace nor a delimiter counts as regular, including codes above 255.
	 */
	public static boolean isRegularChar(int ch)
	{
		if (isWhitespace(ch))
			return false;
		if (isDelimiter(ch))
			return false;
		return true;
	}

	public spruWa getGlyph(char ch, String name, sproKb cb)
	{
		if (glyphCache == null)
			glyphCache = new Dictionary<Character, spruWa>();
		// The one-element array receives tryGetValue's output; it stays null on a miss.
		spruWa[] found = { null };
		glyphCache.tryGetValue(ch, found);
		spruWa gl = found[0];
		if (gl == null)
		{
			// For Type3 fonts a null or matching name yields a placeholder glyph at a zero sprngc
			// instead of calling createGlyph.
			if ("Type3".equals(subtype) && (name == null || sprzUB.spr___7(
				name,
				(""))))
			{
				gl = new spruWa(ch, (""), new sprngc(0.0F, 0.0F));
			}
			else
				gl = createGlyph(ch, name, cb);

			// Type3 glyphs are never cached, so each call for them builds a new glyph.
			if (!"Type3".equals(subtype))
			{
				glyphCache.addItem(ch, gl);
			}
		}
		return gl;
	}

	/**
	 * Unlike getGlyph this caches every glyph, Type3 included, in the same map, so a glyph stored
	 * here is what getGlyph later returns for that character.
	 */
	public spruWa getCachedGlyph(char ch, String name)
	{
		if (glyphCache == null)
			glyphCache = new Dictionary<Character, spruWa>();
		spruWa[] found = { null };
		glyphCache.tryGetValue(ch, found);
		spruWa gl = found[0];
		if (gl == null)
		{
			gl = createGlyph(ch, name);
			glyphCache.addItem(ch, gl);
		}
		return gl;
	}

	public static String decodeToText(byte[] text)
	{
		// Decodes the whole array with the shared sprmTb decoder.
		return sprmTb.spr___4().spr___53(text, 0, text.length);
	}

	public String decodeText(String text, boolean replaceUnknown, boolean toUnicodeIfSymbolic, List<String> toUnicodes)
	{
		String result = "";

		// When the caller asks for it and the font is symbolic, mappings longer than one character
		// are replaced by the original character.
		boolean ignoreToUnicode = toUnicodeIfSymbolic
				&& isSymbolic();

		for (int i = 0; i < text.length(); i++)
		{
			char ch = text.charAt(i);
			String ent;
			// Per-character hex codes from toUnicodes are used only when the list has one entry
			// per character; otherwise the code comes from sprlxa.spr___5.
			if (toUnicodes.size() == text.length())
				ent = toUnicodes.get_Item(i);
			else
				ent = sprlxa.spr___5(ch);
			// The code must be valid hex or parseInt throws; "0041" gives value 65 with width 4.
			sprtUa cid = new sprtUa(Integer.parseInt(ent, 16),
					ent.length());

			// Reads the toUnicode field directly, so getToUnicode must have loaded it before this
			// call.
			if (toUnicode.spr___11(cid))
			{
				String to = toUnicode.spr___2(cid, true);
				if (ignoreToUnicode)
				{
					// expand only 1-char codes
					if (to.length() == 1)
						result += to;
					else if (to.length() > 1)
						result += ch;
				}
				else
				{
					// expand any code length
					if (to.length() > 1)
						result += sprmLb.spr___7(to);
					else
						result += to;
				}
			}
			else if (getEncoding() != null && getEncoding().spr___25() != null
					&& getEncoding().spr___25().size() > 0)
			{
				// try PDF Encoding
				String code = getEncoding().spr___37(Character.toString(ch));
				result += toChar(code);
			}
			else if (replaceUnknown)
			{
				result += ch;
			}
		}
		return result;
	}

	public static byte[] toBytes(String string)
	{
		// Keeps only the low 8 bits of each character: U+00E9 becomes byte -23 and U+0141 becomes
		// 0x41.
		byte[] result = new byte[string.length()];
		for (int i = 0; i < string.length(); i++)
			result[i] = (byte) string.charAt(i);
		return result;
	}

	public char toChar(String code)
	{
		char result = 0;
		// An empty code yields 0; a one-character code is returned as is.
		if (code.length() == 1)
		{
			result = code.charAt(0);
		}
		else if (code.length() > 1)
		{
			// make code
			for (int i = 0; i < code.length(); i++)
			{
				// Low bytes are packed first character highest: for "AB" the masks are 0x4100 and
				// 0x0042. A three-character code shifts its first byte by 16, which exceeds 65535
				// for any nonzero byte and is dropped.
				int shift = 8 * (code.length() - i - 1);
				int mask = (code.charAt(i) & 0xff) << shift;
				if (mask > 65535 || mask < 0)
					mask = 0;
				result |= sprYic.spr___141(mask);
			}
		}
		return result;
	}

	public float getWidth(char ch, String name)
	{
		return 0;
	}

	public sprtVa getToUnicode()
	{
		// The load is retried on every call while no map exists.
		if (toUnicode == null)
			loadToUnicode();
		return toUnicode;
	}

	private void loadToUnicode()
	{
		if (toUnicode != null)
			return;
		// A reference is resolved and marked with enableBeginSave; the stream is decompressed
		// before reading.
		if (fontDict.containsKey("ToUnicode"))
		{
			spryc toUnicodeRef = fontDict.get("ToUnicode");
			PdfStream uniStream;
			if (toUnicodeRef instanceof spryJa)
			{
				uniStream = sprHqb.spr___26(sprHqb.spr___26((spryc) toUnicodeRef, spryJa.class).spr___37(),
								PdfStream.class);
				uniStream.enableBeginSave();
			}
			else
			{
				uniStream = sprHqb.spr___26(toUnicodeRef, PdfStream.class);
			}
			if (uniStream != null)
			{
				uniStream.decompress();

				sproCc data = uniStream.getInternalStream();
				// When spr___18 reports false the stream content is rebuilt from getData, then
				// spr___26(0L) is called before parsing.
				if (!data.spr___18())
				{
					data = new sproCc();
					data.spr___27(uniStream.getData(), 0, uniStream.getData().length);
				}
				data.spr___26(0L);
				// The second sprtVa argument is true only when the encoding's spr___10 is 0;
				// without an encoding it is false.
				if (getEncoding() != null)
					toUnicode = new sprtVa(data, getEncoding().spr___10() == 0, true);
				else
					toUnicode = new sprtVa(data, false, true);
			}
		}
	}

	public boolean hasCmapEncoding()
	{
		return cmapEncoding;
	}

	public int getFlags()
	{
		return flags;
	}

	public IGenericList<spruWa> getGlyphs(String name)
	{
		List<spruWa> result = null;
		// With an encoding, glyph lookup is delegated to it entirely.
		if (encoding != null)
			return encoding.spr___3(this, name);
		// without an encoding each byte is a glyph code
		char[] chars = name.toCharArray();
		result = new List<spruWa>(chars.length);
		for (char c : chars)
		{
			// Characters above 255 map to their low byte, so U+0141 looks up glyph 0x41.
			result.addItem(getCachedGlyph((char) (c & 0xFF), null));
		}
		return result;
	}
}
