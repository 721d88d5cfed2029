/*
 * Represents a CID-keyed font read from a PDF font descriptor and turns character codes or glyph
 * names into vector outlines. The constructor chooses the backend. An embedded FontFile2 stream or
 * an OpenType FontFile3 stream loads into a FreeTypeFont. Other FontFile3 data goes to a Type1Font
 * fallback, and when that fallback throws on CIDFontType0C data, metrics parsed from the font
 * program are used instead. Glyph lookups try FreeType first, then the fallback, then those
 * metrics, and send raw path segments through toShapePath when no ready outline exists. When the
 * font dictionary has a ToUnicode entry, the parsed code-to-text map is handed to the FreeType
 * backend.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.general.paper.font.postscript.path.PathSegmentCollection;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class CidFont extends BaseFont {

	/**
	 * Font program built lazily by getMetrics and cached so the stream is parsed only once;
	 * dispose clears it.
	 */
	private FontMetricsData metrics;

	/**
	 * Primary backend; when null, lookups go to fallbackFont or cidMetrics instead.
	 */
	public FreeTypeFont freeTypeFont;

	/**
	 * Metrics whose raw glyph segments are converted by toShapePath; set in the constructor for
	 * CIDFontType0C data, or lazily when FreeType has outlines but no entry for a glyph.
	 */
	private FontMetricsData cidMetrics;

	/**
	 * Holds the descriptor's FontFile2 entry, or FontFile3 when FontFile2 is absent or unusable.
	 */
	public PdfObject fontFile;

	/**
	 * Cleared when there is no font file, the stream is missing, or loading it throws.
	 */
	public boolean valid = true;

	public Type1Font fallbackFont;

	/**
	 * Captured from FreeType right after loading at size 1.
	 */
	private float unitsPerEm;


	// Converts path segments given in font units into a shape path, flipping the y axis.
	public ShapePath toShapePath(PathSegmentCollection psc, float factor) {
		// Coordinates are divided by factor and y is negated, so with factor 1000 the point (500,
		// 700) becomes (0.5, -0.7). A null or empty collection gives an empty path, not null.
		ShapePath path = new ShapePath();
		if (psc == null || psc.size() <= 0) {
			return path;
		}

		// Pen position, starting at the origin, so every line and curve starts where the previous
		// element ended.
		Point current = Point.zero();
		Iterator iterator = psc.iterator();
		while (iterator.hasNext()) {
			PathElement element = (PathElement) iterator.next();
			MoveCommand move;
			LineSegment line;
			CubicCurveCommand curve;
			CloseSegment close;
			if ((element instanceof MoveCommand)) {
				move = Casts.cast(element, MoveCommand.class);
				// A move only repositions the pen and draws nothing.
				current = new Point((float) move.getX() / factor, -(float) move.getY() / factor);
			} else if ((element instanceof LineSegment)) {
				line = Casts.cast(element, LineSegment.class);
				path.addLine(current.getX(), current.getY(), (float) line.getX() / factor, -(float) line.getY() / factor);
				current = new Point((float) line.getX() / factor, -(float) line.getY() / factor);
			} else if ((element instanceof CubicCurveCommand)) {
				curve = Casts.cast(element, CubicCurveCommand.class);
				path.addCubicCurve(current.getX(), current.getY(), (float) curve.getX1() / factor, -(float) curve.getY1() / factor, (float) curve.getX2() / factor, -(float) curve.getY2() / factor, (float) curve.getX3() / factor, -(float) curve.getY3() / factor);
				// The curve's end point becomes the new pen position; the two control points only
				// shape the curve.
				current = new Point((float) curve.getX3() / factor, -(float) curve.getY3() / factor);
			} else if ((element instanceof CloseSegment)) {
				close = Casts.cast(element, CloseSegment.class);
				path.addLine(current.getX(), current.getY(), (float) close.getX() / factor, -(float) close.getY() / factor);
				current = new Point((float) close.getX() / factor, -(float) close.getY() / factor);
				// The closing line is drawn to the close point before the subpath is finished.
				path.finishPath();
			}
		}
		return path;
	}

	public void executeInstructions(boolean runInstructions) {
		// Does nothing when there is no FreeType backend.
		if (freeTypeFont != null)
			this.freeTypeFont.executeInstructions(runInstructions);
	}

	@Override
	public CharCodeInfo getOutline(char src) {
		// Stays 0 when there is no FreeType backend, so the result is CharCode(0).
		int glyphIndex = 0;
		if (freeTypeFont != null)
		{
			if ((getEncoding() != null) && (getEncoding().getCodeToNameMap() != null) && (getEncoding().getCodeToNameMap().containsKey(src)))
			{
				String glyphName = (String)getEncoding().getCodeToNameMap().get_Item(src);
				// -1 means the encoded glyph name is unknown to the font, so the raw code is
				// looked up instead.
				if ((glyphIndex = freeTypeFont.getGlyphIdByName(glyphName)) == -1)
					glyphIndex = freeTypeFont.getGlyphIndex(src);
			}
			else
			{
				glyphIndex = freeTypeFont.getGlyphIndex(src);
			}
		}

		return new CharCode(glyphIndex);
	}

	// Collects the contents of every <...> group in the given text.
	private List<String> parseHexCodes(String hexCode) {
		List codes = new List();

		String rest = hexCode;
		
		int start = 0;
		int end = 0;
		
		String code = null;
		int count = 0;
		
		// Each pass takes the text between the first '<' and the first '>', then drops everything
		// up to that '>' so the next pass finds the next group; for example "<0041> <0042>" yields
		// "0041" and "0042". The loop ends once no '<' remains.
		while (start >= 0) {
			start = rest.indexOf('<');
			end = rest.indexOf('>');
			if ((start >= 0) && (end >= 0)) {
				
				// The length end - 1 - start leaves out both brackets.
				code = rest.substring(start + 1, start + 1 + (end - 1 - start));
				codes.add(code);
				rest = rest.substring(end + 1, end + 1 + (rest.length() - 1 - end));
			}
			count++;
		}
		return codes;
	}

	public ShapePath getGlyphPath(int idx, float width) {
		if (freeTypeFont != null) {
			// Index 0 is rejected unless width lies strictly between 0 and 1: width 0.5 continues,
			// while width 1.0 or 0 returns null.
			if (idx == 0 && (!(width < 1.0F) || !(width > 0.0F))) {
				return null;
			}
			boolean ignoreEncoding = false;
			// Font flags equal to 1 make FreeType ignore the encoding; the flag is set before
			// every getGlyphEntry because the FreeType object keeps it between calls.
			if ((getEncoding() != null) && (getEncoding().getFontFlags() == 1)) {
				ignoreEncoding = true;
			}
			freeTypeFont.setIgnoreEncoding(ignoreEncoding);
			GlyphEntry entry;
			// When FreeType returns no entry but the font has outlines, the glyph is rebuilt from
			// metric segments scaled by units per em.
			if (((entry = freeTypeFont.getGlyphEntry(idx, width)) == null) && (freeTypeFont.hasGlyphOutlines()))
			{
				if (cidMetrics == null)
					cidMetrics = ((OpenTypeFontProgram)Casts.cast(getMetrics(), OpenTypeFontProgram.class)).getMetricsData();

				PathSegmentCollection segments =  cidMetrics.getGlyphPathById(new CharCode(idx)).getGlyphData().getSegments();
				return toShapePath(segments, freeTypeFont.getUnitsPerEm());
			}

			if (freeTypeFont.isResolved())
				setResolved(true);
			ShapePath outline = null;
			if (entry != null)
				outline = entry.getOutline();
			return outline;

		}

		// Without FreeType, the fallback serves native glyphs by index, otherwise by a name from
		// GlyphNames; an empty outline for any name other than .notdef is retried with
		// createGlyph.
		if (fallbackFont != null) {
			
			if (fallbackFont.hasNativeGlyphs)
				return fallbackFont.getOutlineAt(idx);
			
			String glyphName = GlyphNames.getName(idx);
			ShapePath outline;
			if (((outline = fallbackFont.getOutlineForName(idx, "", width)).getPointCount() <= 0) && (!".notdef".equals(glyphName)))
				return fallbackFont.createGlyph(glyphName, width);
			return outline;
		}

		// Last resort: metric segments scaled by the font units of the metrics' own font context.
		if (cidMetrics != null) {
			PathSegmentCollection segments =  cidMetrics.getGlyphPathById(new CharCode(idx)).getGlyphData().getSegments();
			return toShapePath(segments, Casts.cast(cidMetrics, FontUnitsMetrics.class).getFontContext().getFontUnits());
		}
		
		return null;
	}

	@Override
	public ShapePath createGlyphWithWidth(char srcChar, String name, float width, GlyphKind type) {
		// A code of 0 means the glyph name table does not know the name.
		char code = (char) GlyphNameTable.getInstance().lookupCode(name);
		if (freeTypeFont == null) {
			return fallbackFont.createDefaultGlyph(code, width);
		}
		if(code == 0)
		{
			if ((getEncoding() != null) && (getEncoding().getCodeToNameMap() != null) && (getEncoding().getCodeToNameMap().containsKey((char)getFirstChar())))
			{
				String glyphName = (String)getEncoding().getCodeToNameMap().get_Item((char)getFirstChar());
				// For a seven-character prefixed name, characters 3 to 6 are read as hex and
				// shifted by srcChar - firstChar; for example hex 0041 with firstChar 32 and
				// srcChar 34 gives 0x43.
				if (glyphName.startsWith(StringConstants.unscramble("")) && glyphName.length() == 7)
				{
					glyphName = glyphName.substring(3, 7);
					code = (char)NumberUtil.parseInt32Radix(glyphName, 16);
					code = (char)(code + (srcChar - getFirstChar()));
				}
			}
			else if (name.startsWith(HexDecoder.xorDecode("")) && name.length() == 7)
			{
				String hex = name.substring(3,4);
				code = (char)NumberUtil.parseInt32Radix(hex, 16);
			}

		}
		
		int glyphIndex;
		// A failed index lookup yields null rather than an exception.
		try
		{
			glyphIndex = freeTypeFont.getGlyphIndex(code);
		}
		catch (FontException e)
		{
			return null;
		}
		
		boolean ignoreEncoding = false;
		if ((getEncoding() != null) && (getEncoding().getFontFlags() == 1))
			ignoreEncoding = true;
		freeTypeFont.setIgnoreEncoding(ignoreEncoding);

		GlyphEntry entry = freeTypeFont.getGlyphEntry(glyphIndex, width);

		if (entry == null) {
			return null;
		}

		return entry.getOutline();
	}

	@Override
	public FontMetricsData getMetrics() {
		// Built only once: as TrueType when FreeType is loaded, otherwise as OpenType from
		// fontFile. A FontException is printed and leaves metrics null, so the next call tries
		// again.
		if (this.metrics == null) {
			if (freeTypeFont != null) {
				try {
					PdfStream stream =  Casts.cast(ObjectResolver.dereference(fontFile), PdfStream.class);
					stream.decompress();
					metrics = FontProgramFactory.getInstance().getProvider()
							         .createProgram(FontProgramType.trueType(), new FontStreamReader(stream.getInternalStream().getRawBytes()));
				} catch (FontException e) {
					e.printStackTrace();
				} 
			} else if (fontFile != null) {
				try {
					PdfStream stream =  Casts.cast(ObjectResolver.dereference(fontFile), PdfStream.class);
					stream.decompress();
					metrics = FontProgramFactory.getInstance().getProvider()
									.createProgram(FontProgramType.openType(), 
											new FontStreamReader(stream.getInternalStream().getRawBytes()));
				} catch (FontException e) {
					e.printStackTrace();
				} 
			}
		}
		
		return metrics;
	}

	public FontMetricsData getCidMetrics() {
		return cidMetrics;
	}

	// Formats the value and left-pads it with zeros to at least four characters.
	private String toPaddedHex(double value) {
		// The value is truncated to int first; zeros are prepended only while the text is shorter
		// than four characters, so longer results stay unchanged.
		String hex = StringOps.format(StringConstants.unscramble(""), (int)value);
		int i = hex.length();
		for (; i < 4; i++) {
			hex = "0" +  hex;
		}
		return hex;
	}

	@Override
	public ShapePath createNamedGlyph(String name, float width, GlyphKind type) {
		char code = (char)GlyphNameTable.getInstance().lookupCode(name);
		if (freeTypeFont == null) {
			return fallbackFont.createDefaultGlyph(code, width);
		}

		int glyphIndex;
		// A known code whose index lookup fails raises FontStateException here, unlike the other
		// lookups, which return null.
		if(code != 0)
		{
			try
			{
				glyphIndex = freeTypeFont.getGlyphIndex(code);
			}
			catch (FontException e)
			{
				throw new FontStateException(HexDecoder.xorDecode(""));
			}
		}
		else
		{
			glyphIndex = freeTypeFont.getGlyphIdByName(name);
			// When the name lookup finds nothing, a seven-character prefixed name is parsed as
			// hex; otherwise code stays 0 and index lookup uses code 0.
			if(glyphIndex <= 0)
			{
				if ((name.startsWith(StringConstants.unscramble(""))) && (name.length() == 7))
				{
					String hex = name.substring(3, 7);
					code = (char)NumberUtil.parseInt32Radix(hex, 16);
				}
				try
				{
					glyphIndex = freeTypeFont.getGlyphIndex(code);
				}
				catch (FontException e)
				{
					return null;
				}
			}
		}
		boolean ignoreEncoding = false;
		if ((getEncoding() != null) && (getEncoding().getFontFlags() == 1))
			ignoreEncoding = true;
		freeTypeFont.setIgnoreEncoding(ignoreEncoding);
		GlyphEntry entry = freeTypeFont.getGlyphEntry(glyphIndex, width);

		if (entry == null) {
			return null;
		}

		return entry.getOutline();
	}

	public byte[] getFontData() {
		// Only usable with a FreeType backend; it dereferences freeTypeFont, which the fallback
		// and metrics cases leave null.
		return this.freeTypeFont.getFontData();
	}

	public CidFont(String baseFont, PdfObject fontObj, FontDescriptor descriptor) {
		super(baseFont, fontObj, descriptor);
		descriptor.getFontName();
		this.fontFile = descriptor.getFontFile2();
		this.valid = true;

		// FontFile2 is used unless it is absent or its reference resolves to PdfNameNotRequired;
		// then FontFile3 is tried.
		if ((this.fontFile == null) || ((Casts.cast(this.fontFile, PdfObjectReference.class)).getObject() instanceof PdfNameNotRequired)) {

			this.fontFile = descriptor.getFontFile3();
			if (this.fontFile != null) {
				boolean loaded = false;
				PdfDictionary fontFileDictionary;
				if ((fontFileDictionary = Casts.cast(ObjectResolver.dereference(this.fontFile), PdfDictionary.class)).containsKey(
						"Subtype")) {
					PdfName subtype = Casts.cast(fontFileDictionary.get("Subtype"), PdfName.class);
					// Only an OpenType subtype is loaded into FreeType here, at size 1, with units
					// per em recorded.
					if ("OpenType".equals(subtype.getValue())) {
						this.freeTypeFont = new FreeTypeFont();
						this.freeTypeFont.setOpenType(true);
						this.freeTypeFont.setFontName(getBaseFont());

						PdfStream stream =  Casts.cast(ObjectResolver.dereference(descriptor.getFontFile3()), PdfStream.class);
						stream.decompress();
						this.freeTypeFont.loadFont(stream.getInternalStream());
						this.freeTypeFont.setSize(1.0F);

						this.unitsPerEm = this.freeTypeFont.getUnitsPerEm();
						loaded = true;
					}
				}

				// Any other FontFile3 subtype goes to a Type1Font; if that throws and the subtype
				// is CIDFontType0C, metrics are parsed at once through getMetrics' OpenType
				// branch, since freeTypeFont is still null.
				if (!loaded) {
					try {
						this.fallbackFont = new Type1Font(baseFont, fontObj, descriptor, true);
					} catch (Exception e) {
						if (fontFileDictionary.containsKey("Subtype"))
						{
							PdfName subtype = Casts.cast(fontFileDictionary.get("Subtype"), PdfName.class);
							if (subtype.getValue().equals("CIDFontType0C"))
							{
								this.cidMetrics = getMetrics();
							}
						}
					}
				}

			} else {
				// With neither font file there is no backend at all.
				this.valid = false;
			}
		} else {
			this.freeTypeFont = new FreeTypeFont();
			this.freeTypeFont.setFontName(getBaseFont());

			PdfStream stream =  Casts.cast(ObjectResolver.dereference(this.fontFile), PdfStream.class);
			if (stream != null) {
				// An empty internal stream gets enableBeginSave before it is decompressed.
				if (stream.getInternalStream().getLength(false) <= 0L)
					stream.enableBeginSave();
				stream.decompress();
				try {
					this.freeTypeFont.loadFont(stream.getInternalStream());
					this.freeTypeFont.setSize(1.0F);
					this.unitsPerEm = this.freeTypeFont.getUnitsPerEm();
				} catch (Exception e) {
					// A load failure only marks the font invalid; the FreeTypeFont object stays
					// set, so lookups still go through it.
					this.valid = false;
				}
			} else {
				this.valid = false;
			}
		}

		PdfObject toUnicode = DictionaryUtil.getDictionaryEntry(fontObj, "ToUnicode");
		// The ToUnicode map is built and applied only when a FreeType backend exists.
		if ((this.freeTypeFont != null) && (toUnicode != null)) {
			Dictionary map = buildToUnicodeMap(Casts.cast(fontObj, PdfDictionary.class));
			this.freeTypeFont.setUnicodeMap(map);
		}
	}

	@Override
	public void dispose() {
		super.dispose();

		// Drops both backends, the font file and both cached metrics after the base class cleanup.
		this.freeTypeFont = null;
		this.fallbackFont = null;
		this.fontFile = null;
		this.cidMetrics = null;
		this.metrics = null;
	}

	@Override
	public ShapePath createDefaultGlyph(char src, float width) {
		if (this.freeTypeFont != null) {
			int glyphIndex = this.freeTypeFont.getGlyphIndex(src);
			// Index 0 returns an empty path rather than null.
			if (glyphIndex == 0) {
				return new ShapePath();
			}
			GlyphEntry entry = null;
			try
			{
				boolean ignoreEncoding = false;
				if ((getEncoding() != null) && (getEncoding().getFontFlags() == 1)) {
					ignoreEncoding = true;
				}
				freeTypeFont.setIgnoreEncoding(ignoreEncoding);

				// A missing entry is rebuilt from metric segments, as in getGlyphPath.
				if (((entry = this.freeTypeFont.getGlyphEntry(glyphIndex, width)) == null) && (this.freeTypeFont.hasGlyphOutlines())) {
					if (this.cidMetrics == null)
						this.cidMetrics = ((OpenTypeFontProgram)Casts.cast(getMetrics(), OpenTypeFontProgram.class)).getMetricsData();
					PathSegmentCollection segments = this.cidMetrics.getGlyphPathById(new CharCode(glyphIndex)).getGlyphData().getSegments();
					return toShapePath(segments, this.freeTypeFont.getUnitsPerEm());
				}
			}
			catch(Exception e)
			{
				
			}
			if (entry == null) {
				return null;
			}

			return entry.getOutline();
		}
		return this.fallbackFont.createDefaultGlyph(src, width);
	}

	@Override
	public ShapePath createGlyph(String name, float width) {
		if (this.freeTypeFont != null) {
			int glyphIndex = this.freeTypeFont.getGlyphIdByName(name);
			GlyphEntry entry;
			// Index 0 counts as not found and gives null; a FontException is printed and also
			// gives null.
			if (glyphIndex != 0) {
				try {
					entry = this.freeTypeFont.getGlyphEntry(glyphIndex, width);
					return entry.getOutline();
				} catch (FontException e) {
					e.printStackTrace();
				}
			}
			return null;
		}
		return this.fallbackFont.createGlyph(name, width);
	}

	// Reads the bfchar and bfrange sections of the ToUnicode CMap into a code-to-text map.
	private Dictionary<String, String> buildToUnicodeMap(PdfDictionary m_fontDictionary) {
		Dictionary map = new Dictionary();

		PdfStream stream;
		if ((m_fontDictionary.containsKey("ToUnicode"))
				&& ((stream = Casts.cast(ObjectResolver.dereference(m_fontDictionary.get("ToUnicode")), PdfStream.class)) != null)) {
			stream.decompress();
			String content = EncodingProvider.getUtf8().decodeRangeToString(stream.getData(), 0, stream.getData().length);
			
			boolean inRange = false;
			boolean inChar = false;
			// Both markers come from encoded strings; parsing continues only while the start
			// marker is found.
			int start = content.indexOf(HexDecoder.xorDecode(""));
			int end = content.indexOf(StringConstants.unscramble(""));
			int searchPos = start;
			int sectionStart = start;
			int sectionEnd = end;
			
			while (start >= 0) {
				// Outside a range section, the next beginbfchar after searchPos is sought; when
				// found, its section ends at endbfchar and searchPos moves there, otherwise
				// positions reset to the start marker.
				if (!inRange) {
					if ((sectionStart = content.indexOf("beginbfchar", searchPos)) < 0)
					{
						inChar = false;
						sectionStart = start;
						searchPos = start;
						sectionEnd = end;
					}
					else
					{
						searchPos = sectionEnd = content.indexOf("endbfchar", sectionStart);
						inChar = true;
					}

				}

				if (!inChar) {
					int rangeStart;
					// Outside a char section, the next beginbfrange is sought; its endbfrange is
					// searched from searchPos + 5.
					if ((rangeStart = content.indexOf("beginbfrange", searchPos)) < 0) {
						inRange = false;
					} else {
						int rangeEnd = content.indexOf("endbfrange", searchPos + 5);
						sectionStart = rangeStart;
						sectionEnd = rangeEnd;
						searchPos = rangeEnd;
						inRange = true;
					}
				}

				// When no further section of either kind exists the map is complete; this return
				// is how the loop normally ends.
				if ((!inChar) && (!inRange)) {
					return map;
				}
				String section = content.substring(sectionStart, sectionStart + (sectionEnd - sectionStart));
				List codes = new List();

				if (inChar) {
					char[] splitChars = {'\n', '\r'};
					for (String line : StringOps.splitChars(section, splitChars)) {
						// A bfchar line "<src> <dst>" maps the raw source hex string to the
						// destination decoded by hexToText. For duplicate keys the first mapping
						// wins, as in every branch below.
						codes = parseHexCodes(line);
						if (codes.size() > 1) {
							String text = HexStrings.hexToText((String)codes.get_Item(1));
							if (!map.containsKey(codes.get_Item(0)))
								map.addItem(codes.get_Item(0), text);
						}
					}
					// Goes on to look for the next bfchar section after searchPos.
					continue;
				}
				if (inRange) {
					char[] splitChars = {'\n','\r'};
					String[] lines = StringOps.splitChars(section, splitChars);
					for (int i = 0; i < lines.length; i++) {
						codes = parseHexCodes(lines[i]);

						// Form "<lo> <hi> <dst>": each source code from lo to hi gets a
						// destination one step further from base, so the third code uses base + 2.
						if (codes.size() == 3) {
							double first = DoubleParser.parseDouble((String)codes.get_Item(0), 515);
							// Keys are four-digit codes, so a range ends within the two-byte code space.
							double last = Math.min(DoubleParser.parseDouble((String)codes.get_Item(1), 515), 0xFFFF);

							double offset = 0.0D;

							double base = NumberUtil.parseLongRadix((String)codes.get_Item(2), 16);

							double code = first;
							while (code <= last) {
								char unicode = (char)(int)(double)DoubleParser.parseDouble(IntFormatter.toRadixString((int)(base + offset), ""), 515);
								if (!map.containsKey(toPaddedHex(code)))
									map.addItem(toPaddedHex(code), Character.toString(unicode));
								code += 1.0D;
								offset += 1.0D;
							}
						} else if (codes.size() > 2) {
							double first = DoubleParser.parseDouble((String)codes.get_Item(0), 515);
							double last = Math.min(DoubleParser.parseDouble((String)codes.get_Item(1), 515), 0xFFFF);
							int valueIndex = 2;
							double code = first;
							while (code <= last) {
								if (!map.containsKey(toPaddedHex(code))) {
									String text = HexStrings.hexToText((String)codes.get_Item(valueIndex));
									valueIndex++;
									map.addItem(toPaddedHex(code), text);
									if (valueIndex > codes.size() - 1) {
										break;
									}
								}
								code += 1;
							}
						} else if (codes.size() == 2) {
							// The destination values follow on the next lines.
							double first = DoubleParser.parseDouble((String)codes.get_Item(0), 515);
							double last = DoubleParser.parseDouble((String)codes.get_Item(1), 515);
							// Consumes the following lines, each group giving one more code, until
							// code passes last or the lines run out.
							int lineIndex = i;
							double code = first;
							lineIndex++;
							
							while (true) {
								if(code > last || lineIndex >= lines.length)
									break;
								List values = parseHexCodes(lines[lineIndex]);
								Iterator iterator = ((Iterable) values).iterator();
								while (iterator.hasNext()) {
									String value = (String) iterator.next();
									int unicode = (char)(int)DoubleParser.parseDouble(value, 515);
									if (!map.containsKey(toPaddedHex(code)))
										map.addItem(toPaddedHex(code), Character.toString((char)unicode));
									code += 1.0D;
								}
								lineIndex++;
							}
							// Resumes the outer loop at the first line not consumed, since i is
							// incremented next.
							i = lineIndex - 1;
						}
					}
				}
			}
			return map;
		}
		return map;
	}

	public FontMetricsData parseFontProgram() {
		// Parses fontFile as TrueType on every call without caching; fontFile must be a reference
		// to a stream.
		return FontProgramFactory.getInstance().getProvider()
				.createProgram(FontProgramType.trueType(),
						new FontStreamReader(Casts.cast(Casts.cast(fontFile, PdfObjectReference.class).getObject(), PdfStream.class)
								.getInternalStream().getRawBytes()));
	}
}
