/*
 * Base type for PDF fonts. The static createFont factory reads a font dictionary's Subtype,
 * Encoding, FontDescriptor and BaseFont or Name entries, picks a concrete subclass, and then sets
 * its encoding, symbolic flag, ToUnicode map and style bits. Subclasses supply metrics and glyph
 * creation. getGlyph and getGlyphCached share one per-character cache, which dispose releases.
 * decodeText maps character codes to text by trying the ToUnicode map first, then the encoding
 * differences, then the raw code. Equality and hashing depend only on the base font name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.tables.table.convert.ConvertString;

import java.util.Iterator;

public abstract class Font {

    /**
     * Taken from BaseFont, or from Name when BaseFont is absent; hashCode, equals, toString and
     * computeStyleFlags all read it, and dispose sets it to null.
     */
    private String baseFont;
    private FontDescriptor fontDescriptor;
    private PdfFontEncoding encoding;
    private PdfDictionary fontDict;
    /**
     * Created on the first lookup and keyed only by character code, so requests for the same code
     * with a different name or glyph type get the same cached entry.
     */
    private IGenericDictionary<Character, GlyphInfo> glyphCache;
    private CMap toUnicodeMap;
    /**
     * Bit flags where 1 means bold and 2 means italic; the constructor starts at 1, and createFont
     * replaces it with the value from computeStyleFlags.
     */
    private int fontStyle;
    private boolean isSymbolic;
    private boolean useCustomWidths;
    private boolean resolved = false;
    private String subtype;
    /**
     * Set in createFont only when the Encoding entry is a name; any other kind of encoding leaves
     * it false.
     */
    private boolean identityEncoding = false;

    public static final int STYLE_REGULAR = 0;
    public static final int DEFAULT_SIZE = 12;

    /**
     * The dictionary is dereferenced here, so later lookups such as ToUnicode work on the
     * dictionary itself rather than on an indirect reference.
     */
    public Font(String baseFontName, FontDescriptor descriptor, PdfObject fontDict) {
        this.fontStyle = 1;
        this.baseFont = baseFontName;
        this.setFontDescriptor(descriptor);
        this.fontDict = TypeCast.cast(CrossReferenceTable.dereference(fontDict),
                PdfDictionary.class);
    }

    public boolean isResolved() {
        // A composite font borrows the state of its first descendant font until its own flag
        // becomes true; the borrowed true value is then kept, which requires fonts to be
        // non-empty.
        if (!this.resolved && this instanceof CompositeFont) {
            this.resolved = TypeCast.cast(this, CompositeFont.class).fonts[0].resolved;
        }
        return this.resolved;
    }

    public void setResolved(boolean value) {
        this.resolved = value;
    }

    /**
     * Returns obj as it is when it is already a Font; otherwise it builds a subclass from the
     * dictionary and returns null for a subtype it does not recognise.
     */
    public static Font createFont(PdfObject obj) {
        Font font = null;
        font = TypeCast.cast(obj, Font.class);
        if (font != null) {
            return font;
        }

        PdfDictionary fd;
        // Only an indirect reference that resolves to a dictionary gets enableBeginSave; a direct
        // dictionary is left untouched.
        if (obj instanceof PdfIndirectReference && (fd = TypeCast.cast(TypeCast.cast(obj, PdfIndirectReference.class).getObject(), PdfDictionary.class)) != null) {
            fd.enableBeginSave();
        }

        String name = null;
        PdfFontEncoding encoding = null;
        FontDescriptor descriptor = null;
        String subtype = Font.getNameEntry(obj, "Subtype");
        if (subtype == null) {
            // Falls back to a second key when Subtype is missing, because every subtype comparison
            // below needs a non-null value.
            subtype = Font.getNameEntry(obj, "");
        }

        PdfObject baseFont;
        PdfObject enc = Font.getDictEntry(obj, "Encoding");
        PdfObject desc = Font.getDictEntry(obj, "FontDescriptor");
        // BaseFont wins over Name; the BaseFont value is dereferenced first, while Name is cast
        // directly.
        if ((baseFont = Font.getDictEntry(obj, "BaseFont")) != null) {
            name = TypeCast.cast(CrossReferenceTable.dereference((baseFont)), PdfName.class).getValue();
        } else if ((baseFont = Font.getDictEntry(obj, "Name")) != null) {
            name = TypeCast.cast(baseFont, PdfName.class).getValue();
        }

        // Without an Encoding entry, only Type1 fonts get a default encoding built from an empty
        // PdfName; other fonts keep a null encoding, which sends getGlyphs to its one-byte
        // fallback.
        if (enc != null) {
            encoding = new PdfFontEncoding(subtype, obj, enc, name);
        } else if ("Type1".equals(subtype)) {
            //use default
            encoding = new PdfFontEncoding(subtype, obj, new PdfName(), name);
        }

        if (desc != null) {
            descriptor = new FontDescriptor(desc);
        } else {
            // With no descriptor entry, a descriptor is built from the font name alone.
            descriptor = new FontDescriptor(name);
        }

        // An embedded FontFile3 stream whose Subtype is OpenType turns a Type1 font into TrueType,
        // so the font goes to the TrueType branch below and is stored with that subtype.
        if ((desc != null) && (descriptor.getFontFile3() != null)) {
            PdfStream dict = TypeCast.cast(CrossReferenceTable.dereference(descriptor.getFontFile3()), PdfStream.class);
            if (TypeCast.cast((dict.get("Subtype")), PdfName.class).getValue().equals("OpenType")) {
                if (subtype.equals("Type1")) {
                    subtype = "TrueType";
                }
            }
        }


        // With no descriptor entry of its own, a composite font takes the descriptor of its first
        // descendant font, replacing the name-only descriptor built above.
        if (subtype.equals("Type0")) // Composite font
        {
            font = new CompositeFont(name, obj, descriptor);
            if ((font != null) && (desc == null)) {
                if (TypeCast.cast(font, CompositeFont.class).fonts.length > 0) {
                    font.fontDescriptor = TypeCast.cast(font, CompositeFont.class).fonts[0].fontDescriptor;
                }
            }
        } else if (subtype.equals("Type1") || subtype.equals("MMType1")) {
            // A Type1 or MMType1 font that has a FontFile3 program becomes an EmbeddedType1Font;
            // otherwise it becomes a plain Type1Font.
            if ((descriptor != null) && (descriptor.getFontFile3() != null)) {
                font = new EmbeddedType1Font(name, obj, descriptor, false);
            } else {
                font = new Type1Font(name, obj, descriptor);
            }
        } else if (subtype.equals("TrueType")) {
            if (descriptor.getFontFile2() != null) {
                font = new CidFont(name, obj, descriptor);
            } else {
                font = new CidFont(name, obj, descriptor);
            }
        } else if (subtype.equals("Type3")) {
            font = new Type3Font(name, obj, descriptor);
        } else if (subtype.equals("CIDFontType2")) {
            font = new CidFont2(name, obj, descriptor);
        } else if (subtype.equals("CIDFontType0")) {
            // CIDFontType0 reuses the CidFont2 class but sets cidType0, which is the only way a
            // CID font keeps its symbolic flag further down.
            font = new CidFont2(name, obj, descriptor);
            ((CidFont) font).cidType0 = true;
        }

        if (font != null) {
            if (font instanceof CidFont) {
                ((CidFont) font).setCustomMode(false);
            }
            font.setSubtype(subtype);
            font.setEncoding(encoding);
            font.identityEncoding = false;
            // Only a name-valued Encoding can mark the font as identity-encoded.
            if (enc instanceof PdfName) {
                String val = TypeCast.cast(enc, PdfName.class).getValue();
                font.identityEncoding = val.endsWith("");
            }

            // Embedded fonts start as symbolic and non-embedded fonts as non-symbolic.
            if (font.getFontDescriptor().isNonEmbedded())
            // not embedded, so must be non-symbolic
            {
                font.setSymbolic(false);
            } else {
                font.setSymbolic(true);
            }

            // Setup toUnicode
            font.loadToUnicode();

            // By this point loadToUnicode has run, after setEncoding, because it reads the
            // encoding's mode to configure the CMap. CID fonts then stay symbolic only when they
            // are embedded and cidType0, so an embedded CIDFontType2 ends up non-symbolic.
            if (font instanceof CidFont) {
                font.setSymbolic(font.isSymbolic() && ((CidFont) font).cidType0);
            }

            // Style flags are computed last, from the base font name stored in the constructor.
            font.fontStyle = (font.computeStyleFlags());
        }

        return font;
    }

    public abstract FontMetrics getMetrics();

    public abstract GlyphInfo createGlyph(char src, String name);

    public abstract GlyphInfo createGlyphTyped(char src, String name, GlyphType type);

    /**
     * The defaults below apply to any subclass that does not override them: scale 1, no outline,
     * zero width and horizontal writing.
     */
    public float getFontMatrixScale() {
        return 1.0f;
    }

    public CharCodeInfo getOutline(char src) {
        return null;
    }

    public float getWidth(char code, String name) {
        return 0.0f;
    }

    public boolean isVertical() {
        return false;
    }

    public void setSubtype(String value) {
        this.subtype = value;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getBaseFont() {
        return baseFont;
    }

    public void setBaseFont(String value) {
        this.baseFont = value;
    }

    public FontDescriptor getFontDescriptor() {
        return fontDescriptor;
    }

    public void setFontDescriptor(FontDescriptor value) {
        this.fontDescriptor = value;
    }

    public PdfFontEncoding getEncoding() {
        return encoding;
    }

    public void setEncoding(PdfFontEncoding value) {
        this.encoding = value;
    }

    public int getFontStyle() {
        return fontStyle;
    }

    public boolean isUseCustomWidths() {
        return useCustomWidths;
    }

    public void setUseCustomWidths(boolean value) {
        this.useCustomWidths = value;
    }

    /**
     * Checks the cache first, so a Type3 entry already put there by getGlyphCached is returned. On
     * a miss, a Type3 glyph with a null or empty name becomes an empty glyph at (0, 0), and other
     * Type3 glyphs are created anew on each call.
     */
    public GlyphInfo getGlyph(char src, String name, GlyphType type) {
        if (glyphCache == null) {
            glyphCache = new Dictionary<Character, GlyphInfo>();
        }

        GlyphInfo glyph = null;
        // tryGetValue returns its result through a one-element array, which stays null on a miss.
        GlyphInfo[] tempOut2 = {glyph};
        glyphCache.tryGetValue(src, tempOut2);
        glyph = tempOut2[0];
        if (glyph == null) {
            if ("Type3".equals(this.subtype) && (name == null || StringUtil3.isEqualTo(name, ""))) {
                return new GlyphInfo(src, "", new PointF((float) 0.0, (float) 0.0));
            }
            glyph = createGlyphTyped(src, name, type);

            // Type3 glyphs are not cached
            if (!"Type3".equals(this.subtype)) {
                glyphCache.addItem(src, glyph);
            }
        }
        return glyph;
    }

    /**
     * Unlike getGlyph, this caches every subtype and calls createGlyph without a glyph type;
     * because both methods share the cache, whichever runs first for a code decides the glyph the
     * other one returns.
     */
    public GlyphInfo getGlyphCached(char src, String name) {
        if (glyphCache == null) {
            glyphCache = new Dictionary<Character, GlyphInfo>();
        }

        GlyphInfo glyph = null;
        GlyphInfo[] tempOut3 = {glyph};
        glyphCache.tryGetValue(src, tempOut3);
        glyph = tempOut3[0];
        if (glyph == null) {
            glyph = createGlyph(src, name);
            glyphCache.addItem(src, glyph);
        }

        return glyph;
    }

    public IGenericList<GlyphInfo> getGlyphs(String text) {
        IGenericList<GlyphInfo> glyphs = null;

        if (encoding != null) {
            return encoding.getGlyphList(this, text);
        } else {
            char[] ach = text.toCharArray();
            glyphs = new List<GlyphInfo>(ach.length);
            for (int i = 0; i < ach.length; i++) {
                char ch = (char) (ach[i] & 0xFF);
                glyphs.addItem(getGlyphCached(ch, null));
            }
        }
        return glyphs;
    }

    public boolean isSymbolic() {
        return isSymbolic;
    }

    public void setSymbolic(boolean value) {
        this.isSymbolic = value;
    }

    /**
     * Accepts either a name or a string value; a missing key or any other value type gives null.
     */
    public static String getNameEntry(PdfObject pdfObject, String key) {
        PdfDictionary dict = TypeCast.cast(CrossReferenceTable.dereference(pdfObject), PdfDictionary.class);

        if (dict.containsKey(key)) {
            PdfObject namey = CrossReferenceTable.dereference(dict.get(key));

            if (namey instanceof PdfName) {
                return TypeCast.cast(namey, PdfName.class).getValue();
            } else if (namey instanceof PdfString) {
                return TypeCast.cast(namey, PdfString.class).getStringValue();
            }
        }

        return null;
    }

    /**
     * Returns the entry as stored, possibly an indirect reference, and returns null when obj does
     * not resolve to a dictionary.
     */
    public static PdfObject getDictEntry(PdfObject pdfObject, String key) {

        PdfDictionary dict = TypeCast.cast(CrossReferenceTable.dereference(pdfObject), PdfDictionary.class);

        if (dict != null && dict.containsKey(key)) {
            return dict.get(key);
        }

        return null;
    }

    /**
     * Orders each pair of corners so that the size is never negative. For example, [10 50 2 20]
     * gives left 2 and right 10, top 20 and bottom 50, and so RectangleF(2, 20, 8, 30). A null
     * input gives an empty rectangle, and a non-array or an array whose length is not 4 throws
     * FontException.
     */
    public static RectangleF getRectangle(PdfObject obj) {
        if (obj != null) {
            obj = CrossReferenceTable.dereference(obj);
            if (obj instanceof PdfArray) {
                PdfArray array = TypeCast.cast(obj, PdfArray.class);
                if (array.size() == 4) {
                    double x1 = TypeCast.cast(CrossReferenceTable.dereference(array.getElement(0)), PdfNumber.class).getValue();
                    double y1 = TypeCast.cast(CrossReferenceTable.dereference(array.getElement(1)), PdfNumber.class).getValue();
                    double x2 = TypeCast.cast(CrossReferenceTable.dereference(array.getElement(2)), PdfNumber.class).getValue();
                    double y2 = TypeCast.cast(CrossReferenceTable.dereference(array.getElement(3)), PdfNumber.class).getValue();
                    double left, right, top, bottom;
                    if (x1 < x2) {
                        left = x1;
                        right = x2;
                    } else {
                        left = x2;
                        right = x1;
                    }
                    if (y1 < y2) {
                        top = y1;
                        bottom = y2;
                    } else {
                        top = y2;
                        bottom = y1;
                    }

                    return new RectangleF((float) left, (float) top, (float) Math.abs(right - left), (float) Math.abs(bottom - top));
                } else {
                    throw new FontException(ConvertString.unscramble(""));
                }
            } else {
                throw new FontException(StringTable.unscramble(""));
            }
        } else {
            return new RectangleF();
        }
    }

    /**
     * Decodes the whole array with the default encoding provider.
     */
    public static String decodeBytes(byte[] p) {
        return EncodingProvider.getDefault().decodeRangeToString(p, 0, p.length);
    }

    public static byte[] getLatin1Bytes(String stingMessage) {
        byte[] arr = new byte[stingMessage.length()];
        for (int i = 0; i < stingMessage.length(); i++) {
            arr[i] = (byte) stingMessage.charAt(i);
        }
        return arr;
    }

    /**
     * A one-char string is returned unchanged, and an empty string gives char 0. For longer
     * strings, each char's low byte is shifted left 8 bits for each position that follows it, so
     * the first char of a two-char string moves to the high byte. A shifted value above 65535 is
     * zeroed, so in a three-char string the first char counts only when it is 0. Each part goes
     * through integerToChar and the parts are OR-ed together.
     */
    public char decodeCharCode(String str) {
        int v = 0;
        if (str.length() == 1) {
            v = str.charAt(0);
            return (char) v;
        } else if (str.length() > 1) {
            for (int i = 0; i < str.length(); i++) {
                int vx = (str.charAt(i) & 0xFF);
                vx = vx << 8 * (str.length() - i - 1);
                if (vx > 65535 || vx < 0) {
                    vx = 0;
                }
                v |= Base64Encoder.integerToChar(vx);
            }
        }
        return (char) v;
    }

    private void loadToUnicode() {
        // Runs only while no map is loaded and the dictionary has ToUnicode, so repeated calls
        // from getToUnicodeMap do no work.
        if ((this.toUnicodeMap == null) && (this.fontDict.containsKey("ToUnicode"))) {
            // Load base map from ToUnicode
            PdfObject tuObj = this.fontDict.get("ToUnicode");
            PdfStream tuStream = null;

            if (tuObj instanceof PdfIndirectReference) {
                tuStream = TypeCast.cast(CrossReferenceTable.dereference(tuObj), PdfStream.class);
                tuStream.enableBeginSave();
            } else {
                tuStream = TypeCast.cast(tuObj, PdfStream.class);
            }

            if (tuStream != null) {
                // The stream is decompressed before it is read, so the CMap parser sees the plain
                // data.
                tuStream.decompress();

                MemoryStream tuMemStream = tuStream.getInternalStream();
                // When the internal stream cannot be read, the data is copied into a new stream so
                // that the CMap still gets a readable source.
                if (!tuMemStream.canRead()) {
                    tuMemStream = new MemoryStream();
                    tuMemStream.write(tuStream.getData(), 0, tuStream.getData().length);
                }
                // The position is rewound because the stream may already have been written or
                // read.
                tuMemStream.setPosition(0L);

                // The second CMap flag is true only when the encoding's mode is 0; with no
                // encoding it is false.
                if (getEncoding() != null) {
                    this.toUnicodeMap = new CMap(tuMemStream, getEncoding().getMode() == 0, true);
                } else {
                    this.toUnicodeMap = new CMap(tuMemStream, false, true);
                }
            }
        }
    }

    /**
     * Reads toUnicodeMap directly instead of through getToUnicodeMap, so the map must already be
     * loaded; createFont does this. An empty text returns an empty string.
     */
    public String decodeText(String decodedText, boolean isUnicode, boolean isXpsConvert, List<String> decodedTextHexs) {
        boolean isNameMap = isXpsConvert && isSymbolic();
        String returnText = "";
        for (int i = 0; i < decodedText.length(); i++) {
            char decodeCode = (char) decodedText.charAt(i);
            String decodeText = "";
            // The hex strings from the caller are used only when there is exactly one per char;
            // otherwise the char's own hex form is used.
            if (decodedTextHexs.size() == decodedText.length()) {
                decodeText = decodedTextHexs.get_Item(i);
            } else {
                decodeText = HexEncoder.toHex(decodeCode);
            }

            // The code length is the number of hex digits, so "0003" and "03" give codes with the
            // same value 3 but different lengths.
            CMapCode code = new CMapCode(Integer.parseInt(decodeText, 16), decodeText.length());
            if (this.toUnicodeMap.containsCode(code)) {
                String unicodeVal = this.toUnicodeMap.getMapping(code, true);
                // When symbolic XPS output is requested, single-char mappings are kept, multi-char
                // mappings fall back to the raw code, and an empty mapping adds nothing.
                if (isNameMap) {
                    if (unicodeVal.length() == 1) {
                        returnText = returnText + unicodeVal;
                    } else if (unicodeVal.length() > 1) {
                        returnText = returnText + (char) decodeCode;
                    }
                } else {
                    // Multi-char mappings go through reorderBidi; single-char or empty mappings
                    // are added as they are.
                    if (unicodeVal.length() > 1) {
                        returnText = returnText + HexDecoder.reorderBidi(unicodeVal);
                    } else {
                        returnText = returnText + unicodeVal;
                    }
                }
            } else if (getEncoding() != null && getEncoding().getDifferences() != null && getEncoding().getDifferences().size() > 0) {
                String decodeStr = getEncoding().decodeEscapes(Character.toString(decodeCode));
                returnText += decodeCharCode(decodeStr);
            } else if (isUnicode) {
                returnText = returnText + (char) decodeCode;
            }

        }
        return returnText;
    }

    /**
     * Hashing uses only the base font name, matching equals, so two fonts with the same name but
     * different subtypes count as equal.
     */
    @Override
    public int hashCode() {
        return getBaseFont().hashCode();
    }

    @Override
    public String toString() {
        return getBaseFont();
    }

    @Override
    public boolean equals(Object o) {
        boolean results = false;
        if (o instanceof Font) {
            if (((Font) o).getBaseFont().equals(getBaseFont())) {
                results = true;
            }
        }
        return results;
    }

    /**
     * Returns true for the ten PDF delimiter characters.
     */
    public static boolean isDelimiter(int c) {
        switch (c) {
            case '(':
            case ')':
            case '<':
            case '>':
            case '[':
            case ']':
            case '{':
            case '}':
            case '/':
            case '%':
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns true for the six PDF whitespace codes: null, tab, line feed, form feed, carriage
     * return and space.
     */
    public static boolean isWhitespace(int c) {
        switch (c) {
            case 0:
            case 9:
            case 10:
            case 12:
            case 13:
            case 32:
                return true;
            default:
                return false;
        }
    }

    // A regular character is neither whitespace nor a delimiter
    public static boolean isRegular(int c) {
        return !isWhitespace(c) && !isDelimiter(c);
    }

    /**
     * Returns 1 for bold and 2 for italic, OR-ed together, after decoding hex escapes in the name.
     * When there is a separator, only the text after the first '-' or ',' is checked, so
     * "Arial-BoldItalic" gives "BoldItalic" and the result 3. Without a separator, the whole name
     * is checked after a replacement.
     */
    private int computeStyleFlags() {
        int result = 0;
        String baseFont = this.baseFont;
        if (baseFont != null && !"".equals(baseFont)) {
            baseFont = HexDecoder.decodeHexEscapes(baseFont);
            if (baseFont.contains("-") || baseFont.contains(",") || baseFont.contains(ConvertString.unscramble(""))) {
                String styleName = "";
                if (baseFont.contains("-")) {
                    styleName = StringUtil3.splitChars(baseFont, '-')[1];
                } else if (baseFont.contains(",")) {
                    styleName = StringUtil3.splitChars(baseFont, ',')[1];
                } else if (baseFont.contains(ConvertString.unscramble(""))) {
                    int spos = baseFont.indexOf(StringTable.unscramble(""));
                    styleName = baseFont.substring(spos + 3);
                }
                if (styleName == null) {
                    return result;
                }

                if (styleName.contains("Italic") || styleName.contains(ConvertString.unscramble(""))) {
                    result |= 2;
                }

                if (styleName.contains("Bold") || styleName.contains(StringTable.unscramble(""))
                        || styleName.contains(ConvertString.unscramble("")) || styleName.contains(StringTable.unscramble(""))) {
                    result |= 1;
                }
            } else {
                String fontNameStyle;
                if ((fontNameStyle = baseFont.replace(StringTable.unscramble(""), " ")).contains("Italic") || fontNameStyle.contains(ConvertString.unscramble(""))) {
                    result |= 2;
                }

                if (fontNameStyle.contains("Bold") || fontNameStyle.contains(StringTable.unscramble(""))) {
                    result |= 1;
                }
            }
        }

        return result;
    }

    /**
     * Gives names for styles 1 and 2; style 0 and any other value, such as 3 for bold plus italic,
     * get fixed strings of their own.
     */
    public String getStyleName() {
        if (this.fontStyle == 0) {
            return ConvertString.unscramble("");
        } else if (this.fontStyle == 1) {
            return "Bold";
        } else if (this.fontStyle == 2) {
            return "Italic";
        } else {
            return StringTable.unscramble("");
        }
    }

    /**
     * Disposes each cached glyph, then drops the cache, encoding, name, descriptor and ToUnicode
     * map; fontDict is kept, so a later getToUnicodeMap call can load the map again.
     */
    public void dispose() {
        if (this.glyphCache != null) {
            for (Iterator iterator = this.glyphCache.getValues().iterator(); iterator.hasNext(); ) {
                ((GlyphInfo) iterator.next()).dispose();
            }
            this.glyphCache.clear();
            this.glyphCache = null;
        }
        this.encoding = null;
        this.baseFont = null;
        this.fontDescriptor = null;
        this.toUnicodeMap = null;
    }

    public boolean hasUnicodeMapping(char poChar) {
        boolean result = false;

        // Goes through the getter so that the map is loaded when first needed; a font without
        // ToUnicode reports false.
        if (getToUnicodeMap() != null) // lazy load
        {
            result = toUnicodeMap.isMapped(poChar);
        }
        return result;

    }

    public CMap getToUnicodeMap() {
        // lazy load
        if (toUnicodeMap == null) {
            loadToUnicode();
        }
        return toUnicodeMap;
    }

    public PdfDictionary getFontDict() {
        return this.fontDict;
    }

    /**
     * Every key is cast to PdfName, and values are copied as stored without dereferencing.
     */
    public static void copyEntries(IGenericDictionary dest, PdfDictionary source) {
        for (Object key : (Iterable) source.getKeys()) {
            PdfName pdfName = (PdfName) key;
            dest.addItem(pdfName, source.get(pdfName));
        }
    }

    public boolean isIdentityEncoding() {
        return identityEncoding;
    }
}
