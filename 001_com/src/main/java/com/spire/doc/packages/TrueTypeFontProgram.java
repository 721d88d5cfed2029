/*
 * Wraps one TrueType font for PDF output: it parses the font, keeps its metrics, and builds the
 * PDF font dictionary, font file stream and ToUnicode CMap stream that describe it. A constructor
 * loads font bytes from a FontSpec, a stream or a file path and parses them once, and parse()
 * later creates the PDF objects and registers beginSave handlers on them. Callers record the
 * characters they draw with markChars or markGlyphs, and the shared usedChars table is read only
 * when the document is saved. At that point the handlers write the embedded (possibly subset)
 * font, the glyph widths, the ToUnicode link and the CMap text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class TrueTypeFontProgram implements FontProgram {
    /**
     * Starts with endbfrange, so appending it also closes the last bfrange block that
     * writeToUnicodeCMap left open.
     */
    private static final String END_CMAP_FOOTER = "endbfrange\nendcmap\n" +
            "CMapName currentdict /CMap defineresource pop\nend end\r\n";
    private static final String BEGIN_BF_RANGE = "beginbfrange\r\n";
    private static final String END_BF_RANGE = "endbfrange\r\n";
    /**
     * Largest number of entries written in one bfrange block of the ToUnicode CMap.
     */
    private static final int MAX_BF_ENTRIES = 100;
    private static final String CMAP_HEADER = "/CIDInit /ProcSet findresource begin\n" +
            "12 dict begin\nbegincmap\r\n/CIDSystemInfo << /Registry (Adobe)/Ordering (UCS)" +
            "/Supplement 0>> def\n/CMapName /Adobe-Identity-UCS def\n/CMapType 2 def\n" +
            "1 begincodespacerange\r\n";
    private static final String END_CODESPACE_RANGE = "endcodespacerange\r\n";
    private static final String UPPERCASE_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String ADOBE = "Adobe";
    private static final String DISPLAY = "DISPLAY";
    private String baseFontName;
    /**
     * Receives the embedded font bytes in writeFontFile and is referenced as FontFile2 from each
     * font descriptor.
     */
    private PdfStream fontFileStream;
    private FontInfo fontInfo;
    /**
     * COMPOSITE selects the Type0 font with a CIDFontType2 descendant and a subset embedding; any
     * other value, including null, gives a simple TrueType font with WinAnsiEncoding.
     */
    private FontKind kind;
    private FontSpec fontSpec;
    private float size;
    private SeekableStream seekableStream;
    /**
     * Set of characters that were drawn; only the keys matter, and every value is '\0', so marking
     * the same character twice keeps one entry.
     */
    private Hashtable<Character, Character> usedChars;
    private PdfDictionary fontDict;
    private PdfDictionary descendantDict;
    private PdfStream toUnicodeStream;
    public FontMetrics5 metrics;
    private TrueTypeFontParser parser;
    private static final int UNUSED_INT = 11;
    private static final int UNUSED_INT_2 = 32;
    /**
     * When null, loadFontBytes neither reads nor fills the byte cache, even if the document-wide
     * font cache is enabled.
     */
    private FontCacheCollection cacheCollection = null;
    private String filePath;
    /**
     * Copies parser metrics into fontInfo. It must run after fontInfo is created in parse(), or
     * the first assignment fails on a null fontInfo.
     */
    private void copyMetricsToInfo() {
        FontMetrics5 source;
        source = this.parser.getMetrics();
        this.fontInfo.ascent = source.ascender;
        this.fontInfo.descent = source.descender;
        // The line height is ascender minus descender plus line gap; for example 900 - (-200) +
        // 100 = 1200 font units.
        this.fontInfo.lineHeight = (source.ascender - source.descender) + source.lineGap;
        this.fontInfo.postScriptName = source.postScriptName;
        this.fontInfo.fontIdentifier = source.fontIdentifier;
        this.fontInfo.familyName = source.familyName;
        this.fontInfo.fixedPitch = source.fixedPitch;
        this.fontInfo.xHeight = source.xHeight;
        long weight;
        weight = source.weightClass;
        // Keeps only the low 16 bits of the weight class before narrowing to short, so a value
        // such as 400 passes through unchanged.
        this.fontInfo.weightClass = (short)(weight & 65535);
        this.fontInfo.fontSize = this.size;
        this.fontInfo.setGlyphWidths(new GlyphWidths(source.glyphWidths));
        this.fontInfo.lineGap = source.lineGap;
        this.fontInfo.version = source.version;
        this.fontInfo.underlineThickness = source.underlineThickness;
    }
    public void setKind( FontKind value)
    {
        this.kind = value;
    }
    /**
     * Runs from the font file stream's beginSave handler, so the subset reflects every character
     * marked before the save. Composite fonts with a loca table get only the used glyphs; all
     * other cases embed the whole font file.
     */
    public void writeFontFile() {
        byte[] data;
        data = null;
        this.usedChars = (this.usedChars == null) ? new Hashtable<Character, Character>() : usedChars;
        // Rewinds the parser's reader so that subsetting reads the font from its first byte and
        // does not continue from wherever earlier parsing left it.
        this.parser.getReader().seek(0);
        if (this.kind == FontKind.COMPOSITE && this.parser.hasTable("loca")) {
            // Composite fonts embed only the characters that were used
            data = this.parser.subsetFont(this.usedChars);
        } else {
            SeekableStream source;
            source = this.openFontStream().getBaseStream();
            data = new byte[(int)source.getLength()];
            // Length1 records the unencoded font length, and it is set only on the whole-file
            // path.
            this.fontFileStream.set("Length1", new PdfInteger(data.length));
            source.read(data, 0, (int)(source.getLength() - 1));
            source.dispose();
        }
        // Clearing before writing makes a second save replace the stream content instead of
        // appending to it.
        this.fontFileStream.clear();
        this.fontFileStream.write(data);
        data = null;
    }
    /**
     * Stores the font and its cache and then parses it at once. parse() must still be called
     * before any PDF objects exist.
     */
    public TrueTypeFontProgram(FontSpec font, FontKind type, FontCacheCollection cache) {
        super();
        if(font == null) { throw new NullPointerException("font");}
        cacheCollection=cache;
        this.size = font.getSize();
        this.kind = type;
        this.fontSpec = font;
        this.initialize();
    }
    @Override
    public PdfObject getFontDict(){return fontDict;}
    public TrueTypeFontProgram(SeekableStream font, float size, FontKind type, FontCacheCollection cache)
    {
        super();
        if(font == null) { throw new NullPointerException("font");}
        cacheCollection=cache;
        this.seekableStream = font;
        this.size = size;
        this.kind = type;
        // Reads the whole stream into memory and parses that copy. The original stream is kept, so
        // openFontStream can return it again later.
        byte[] bytes = new byte[(int)font.getLength()];
        font.read(bytes, 0, bytes. length);
        MemoryStream memoryStream = new MemoryStream(bytes);
        try {
            this.initFromStream(memoryStream);
        } finally {
            if (memoryStream != null)
            {
                memoryStream.close();
            }
        }
    }
    /**
     * Same as the four-argument FontSpec constructor with no byte cache.
     */
    public TrueTypeFontProgram(FontSpec font, float size, FontKind type) {
        this(font, size, type, null);
    }
    /**
     * Fills the top-level font dictionary. It reads baseFontName, descendantDict and metrics, so
     * parse() calls it only after these are set.
     */
    private void initFontDict() {
        PdfReference descendantRef;
        PdfArray descendants;
        // The ToUnicode reference is attached at save time, because only then is it known whether
        // any characters were used.
        this.fontDict.beginSave.add ( new SaveHandler() {
            @Override
            public void handleSave(Object sender, SaveEventArgs ars)
            {
                TrueTypeFontProgram.this.addToUnicodeIfNeeded(sender , ars);
            }
        });
        this.fontDict.set("Type", new PdfName("Font"));
        this.fontDict.set("BaseFont", new PdfName(this.baseFontName));
        long flagsLong = 0;
        if ((flagsLong & 0xFFFFFFFFL) > 0) {
            this.fontDict.set("Flags", new PdfInteger(flagsLong & 0xFFFFFFFFL));
        }

        // A composite font uses two-byte Identity-H codes and delegates glyph data to the single
        // CIDFontType2 dictionary that is referenced in DescendantFonts.
        if (this.kind == FontKind.COMPOSITE) {
            this.fontDict.set("Subtype", new PdfName("Type0"));
            this.fontDict.set("Encoding", new PdfName("Identity-H"));
            descendants = new PdfArray();
            descendantRef = new PdfReference(this.descendantDict);
            descendants.addElement(descendantRef);
            this.fontDict.set("DescendantFonts", descendants);
        } else {
            PdfObject descriptor;
            this.fontDict.set("Subtype", new PdfName("TrueType"));
            this.fontDict.set("Encoding", new PdfName("WinAnsiEncoding"));
            // With FirstChar 0 and LastChar 255, the width array taken from the metrics covers 256
            // codes.
            this.fontDict.set("Widths", new PdfArray(this.metrics.glyphWidths));
            this.fontDict.set("FirstChar", new PdfInteger(0));
            this.fontDict.set("LastChar", new PdfInteger(255));
            descriptor = this.createFontDescriptor();
            this.fontDict.set("FontDescriptor", new PdfReference(descriptor));
        }
    }
    /**
     * Records each character of text in usedChars. A null text throws, and an empty text only
     * creates the table.
     */
    public void markChars(String text)
    {
        if(text == null) { throw new NullPointerException("text");}
        if(this.usedChars == null) {
            this.usedChars = new Hashtable<Character, Character>();
        }
        for (int i2 = 0; i2 < text.length(); ++i2)
        {
            int c = text.charAt(i2);
            this.usedChars.put((char)c,'\0');
        }
    }
    /**
     * Builds the descriptor Flags bit set from the metrics. Italic and roman are exclusive here: a
     * font that is not italic always gets the roman bit.
     */
    private int getFontFlags() {
        int flags = 0;
        FontMetrics5 fontMetrics;
        fontMetrics = this.parser.getMetrics();
        if (fontMetrics.fixedPitch) {
            flags |= FontFlags2.FIXED_PITCH.getValue();
        }
        if (fontMetrics.italic) {
            flags |= FontFlags2.ITALIC.getValue();
        }
        else {
            flags |= FontFlags2.ROMAN.getValue();
        }
        if (fontMetrics.isSerif()) {
            flags |= FontFlags2.SERIF.getValue();
        }
        if (fontMetrics.isSymbolic()) {
            flags |= FontFlags2.SYMBOLIC.getValue();
        }
        return flags;
    }
    /**
     * Runs from the ToUnicode stream's beginSave handler. It writes nothing when no characters
     * were marked or none map to a glyph, and the stream then keeps its previous content.
     */
    public void writeToUnicodeCMap() {
        Hashtable<Integer, Integer> glyphMap;
        if (this.usedChars != null && this.usedChars.size() > 0) {
            glyphMap = this.parser.buildCharToGlyphMap(this.usedChars);
            if (glyphMap.size() > 0) {
                int count;
                int remaining;
                // Collects the glyph ids, which are the keys of the char-to-glyph map, so that
                // they can be sorted and written in ascending order.
                int[] glyphIds = new int[glyphMap.size( )];
                count = 0;
                for(Iterator<Map.Entry<Integer, Integer>> iterator = glyphMap.entrySet().iterator(); iterator.hasNext();)
                {
                        Map.Entry<Integer, Integer> entry = iterator.next();
                        glyphIds[(count++)] = entry.getKey();
                }

                ArrayHelper.sortInts(glyphIds);

                List keyList = new List(glyphMap.keySet().size());
                keyList.add(glyphMap.keys());
                Object[] keys = keyList.toArray();

                ArrayUtil.sort(keys);

                // After sorting, the first and last ids give the codespace range, written as one
                // line of two hex codes.
                int firstId = glyphIds[0];
                int lastId = glyphIds[(glyphIds.length - 1)];

                String codeSpaceRange = new StringBuilder().insert(0,(this.formatCidHex(firstId))).append(this.formatCidHex(lastId)).
                        append ( "\r\n").toString();
                StringBuilder cmap = new StringBuilder();

                TextBuffer.appendIfNotNull(cmap, (CMAP_HEADER));
                TextBuffer.appendIfNotNull(cmap, (codeSpaceRange));
                TextBuffer.appendIfNotNull(cmap, END_CODESPACE_RANGE);
                // Entries are written in bfrange blocks of at most MAX_BF_ENTRIES each
                remaining = 0;
                // Opens a new block whenever the previous one is used up, prefixed by its entry
                // count. For example, 250 glyphs give blocks of 100, 100 and 50 entries, and each
                // later block is preceded by END_BF_RANGE.
                for (int i2 = 0; i2 < glyphIds.length; i2++) {
                    if (remaining == 0) {
                        if (i2 != 0)
                        {
                            TextBuffer.appendIfNotNull(cmap, END_BF_RANGE);
                        }
                        remaining = Math.min(MAX_BF_ENTRIES, glyphIds.length - i2);
                        cmap.append(remaining);
                        TextBuffer.appendIfNotNull(cmap, " ");
                        TextBuffer.appendIfNotNull(cmap, BEGIN_BF_RANGE);
                    }
                    --remaining;
                    int glyphId = glyphIds[i2];
                    // When the parser has a char-string entry for the mapped character, its first
                    // four encoded bytes are written as the destination; otherwise the glyph id
                    // maps straight to its character code.
                    if (this.parser.getCharStringMap() != null &&
                            this.parser.getCharStringMap().containsKey((char)glyphMap.get(glyphId).intValue())) {
                            byte[] encoded;
                            encoded = Encoding2.getEncodingByName(BezierMath.lookup("")).
                                    encodeString((String) this.parser.getCharStringMap().
                                            get_Item((char)glyphMap.get(glyphId).intValue()));
                            TextBuffer.appendBfRange(cmap, MessageTable.lookup(""),
                                    glyphId, encoded[0], encoded[1], encoded[2], encoded[3]);
                    } else {
                        TextBuffer.appendBfRange(cmap, BezierMath.lookup(""), glyphId, (int)glyphMap.get(glyphId));
                   }
                }
                TextBuffer.appendIfNotNull(cmap, END_CMAP_FOOTER);
                // A stream that already holds data is swapped for a new PdfStream before the CMap
                // text is written.
                if (this.toUnicodeStream.getData().length != 0) {
                    this.toUnicodeStream = new PdfStream();
                }
                this.toUnicodeStream.clear();
                this.toUnicodeStream.write(cmap.toString());
            }
        }
    }
    public String getFilePath(){return filePath;}
    public TrueTypeFontProgram(FontSpec font, FontKind type) {
        super();
        if(font == null) { throw new NullPointerException("font");}
        this.size = font.getSize();
        this.kind = type;
        this.fontSpec = font;
        this.initialize();
    }
    public TrueTypeFontParser getParser() {
        return this.parser;
    }
    /**
     * Returns the font box as origin plus size. For example, left -100, bottom -200, right 1000
     * and top 900 give origin (-100, -200) with width 1100 and height 1100.
     */
    private IntRectangle getFontBBox() {
        BoundingBox bbox;
        int width;
        int height;
        bbox = this.parser.getMetrics().fontBBox;
        width = Math.abs(bbox.right - bbox.left);
        height = Math.abs(bbox.top - bbox.bottom);
        return new IntRectangle(bbox.left, bbox.bottom, width, height);
    }
    public FontKind getKind(){return kind;}
    /**
     * Replaces the characters that delimit PDF names (brackets, braces, angle brackets, slash,
     * percent) and the space with lookup strings. A null or empty name is rejected.
     */
    private String sanitizeName( String fontName) {
        String name;
        if(fontName == null) { throw new NullPointerException("fontName");}
        if(TextUtils.isEqualTo(fontName, "")) { throw new IllegalArgumentException(MessageTable.lookup(
                ""));}
        name = fontName;
        name = name.replace("(", BezierMath.lookup(""));
        name = name.replace(")", MessageTable.lookup(""));
        name = name.replace("[", BezierMath.lookup(""));
        name = name.replace("]", MessageTable.lookup(""));
        name = name.replace("<", BezierMath.lookup(""));
        name = name.replace(">", MessageTable.lookup(""));
        name = name.replace("{", BezierMath.lookup(""));
        name = name.replace("}", MessageTable.lookup(""));
        name = name.replace("/", BezierMath.lookup(""));
        name = name.replace("%", MessageTable.lookup(""));
        name = name.replace(" ", BezierMath.lookup(""));
        return name;
    }
    @Override
    public int getGlyphWidthForChar(char charCode) {
        return this.parser.getGlyphWidthForChar(charCode);
    }
    /**
     * Chooses the byte source in a fixed order: FontSpec bytes loaded into memory, then the stream
     * passed to the constructor, and last the file path. A failed file open is printed and
     * rethrown with the path in the message.
     */
    private ByteStreamReader openFontStream(){
        SeekableStream stream = null;
        if (this.fontSpec != null) {
            byte[] fontData = loadFontBytes(this.fontSpec);
            stream = new MemoryStream(fontData);
        }
        else if (this.seekableStream != null) {
            stream = this.seekableStream;
        }
        else {
                try {
                stream = new FileSource(this.filePath, 3, 1, 1);
            }
            catch(FontException e){
            System.out.println(new StringBuilder().insert(0,e.getMessage()).append(EnvironmentInfo.lineBreak).
                        append(e.getStackTrace()).append(MessageTable.lookup("")).toString());
            throw new FontException(
                    new StringBuilder().insert(0, BezierMath.lookup("")).append(this.filePath).append(
                            MessageTable.lookup("")).toString());
            }
        }
        return new ByteStreamReader(stream, TrueTypeFontParser.ansiEncoding);
    }
    public String getPostScriptName(){return metrics.postScriptName;}

    @Override
    public boolean isSupportedString(String line) {
        if (line == null) {
            return false;
        }
        boolean isSupported = true;
        // Stops at the first character without a glyph
        for (int i = 0, len = line.length(); i < len && (isSupported = isSupportedChar(line.charAt(i)));i++) {
        }
        return isSupported;
    }

    /**
     * Opens and parses the font at filePath; a null or empty path is rejected before anything is
     * read.
     */
    public TrueTypeFontProgram(String filePath, float size, FontKind type, FontCacheCollection cache) {
        super();
        if(filePath == null) { throw new NullPointerException(BezierMath.lookup(""));}
        if(filePath.length() == 0) { throw new IllegalArgumentException(MessageTable.lookup(""));}
        cacheCollection=cache;
        this.filePath = filePath;
        this.size = size;
        this.kind = type;
        this.initialize();
    }
    /**
     * Composite fonts get a random six-letter uppercase tag, '+', and then the family name. For
     * example, family "Family" can give "QWERTY+Family". Simple fonts use only the name. If the
     * family name is blank after trimming, the PostScript name is used instead.
     */
    private String buildFontName()
    {
        StringBuilder name;
        int i2;
        name = new StringBuilder();
        RandomSource random = new RandomSource();
        if (this.kind == FontKind.COMPOSITE) {
            // Composite fonts get a random six-letter tag before the name
            for (i2 = 0; i2 < 6; ++i2)
            {
                int i = random.nextInt(UPPERCASE_LETTERS.length());
                name.append(UPPERCASE_LETTERS.charAt(i));
            }

            name.append('+');
           if (!TextUtils.isEmpty(TextUtils.trim(this.parser.getMetrics().familyName))) {
                TextBuffer.appendIfNotNull(name, (this.parser.getMetrics().familyName));
            } else {
                TextBuffer.appendIfNotNull(name, (this.parser.getMetrics().postScriptName));
            }
        } else {
            if (!TextUtils.isEmpty(TextUtils.trim(this.parser.getMetrics().familyName))) {
                TextBuffer.appendIfNotNull(name, (this.parser.getMetrics().familyName));
            } else {
                TextBuffer.appendIfNotNull(name, (this.parser.getMetrics().postScriptName));
            }
        }

        String result = name.toString();


        // Sanitizing runs after the tag is added; '+' is not among the replaced characters, so it
        // remains.
        result = this.sanitizeName( result);

        return result;
    }
    @Override
    public int getStringWidth(String line) {
        int width;
        int i;
        int len;
        if (line == null) {
            throw new NullPointerException("line");
        }

        width = 0;
         for (i = 0, len = line.length(); i < len; i++) {
            width += getGlyphWidthForChar(line.charAt(i));
        }

        return width;
    }

    @Override
    public boolean isSameFontAs(PdfFontBase font) {
        boolean sameName=false, sameFlags=false;
        boolean result = false;
        TrueTypeFontProgram other;
        PdfTrueTypeFont trueTypeFont;
        trueTypeFont = (PdfTrueTypeFont)TypeCast.castTo((Object)font, PdfTrueTypeFont.class);
        if (trueTypeFont != null && trueTypeFont.isUnicode()) {
            if (this.fontSpec == null ||
                trueTypeFont.getFontProgram().getFont() == null) {
                other = (TrueTypeFontProgram)trueTypeFont.getFontProgram();
                sameName = this.metrics.postScriptName.equals(other.metrics.postScriptName);
                sameFlags = this.metrics.unitsPerEm == other.metrics.unitsPerEm;
            } else {
                sameName = this.fontSpec.getName().equals(trueTypeFont.getFontProgram().getFont().getName());
                sameFlags = this.fontSpec.getFlags() == trueTypeFont.getFontProgram().getFont().getFlags();
            }

            result =sameName && sameFlags;
        }
        return result;
    }
    public TrueTypeFontProgram(FontSpec font, float size, FontKind type, FontCacheCollection cache) {
        super();
        if(font == null) { throw new NullPointerException("font");}
        cacheCollection=cache;
        this.fontSpec = font;
        this.size = size;
        this.kind = type;
        this.initialize();
    }
    public TrueTypeFontProgram(FontSpec font, float size) {
        super();
        if(font == null) { throw new NullPointerException("font");}
        this.fontSpec = font;
        this.size = size;
        this.initialize();
    }
    /**
     * Pads the hexadecimal value to five characters with the start of a lookup string and closes
     * it with '>'. For example, 0x41 gives "41", so the first 5 - 2 = 3 lookup characters come
     * first.
     */
    private String formatCidHex(int n) {
        String hex;
        hex = Base64Encoder.intToRadixString(n, 16);
        // Left-pads the hexadecimal value to five characters and closes it with '>'
        return new StringBuilder().insert(0, BezierMath.lookup("").substring(0, 5 - hex.length())).
                append(hex).append(">").toString();
    }
    /**
     * Takes over the prototype's metrics object, FontSpec, path and size. No parser is created
     * here, so only members that need no parser are ready.
     */
    public TrueTypeFontProgram(TrueTypeFontProgram prototype, FontCacheCollection cache)
    {
        super();
        if(prototype == null) { throw new NullPointerException(MessageTable.lookup(""));}
        cacheCollection=cache;
        // copyMetrics returns the prototype's own metrics object, so both programs share it.
        this.metrics = prototype.copyMetrics();
        this.fontSpec = prototype.getFont();
        this.filePath = prototype.getFilePath();
        this.size = prototype.getSize();
    }

    /**
     * Returns the font bytes for a FontSpec, using the per-collection cache keyed by the FontSpec
     * when caching is enabled. The font is looked up through the shared FontCache by this
     * instance's fontSpec source path and flags.
     */
    private byte[] loadFontBytes(FontSpec font) {
        byte[] data;
        TrueTypeFont trueTypeFont;
        SeekableStream fileStream;
        FontSubsetter subsetter;
        MemoryStream buffer;
        if(font == null) { throw new NullArgumentException("font");}
        if (PdfDocument.getEnableFontCache() && this.cacheCollection != null &&
                this.cacheCollection.getCache().containsKey(font)) {
            return (byte[]) this.cacheCollection.getCache().get(font);
        }
        data = null;
        trueTypeFont = FontCache.getInstance().findFont(this.fontSpec.getSource().getPath(), this.fontSpec.getFlags(),
                this.fontSpec.getSource().getPath());
        // A subset-enabled font is rewritten through FontSubsetter.copyAllTables into a memory
        // buffer, which is rewound before it is read out; otherwise the font file stream is read
        // as is.
        if (trueTypeFont.isSubsetEnabled()) {
            subsetter = new FontSubsetter();
            buffer = new MemoryStream();
            subsetter.copyAllTables(trueTypeFont, buffer);
            data = new byte[(int)buffer.getLength()];
            buffer.setPosition(0);
            buffer.read(data, 0, data.length);
            buffer.dispose();
        }
        else {
            fileStream = trueTypeFont.getFontFile().openStream();
            data = new byte[(int)fileStream.getLength()];
            fileStream.read(data, 0, data.length);
            fileStream.dispose();
        }
        // Stores the bytes only if no entry exists yet, so the first load for a FontSpec is the
        // one kept.
        if (PdfDocument.getEnableFontCache() && this.cacheCollection != null &&
                !this.cacheCollection.getCache().containsKey(font)) {
            this.cacheCollection.getCache().put( font, data);
        }
        return data;
    }
    public FontMetrics5 copyMetrics() {
        return metrics;
    }
    /**
     * Parses the font once at construction. The reader is closed even when parsing throws, which
     * is why parse() gives the parser a fresh reader later.
     */
    private void initialize() {
        ByteStreamReader reader;
        reader=this.openFontStream();
        try {
            this.parser = new TrueTypeFontParser(reader, this.fontSpec);
            this.parser.parseFont();
            this.metrics = this.parser.getMetrics();
        }
        finally {
           if (reader != null) {
                reader.closeReader();
            }
        }
    }
    /**
     * Fills the CIDFontType2 dictionary and its descriptor, and registers the save handler that
     * adds glyph widths later.
     */
    private void initCidFontDict()
    {
        byte[] glyphBits;
        int i, i2;
        PdfStream glyphBitsStream;
        PdfDictionary descriptorDict;
        PdfObject descriptor, systemInfo;
        this.descendantDict.beginSave.add (new SaveHandler() {
            @Override
            public void handleSave(Object sender, SaveEventArgs ars)
            {
                TrueTypeFontProgram.this.onSaveWidths(sender, (SaveEventArgs)ars);
            }
        });
        this.descendantDict.set("Type", new PdfName("Font"));
        this.descendantDict.set("Subtype", new PdfName("CIDFontType2"));
        this.descendantDict.set("BaseFont", new PdfName(this.baseFontName));
        this.descendantDict.set("", new PdfName("Identity"));
        this.descendantDict.set("", new PdfInteger(1000));
        descriptor = this.createFontDescriptor();
        // Allocates one bit per glyph and sets all bits of the whole bytes. For example, 20 glyphs
        // give 3 bytes, of which the first 2 become 255 and the third stays 0.
        glyphBits = new byte[this.parser.getNumGlyphs() / 8 + 1];
        // Sets every bit of the full bytes, one bit per glyph
        for (i = i2 = 0; i < this.parser.getNumGlyphs() / 8; i = i2)
        {
            int index = i2;
            glyphBits[index] = (byte)(glyphBits[index] | 255);
            ++i2;
        }
        glyphBitsStream = new PdfStream();
        glyphBitsStream.write(glyphBits);
        descriptorDict = TypeCast.castTo((Object)descriptor, PdfDictionary.class);
        descriptorDict.getItems().addItem(new PdfName(""), new PdfReference(glyphBitsStream));
        this.descendantDict.set("FontDescriptor", new PdfReference(descriptor));
        systemInfo = this.createCidSystemInfo();
        this.descendantDict.set("CIDSystemInfo", systemInfo);
        glyphBits = null;
    }
    /**
     * Maps each glyph index back to its character and records it in usedChars. Missing glyphs are
     * skipped, and a null array throws.
     */
    public void markGlyphs(int[] glyphs) {
        GlyphEntry entry;
        if(glyphs == null) { throw new NullPointerException(BezierMath.lookup(""));}
        if(this.usedChars == null) {
            this.usedChars = new Hashtable<Character, Character>();
        }
        for (int glyph : glyphs){
            // Only the low 16 bits are used as the glyph index, so 0x10005 is treated as glyph 5.
            glyph &= 65535;
            entry = this.parser.getGlyphByIndex(glyph);
            if (entry.isMissing()) {
                continue;
            }
            int c = entry.charCode;
            this.usedChars.put((char)c,'\0');
        }
    }
    @Override
    public boolean isSupportedChar(char charCode) {
        return this.parser.hasGlyphFor(charCode);
    }
    /**
     * Identity ordering with supplement 0, matching the Identity-H encoding of the composite font.
     */
    private PdfObject createCidSystemInfo() {
        PdfDictionary info;
        info = new PdfDictionary();
        info.set("Registry", new PdfString(ADOBE, "Auto"));
        info.set("Ordering", new PdfString("Identity", "Auto"));
        info.set("Supplement", new PdfInteger(0));
        return info;
    }

    /**
     * Builds a descriptor from parser metrics; every call creates a new dictionary, so the
     * composite and simple paths each get their own.
     */
    private PdfObject createFontDescriptor()
    {
        PdfDictionary descriptor;
        FontMetrics5 fontMetrics;
        descriptor = new PdfDictionary();
        fontMetrics = this.parser.getMetrics();

        descriptor.set("Type", new PdfName("FontDescriptor"));
        descriptor.set("FontName", new PdfName(this.baseFontName));
        descriptor.set("Flags", new PdfInteger(this.getFontFlags()));
        descriptor.set("FontBBox", PdfArray.fromRectangle(this.getFontBBox()));
        // MissingWidth, AvgWidth and MaxWidth all use the width stored at index 32 of glyphWidths,
        // so that array needs at least 33 entries.
        descriptor.set("MissingWidth", new PdfInteger(fontMetrics.glyphWidths[32]));
        descriptor.set("StemV", new PdfInteger((int)fontMetrics.stemV));
        descriptor.set("ItalicAngle", new PdfInteger((int)fontMetrics.italicAngle));
        descriptor.set("CapHeight", new PdfInteger((int)fontMetrics.capHeight));
        descriptor.set("Ascent", new PdfInteger((int)fontMetrics.ascent));
        descriptor.set("Descent", new PdfInteger((int)fontMetrics.descent));
        descriptor.set("Leading", new PdfInteger((int)fontMetrics.leading));
        descriptor.set("AvgWidth", new PdfInteger(fontMetrics.glyphWidths[32]));
        // The referenced stream is still empty at this point and is filled by writeFontFile during
        // save.
        descriptor.set("FontFile2", new PdfReference(this.fontFileStream));
        descriptor.set("MaxWidth", new PdfInteger(fontMetrics.glyphWidths[32]));
        descriptor.set("XHeight", new PdfInteger(0));
        descriptor.set("StemH", new PdfInteger(0));
        return descriptor;
    }
    /**
     * Reads a file in 4096-byte chunks into memory; on an IOException it prints the trace and
     * returns an empty array.
     */
    private byte[] readFileBytes(File file) {
        ByteArrayOutputStream bos = null;
        BufferedInputStream in = null;
        try {
            bos = new ByteArrayOutputStream((int) file.length());
            in = new BufferedInputStream(new FileInputStream(file));
            int bufSize = 4096;
            byte[] buffer = new byte[bufSize];
            int len = 0;
            while (-1 != (len = in.read(buffer, 0, bufSize))) {
                bos.write(buffer, 0, len);
            }
            byte[] data = bos.toByteArray();
            bos.close();
            return data;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }
    /**
     * Adds ToUnicode only once and only if characters were marked, so fonts that drew nothing get
     * no CMap reference.
     */
    private void addToUnicodeIfNeeded(Object sender, SaveEventArgs ars)
    {
        if (this.usedChars != null && this.usedChars.size( ) > 0 &&
                !this.fontDict.containsKey("ToUnicode")) {
            this.fontDict.set("ToUnicode", new PdfReference(this.toUnicodeStream));
        }
    }

    /**
     * Writes the width array from buildWidths into the descendant dictionary when characters were
     * marked.
     */
    private void onSaveWidths(Object sender, SaveEventArgs ars)
    {
        PdfArray widths;
        if (this.usedChars != null &&
            this.usedChars.size( ) > 0 &&
            ((widths = this.buildWidths()) != null)) {
            this.descendantDict.set("", widths);
        }
    }
    @Override
    public float getSize(){return size;}
    @Override
    public FontSpec getFont(){return fontSpec;}
    @Override
    public FontInfo getFontInfo(){return fontInfo;}
    /**
     * Parses an in-memory copy of the font without a FontSpec and closes the reader whether
     * parsing succeeds or fails.
     */
    private void initFromStream(SeekableStream font) {
        ByteStreamReader reader;
        reader= new ByteStreamReader(font, TrueTypeFontParser.ansiEncoding);
        try {
            this.parser = new TrueTypeFontParser(reader);
            this.parser.parseFont();
            this.metrics = this.parser.getMetrics();
        }
        finally{
            if (reader != null)
            {
                reader.closeReader();
            }
        }
    }
    /**
     * The CMap text is generated when the ToUnicode stream is saved, after all characters have
     * been marked.
     */
    private void hookToUnicodeSave()
    {
        this.toUnicodeStream.beginSave.add (new SaveHandler()
        {
            @Override
            public void handleSave(Object sender, SaveEventArgs ars)
            {
                TrueTypeFontProgram.this.onCMapSave(sender, (SaveEventArgs)ars);
            }
        });
    }
    /**
     * Returns the widths of used glyphs as alternating start index and width array. It returns
     * null when nothing was marked, and characters without a glyph are skipped.
     */
    public PdfArray buildWidths() {
        PdfArray widths;
        int started, previousIndex, firstIndex, position, count;
        PdfArray run;
        List glyphs;
        Iterator<Map.Entry<Character, Character>> iterator;
        GlyphEntry glyph;

        widths = null;
        if (usedChars !=null && usedChars.size() > 0) {
            widths = new PdfArray();
            glyphs = new List();
            for (iterator = this.usedChars.entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry<Character, Character> entry = iterator.next();
                int charCode = entry.getKey();
                if((glyph = this.parser.getGlyphForChar((char)charCode)).isMissing()) { continue;}
                glyphs.add(glyph);
                glyph = this.parser.getGlyphForChar((char)charCode);
                int glyphIndex = glyph.glyphIndex;
                if (this.parser.isSpecialEncoding()) {
                    String glyphName = this.parser.getPostTable().getGlyphName(glyphIndex);
                    GlyphLookupResult lookup;
                    if ((lookup = this.parser.getPostTable().lookupGlyph(glyphName)).isFound()) {
                        glyph.glyphIndex = lookup.glyphIndex;
                    }
                    glyphs.add(glyph);
                }
            }
            // The grouping loop below treats neighbouring list entries as consecutive when their
            // glyph indices differ by one, so it relies on this ordering.
            glyphs.sort();
            started = firstIndex = 0;
            run = new PdfArray();

            // Groups consecutive glyph indices into a start index followed by their widths
            for (previousIndex = position = 0, count = glyphs.size(); position < count; previousIndex = glyph.glyphIndex, position++) {
                glyph = (GlyphEntry)glyphs.get_Item(position);
                if (started == 0) {
                    started = 1;
                    firstIndex = glyph.glyphIndex;
                    previousIndex = glyph.glyphIndex - 1;
                }
                // A gap or the last entry flushes the current run. For indices 3, 4, 7 with widths
                // a, b, c the result is [3 [a b] 7 [c]]. For 3, 4 it is [3 [a] 4 [b]], because the
                // last entry always starts its own run.
                if ((previousIndex + 1) != glyph.glyphIndex || (position + 1) == count){
                    if (count > 1) {
                        widths.addElement(new PdfInteger(firstIndex));
                        if (position != 0)
                        {
                            widths.addElement(run);
                        }
                        firstIndex = glyph.glyphIndex;
                        run = new PdfArray();
                    }
                }
                run.addElement(new PdfInteger(glyph.width));
                if ((position + 1) != count){
                    continue;
                }
                widths.addElement(new PdfInteger(firstIndex));
                widths.addElement(run);
            }
        }

        return widths;
    }

    /**
     * The font bytes are produced only when the stream is saved, through writeFontFile.
     */
    private void hookFontFileSave() {
        this.fontFileStream.beginSave.add(new SaveHandler()
        {
            @Override
            public void handleSave (Object sender, SaveEventArgs ars)
            {
                TrueTypeFontProgram.this.onFontFileSave(sender, ars);
            }
        });
    }
    @Override
    public void close() {
           if (this.fontDict != null)
            {
                this.fontDict.clear( );
                this.fontDict = null;
            }
            if (this.descendantDict != null)
            {
                this.descendantDict.clear( );
                this.descendantDict = null;
            }
            if (this.fontFileStream != null)
            {
                this.fontFileStream.dispose( );
                this.fontFileStream = null;
            }
        if (this.toUnicodeStream != null) {
            this.toUnicodeStream.dispose();
            this.toUnicodeStream = null;
        }
        if (this.parser != null)
        {
            this.parser.close( );
            this.parser = null;
        }
        if (this.usedChars != null) {
            this.usedChars.clear( );
            this.usedChars = null;
        }

        if (this.fontSpec != null) {
            this.fontSpec.dispose( );
            this.fontSpec = null;
        }

        filePath = null;
        fontInfo = null;
        baseFontName = null;
    }
    @Override
    public FontMetrics5 getMetrics(){return metrics;}
    /**
     * Uses the given path together with a FontSpec; the path is checked for null and empty, but
     * font is dereferenced without a check.
     */
    public TrueTypeFontProgram(String filePath, FontSpec font, FontKind type) {
        super();
        if (filePath == null) { throw new NullPointerException(MessageTable.lookup(""));}
        if (filePath.length() == 0) { throw new IllegalArgumentException(BezierMath.lookup(""));}
        this.filePath = filePath;
        this.size = font.getSize();
        this.kind = type;
        this.fontSpec = font;
        this.initialize();
    }
    private void onFontFileSave(Object sender, SaveEventArgs ars) {
        this.writeFontFile();
    }
    @Override
    public void parse() {
        this.fontDict = new PdfDictionary();
        this.fontFileStream = new PdfStream();
        this.toUnicodeStream = new PdfStream();
        this.descendantDict = new PdfDictionary();
        this.fontInfo = new FontInfo();
        this.parser.setReader(this.openFontStream());
        if (this.metrics != null) {
            this.parser.parseFont();
            this.metrics = this.parser.getMetrics();
        }
        // fontInfo was created just above, so it can now take the metrics.
        this.copyMetricsToInfo();
        this.baseFontName = this.buildFontName();
        this.initCidFontDict();
        this.hookToUnicodeSave();
        this.initFontDict();
        this.hookFontFileSave();
    }
    public String getFontIdentifier(){return metrics.fontIdentifier;}
    private void onCMapSave(Object sender, SaveEventArgs ars){this.writeToUnicodeCMap();}

}
