/*
 * Builds the PDF objects that embed a TrueType font: either a Type0 font with Identity-H encoding
 * and one CIDFontType2 descendant, or a simple TrueType font with WinAnsiEncoding, chosen by
 * comparing fontType with sprbMa.spr___3. Constructors taking a font object or a file path call
 * initialize, and the stream constructor calls initParser; both parse the bytes into fontInfo.
 * spr___12 then creates the dictionaries and streams, copies metrics, names the font and attaches
 * beginSave handlers. Characters recorded by addText or addGlyphs gather in usedCharacters, and
 * only at save time do those handlers emit the width array, the ToUnicode CMap and the font
 * program.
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
import java.util.Map;

/**
 * Holds the font source, the parser over it and the PDF objects built from it; the set of used
 * characters decides what those objects contain when they are saved.
 */
public class CidFont implements sprDC
{
	private static final int UNUSED_CONSTANT = 11;
	private static final String DISPLAY = "DISPLAY";
	private static final int SPACE_INDEX = 32; // Space character index
	private static final String ADOBE = "Adobe";
    /**
     * Taken from font.spr___29() or from a constructor argument, copied into metrics by
     * copyFontMetrics and returned by spr__.
     */
    private float fontSize;
    /**
     * When non-null it wins over fontFile and filePath in createFontSource, so the bytes always
     * come from it; spr___9 disposes it.
     */
    private spriEc font;
    /**
     * Set by initialize or initParser from the parser, and compared by spr___2 when either side
     * has no font object.
     */
    public sprYna fontInfo;
    /**
     * Created in initialize or initParser; widths, glyph lookup, Unicode mapping and subsetting
     * all go through it.
     */
    private sprnoa parser;
    /**
     * readFontBytes consults it only while PdfDocument.getEnableFontCache() is true; a null cache
     * just means the bytes are read every time.
     */
    private sprVmb cache = null; // cache of font data keyed by font
    /**
     * Used as the source only when font is null, so createFontSource returns this same stream each
     * time.
     */
    private sprvna fontFile;
    /**
     * Last fallback in createFontSource, reached only when both font and fontFile are null.
     */
    private String filePath;

    /**
     * Equal to sprbMa.spr___3 selects the Type0/CID layout, the random name prefix and subsetting
     * in writeFontFile; any other value, including null, gives the TrueType layout.
     */
    private sprbMa fontType;
    /**
     * Top-level font dictionary returned by spr___11; for the Type0 layout it references cidFont
     * through DescendantFonts.
     */
    private PdfDictionary fontDict;
    private PdfDictionary cidFont;
    /**
     * Filled only at save time by writeFontFile, though the font descriptor references it from the
     * start.
     */
    private PdfStream fontFileStream;
    private sprYLa metrics;

    /**
     * Only the keys matter; every value put here is (char) 0, and repeated characters collapse
     * into one key.
     */
    private Hashtable<Character, Character> usedCharacters;
    private String baseFontName;
    private PdfStream toUnicodeStream;

    /**
     * Source of the six random letters placed before '+' in the Type0 base font name.
     */
    private static final String UPPER_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Text of the CMap up to the codespace range; rebuildToUnicode appends one range line and
     * CODESPACE_END straight after it.
     */
    private static final String CMAP_HEADER =
            "/CIDInit /ProcSet findresource begin\n" +
                    "12 dict begin\n" +
                    "begincmap\r\n" +
                    "/CIDSystemInfo << /Registry (Adobe)/Ordering (UCS)/Supplement 0>> def\n" +
                    "/CMapName /Adobe-Identity-UCS def\n" +
                    "/CMapType 2 def\n" +
                    "1 begincodespacerange\r\n";

    private static final String CODESPACE_END = "endcodespacerange\r\n";
    private static final String BFRANGE_BEGIN = "beginbfrange\r\n";
    private static final String BFRANGE_END = "endbfrange\r\n";
    /**
     * Starts with endbfrange, which closes the last bfrange block, so rebuildToUnicode writes
     * BFRANGE_END only between blocks and never after the final one.
     */
    private static final String CMAP_FOOTER =
            "endbfrange\n" +
                    "endcmap\n" +
                    "CMapName currentdict /CMap defineresource pop\n" +
                    "end end\r\n";
    /**
     * Caps each bfrange block; for 250 codes rebuildToUnicode writes blocks of 100, 100 and 50
     * entries.
     */
    private static final int MAX_BFRANGE_ENTRIES = 100;

    /**
     * Width of one character as reported by the parser; spr___16 sums these.
     */
    @Override
    public int spr___13(char c) {
        return parser.spr___52(c);
    }

    /**
     * Picks the source in the order font, fontFile, filePath and wraps it for the parser. For a
     * font object the bytes are read again through readFontBytes on every call, so the cache saves
     * repeated reads. A failure to open the file is printed and rethrown as a new sprXha that
     * includes the path.
     */
    private sprmsa createFontSource()
    {
        sprvna fontSource = null;
        if (font != null)
        {
            byte[] fontData = readFontBytes(font);
            fontSource = new sprdCc(fontData);
        } else if (fontFile != null) {
            // Use the provided fontFile stream
            fontSource = fontFile;
        } else {
            // Load font from file path
            try {
                fontSource = new sprhCc(filePath, 3, 1, 1);
            } catch (sprXha ex) {
                System.out.println(ex.getMessage() + sprIac.spr__ + ex.getStackTrace() + sprmkA.spr__(""));
                throw new sprXha(sprnpc.spr__("") + filePath + sprmkA.spr__(""));
            }
        }
        sprmsa src;
        src = new sprmsa(fontSource, sprnoa.spr___14);
        return src;
    }

    @Override
    public spriEc spr___4() { return font; }

    /**
     * Rejects a null font and takes the size from the font itself before parsing.
     */
    public CidFont(spriEc font, sprbMa fontType)
    {
        if (font == null) {
            throw new NullPointerException("font");
        }

        fontSize = font.spr___29();
        this.fontType = fontType;
        this.font = font;

        initialize();
    }

    /**
     * Builds a FontDescriptor from the parser's font information. Numeric metrics are cast to int.
     * The three width entries all read index 32 of the width table. FontFile2 points at
     * fontFileStream, which is still empty here and only receives bytes when it is saved.
     */
    private sprLB createFontDescriptor()
    {
        PdfDictionary descriptor = new PdfDictionary();
        sprYna ttfInfo = parser.spr___13();
        descriptor.set("Type", new PdfName("FontDescriptor"));
        descriptor.set("FontName", new PdfName(baseFontName));
        descriptor.set("Flags", new sprgka(getFontFlags()));
        descriptor.set("FontBBox", sprcla.spr___17(getFontBBox()));
        descriptor.set("MissingWidth", new sprgka(ttfInfo.spr__2[32])); // space width
        descriptor.set("StemV", new sprgka((int) ttfInfo.spr_____127));
        descriptor.set("ItalicAngle", new sprgka((int) ttfInfo.spr_____103));
        descriptor.set("CapHeight", new sprgka((int) ttfInfo.spr___21));
        descriptor.set("Ascent", new sprgka((int) ttfInfo.spr_____130));
        descriptor.set("Descent", new sprgka((int) ttfInfo.spr_____44));
        descriptor.set("Leading", new sprgka((int) ttfInfo.spr_____124));
        descriptor.set("AvgWidth", new sprgka(ttfInfo.spr__2[32]));
        descriptor.set("FontFile2", new sprPLa(fontFileStream));
        descriptor.set("MaxWidth", new sprgka(ttfInfo.spr__2[32]));
        descriptor.set("XHeight", new sprgka(0)); // x-height
        descriptor.set("StemH", new sprgka(0)); // stem height
        return descriptor;
    }

    /**
     * The hex digits are preceded by the first 5 - length characters of a prefix string and
     * followed by '>', so a value with two hex digits, such as 0x41, gets three prefix characters
     * and six characters in all. A value needing more than five hex digits gives a negative
     * substring end and throws.
     */
    private String toHex4(int value)
    {
        String hex = sprKHc.spr___107(value, 16);
        String padding = sprnpc.spr__("").substring(0, 5 - hex.length());
        return padding + hex + ">";
    }

    /**
     * Same as the two-argument constructor, but also keeps the cache that readFontBytes uses
     * during initialize.
     */
    public CidFont(spriEc font, sprbMa fontType,
                   sprVmb cache)
    {
        if (font == null) {
            throw new NullPointerException("font");
        }
        // store font data cache
        this.cache = cache;
        this.fontSize = font.spr___29();
        this.fontType = fontType;
        this.font = font;
        initialize();
    }

    /**
     * The order matters: the dictionaries and streams must exist before the build methods attach
     * save handlers to them, metrics must exist before copyFontMetrics fills it, and baseFontName
     * must be set before buildCidFont and buildFontDict write it. The source is created and passed
     * to the parser again, and it is parsed anew only when fontInfo is already set.
     */
    @Override
    public void spr___12()
    {
        fontDict = new PdfDictionary();
        fontFileStream = new PdfStream();
        toUnicodeStream = new PdfStream();
        cidFont = new PdfDictionary();
        metrics = new sprYLa();

        sprmsa src = createFontSource();
        parser.spr___37(src);

        if (fontInfo != null)
        {
            parser.spr___30();
            fontInfo = parser.spr___13();
        }

        copyFontMetrics();
        baseFontName = generateBaseFontName();
        buildCidFont();
        registerToUnicodeSave();
        buildFontDict();
        registerFontFileSave();
    }

    /**
     * Writes the ToUnicode CMap for the used characters: the parser maps them to code/Unicode
     * pairs, the codes are put into an array and passed through spr___88, and the first and last
     * elements then bound the codespace range. Nothing is written when no characters were used or
     * the mapping is empty.
     */
    public void rebuildToUnicode()
    {
        if ((usedCharacters != null) && (usedCharacters.size() > 0))
        {
            Hashtable<Integer, Integer> unicodes = parser.spr___65(usedCharacters);

            if (unicodes.size() > 0)
            {
                int[] codes = new int[unicodes.size()];

                int i = 0;

                for (Map.Entry<Integer, Integer> cur : unicodes.entrySet())
                    codes[i++] = cur.getKey();

                sprajB.spr___88(codes);

                List keyLst = new List<>(unicodes.keySet().size());
                keyLst.add(unicodes.keys());
                Object[] array = keyLst.toArray();
                sprVgc.spr___50(array);

                int min = codes[0];
                int max = codes[codes.length - 1];
                String codestart = toHex4(min) + toHex4(max) + "\r\n";
                StringBuilder cmap = new StringBuilder();
                sprPTB.spr___65(cmap, CMAP_HEADER);
                sprPTB.spr___65(cmap, codestart);
                sprPTB.spr___65(cmap, CODESPACE_END);

                // Counts the entries left in the current bfrange block; each time it reaches zero,
                // the previous block is closed (except before the first) and a new block is
                // opened, prefixed with its entry count. With 150 codes this writes a block of
                // 100, then one of 50.
                int remaining = 0;

                for (i = 0; i < codes.length; i++)
                {
                    if (remaining == 0)
                    {
                        if (i != 0)
                            sprPTB.spr___65(cmap, BFRANGE_END);

                        remaining = Math.min(MAX_BFRANGE_ENTRIES, codes.length - i);
                        cmap.append(remaining);
                        sprPTB.spr___65(cmap, " ");
                        sprPTB.spr___65(cmap, BFRANGE_BEGIN);
                    }

                    remaining--;
                    int ch = codes[i];

                    // When the parser's table has a string for this Unicode value, that string is
                    // encoded to bytes and four of them are written for the code; otherwise the
                    // code and its Unicode value are written directly.
                    if ((parser.spr___36() != null) && parser.spr___36().containsKey((char) unicodes.get(ch).intValue()))
                    {
                        byte[] data = spryOb.spr___26(sprmkA.spr__("")).spr__((String) parser.spr___36().get_Item((char) unicodes.get(ch).intValue()));
                        sprPTB.spr___64(cmap, sprnpc.spr__(""), ch, data[0], data[1], data[2], data[3]);
                    }
                    else
                        sprPTB.spr___64(cmap, sprmkA.spr__(""), ch, unicodes.get(ch));
                }

                sprPTB.spr___65(cmap, CMAP_FOOTER);

                // A stream that already holds output is replaced by a new one before clearing and
                // writing, so earlier CMap text is not kept.
                if (toUnicodeStream.getData().length != 0)
                    toUnicodeStream = new PdfStream();

                toUnicodeStream.clear();
                toUnicodeStream.write(cmap.toString());
            }
        }
    }

    /**
     * Whether the parser can render the character; spr___15 applies this to a whole string.
     */
    @Override
    public boolean spr___5(char c)
    {
        return parser.spr___63(c);
    }

    /**
     * Delegates with no cache.
     */
    public CidFont(spriEc font, float fontSize, sprbMa fontType)
    {
        this(font, fontSize, fontType, null);
    }

    /**
     * Runs when cidFont is saved, so the width array covers every character added before the save;
     * with no used characters nothing is added.
     */
    private void onBeforeSave(Object sender, sprJJa args)
    {
        if ((usedCharacters != null) && (usedCharacters.size() > 0))
        {
            sprcla arr = buildWidthArray();

            if (arr != null)
                cidFont.set("", arr);
        }
    }

    public sprYna getFontInfo() {
        return fontInfo;
    }

    /**
     * The font's size is read, so font must be non-null here; because it is non-null,
     * createFontSource reads bytes from it and filePath is kept but not used as the source.
     */
    public CidFont(String filePath, spriEc font, sprbMa fontType)
    {
        if (filePath == null) {
            throw new NullPointerException(sprnpc.spr__(""));
        }

        if (filePath.length() == 0) {
            throw new IllegalArgumentException(sprmkA.spr__(""));
        }

        this.filePath = filePath;
        this.fontSize = font.spr___29();
        this.fontType = fontType;
        this.font = font;

        initialize();
    }

    /**
     * Fills the descendant CIDFontType2 dictionary and registers the save handler that adds
     * widths. It also builds a bit array of spr___31() / 8 + 1 bytes in which all but the last
     * byte are 0xFF, and adds it to the descriptor as a stream. With spr___31() = 20 this gives
     * three bytes, 0xFF, 0xFF and 0.
     */
    private void buildCidFont()
    {
        cidFont.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa args) {
				onBeforeSave(sender, args);
			}
        });

        cidFont.set("Type", new PdfName("Font"));
        cidFont.set("Subtype", new PdfName("CIDFontType2"));
        cidFont.set("BaseFont", new PdfName(baseFontName));
        cidFont.set("", new PdfName("Identity"));
        cidFont.set("", new sprgka(1000));

        sprLB fontDescriptor = createFontDescriptor();

        byte[] bytearray = new byte[parser.spr___31() / 8 + 1];

        for (int i = 0; i < parser.spr___31() / 8; i++)
        {
            // The byte starts at zero, so OR-ing it with 0xFF sets all eight bits.
            bytearray[i] |= (byte) 0xFF;
        }

        PdfStream memoryStream = new PdfStream();
        memoryStream.write(bytearray);
        ((PdfDictionary) sprENb.spr___16(fontDescriptor, PdfDictionary.class)).getItems().addItem(new PdfName(""), new sprPLa(memoryStream));

        cidFont.set("FontDescriptor", new sprPLa(fontDescriptor));

        sprLB systemInfo = createCidSystemInfo();
        cidFont.set("CIDSystemInfo", systemInfo);

        bytearray = null;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * The font program is produced only when this stream is saved, so glyphs added after spr___12
     * but before saving are still included.
     */
    private void registerFontFileSave()
    {
        fontFileStream.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa args) {
				onFontFileSave(sender, args);
			}
        });
    }

    /**
     * Each index is masked to 16 bits, so -1 becomes 65535, and looked up in the parser. Glyphs
     * for which spr__() is true are skipped; otherwise the character stored in the glyph info is
     * recorded. A null array throws.
     */
    public void addGlyphs(int[] glyphIndices)
    {
        if (glyphIndices == null) {
            throw new NullPointerException(sprnpc.spr__(""));
        }

        if (usedCharacters == null)
        {
            usedCharacters = new Hashtable<>();
        }

        for (int curGlyph : glyphIndices)
        {
            curGlyph &= 0xFFFF;
            sprtNa glyphInfo = parser.spr___26(curGlyph);

            if (!glyphInfo.spr__())
            {
                char ch = (char) glyphInfo.spr___9;
                usedCharacters.put((char) ch, (char) 0);
            }
        }
    }

    /**
     * For the Type0 layout, when the font has a "loca" table, the parser builds the font program
     * from the used characters only; otherwise the whole font is read from a fresh source and
     * Length1 is set to its size. An absent character set is replaced by an empty one first, so
     * the subset call always receives a map.
     */
    public void writeFontFile()
    {
        byte[] fontProgram = null;
        usedCharacters = (usedCharacters == null) ? new Hashtable<>() : usedCharacters;
        parser.spr___47().spr___10(0);
        if ((fontType == sprbMa.spr___3) && parser.spr___108("loca"))
        {
            fontProgram = parser.spr___55(usedCharacters);
        }
        else
        {
            sprvna resource = createFontSource().spr___28();
            fontProgram = new byte[(int) resource.spr___43()];
            fontFileStream.set("Length1", new sprgka(fontProgram.length));
            resource.spr___11(fontProgram, 0, (int) resource.spr___43() - 1);
            resource.dispose();
        }
        // Clearing first keeps a repeated save from appending a second copy of the program.
        fontFileStream.clear();
        fontFileStream.write(fontProgram);
        fontProgram = null;
    }
    
    /**
     * Unlike the constructors that take only a font, the size comes from the argument rather than
     * from the font.
     */
    public CidFont(spriEc font, float fontSize, sprbMa fontType,
                   sprVmb cache)
    {
        if (font == null) {
            throw new NullPointerException("font");
        }
        // store font data cache
        this.cache = cache;
        this.font = font;
        this.fontSize = fontSize;
        this.fontType = fontType;

        initialize();
    }

    private void onFontFileSave(Object sender, sprJJa args)
    {
        writeFontFile();
    }

    /**
     * Adds the ToUnicode reference only when characters were used, and the containsKey check keeps
     * repeated saves from adding it twice.
     */
    private void onToUnicodeSave(Object sender, sprJJa args)
    {
        if ((usedCharacters != null) && (usedCharacters.size() > 0) && (!fontDict.containsKey("ToUnicode")))
            fontDict.set("ToUnicode", new sprPLa(toUnicodeStream));
    }

    /**
     * Parses the given bytes and stores the resulting font information; the finally block releases
     * the source wrapper even when parsing throws.
     */
    private void initParser(sprvna bytes)
    {
        sprmsa src = new sprmsa(bytes, sprnoa.spr___14);

        try
        {
            parser = new sprnoa(src);
            parser.spr___30();
            fontInfo = parser.spr___13();
        }
        finally
        {
        	if (src != null)
				src.spr___22();
        }
    }

    /**
     * font stays null, so createFontSource falls through to filePath; an empty or null path is
     * rejected here instead.
     */
    public CidFont(String filePath, float fontSize, sprbMa fontType, sprVmb cache)
    {
        if (filePath == null) {
            throw new NullPointerException(sprmkA.spr__(""));
        }

        if (filePath.length() == 0) {
            throw new IllegalArgumentException(sprnpc.spr__(""));
        }
        // store font data cache
        this.cache = cache;
        this.filePath = filePath;
        this.fontSize = fontSize;
        this.fontType = fontType;

        initialize();
    }
    
    public sprnoa getParser() { return parser; }

    /**
     * Copies the file in 4 KiB chunks into a buffer sized to the file's length; on an IOException
     * the trace is printed and an empty array is returned.
     */
    private byte[] readFile(File f)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) f.length());
        BufferedInputStream in = null;

        try
        {
            in = new BufferedInputStream(new FileInputStream(f));
            int buf_size = 1024 * 4;
            byte[] buffer = new byte[buf_size];
            int len = 0;
            while (-1 != (len = in.read(buffer, 0, buf_size)))
            {
                bos.write(buffer, 0, len);
            }
            byte[] bytes = bos.toByteArray();
            bos.close();
            return bytes;
        } catch (IOException e)
        {
            e.printStackTrace();
        }

        return new byte[0];
    }

    /**
     * ORs together flag values from sprXMa, one per property the parser reports; exactly one of
     * spr___8 and spr___6 is set, depending on fontInfo.spr___2.
     */
    private int getFontFlags()
    {
        int ret = 0;
        sprYna ffinfo = parser.spr___13();

        if (ffinfo.spr_____102)
            ret |= sprXMa.spr___3.spr___2();

        if (ffinfo.spr___2)
            ret |= sprXMa.spr___8.spr___2();
        else
            ret |= sprXMa.spr___6.spr___2();

        if (ffinfo.spr___9())
            ret |= sprXMa.spr___7.spr___2();

        if (ffinfo.spr___2())
            ret |= sprXMa.spr____.spr___2();

        return ret;
    }

    @Override
    public sprYLa spr___14()
    {
        return metrics;
    }

    /**
     * Copies fontInfo, font, filePath and size from cf; the font object is the same instance cf
     * holds, not a copy.
     */
    public CidFont(CidFont cf, sprVmb cache)
    {
        if (cf == null) {
            throw new NullPointerException(sprmkA.spr__(""));
        }
        // store font data cache
        this.cache = cache;
        this.fontInfo = cf.getFontInfo();
        this.font = cf.spr___4();
        this.filePath = cf.getFilePath();
        this.fontSize = cf.spr__();
    }

    /**
     * Ordering Identity with Supplement 0, used with the Identity-H encoding set in buildFontDict.
     */
    private sprLB createCidSystemInfo()
    {
        PdfDictionary systemInfo = new PdfDictionary();
        systemInfo.set("Registry", new sprNla(ADOBE));
        systemInfo.set("Ordering", new sprNla("Identity"));
        systemInfo.set("Supplement", new sprgka(0));
        return systemInfo;
    }

    private void registerToUnicodeSave()
    {
        toUnicodeStream.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa args) {
				onToUnicodeStreamSave(sender, args);
			}
        });
    }

    /**
     * True only when the other font is a PdfTrueTypeFont whose spr___7() holds and both compared
     * values match. If either side has no font object, the other's spr___26() is cast to CidFont
     * and the two fontInfo values spr_____101 and spr___4 are compared; otherwise the two font
     * objects' spr___25 and spr___9 are compared.
     */
    @Override
    public boolean spr___2(PdfFontBase font)
    {
        boolean result = false;
        PdfTrueTypeFont trueTypeFont = sprENb.spr___16(font, PdfTrueTypeFont.class);
        if (trueTypeFont != null && trueTypeFont.spr___7())
        {
            boolean res1 = false;
            boolean res2 = false;
            if (this.font == null || trueTypeFont.spr___26().spr___4() == null)
            {
                CidFont curFont = (CidFont) trueTypeFont.spr___26();
                res1 = fontInfo.spr_____101.equals(curFont.getFontInfo().spr_____101);
                res2 = (fontInfo.spr___4 == (curFont.getFontInfo().spr___4));
            }
            else
            {
                spriEc curFont = trueTypeFont.spr___26().spr___4();
                res1 = this.font.spr___25().equals(curFont.spr___25());
                res2 = (this.font.spr___9() == curFont.spr___9());
            }
            result = ((res1) && (res2));
        }
        return result;
    }

    @Override
    public sprYna spr___10() { return fontInfo; }

    /**
     * The save handler attaches ToUnicode lazily. The Type0 branch sets DescendantFonts to a
     * one-element array referencing cidFont. The TrueType branch lists widths for codes 0 through
     * 255 from fontInfo.spr__2 and gets its own font descriptor.
     */
    private void buildFontDict()
    {
        fontDict.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa args) {
				onToUnicodeSave(sender, args);
			}
        });

        fontDict.set("Type", new PdfName("Font"));
        fontDict.set("BaseFont", new PdfName(baseFontName));

        long flags = 0L;

        if ((flags & 0xFFFFFFFFL) > 0)
        {
            fontDict.set("Flags", new sprgka(flags
                    & 0xFFFFFFFFL));
        }

        if (fontType == sprbMa.spr___3)
        {
            fontDict.set("Subtype", new PdfName("Type0"));
            fontDict.set("Encoding", new PdfName("Identity-H"));
            sprcla desfont = new sprcla();
            sprPLa ref = new sprPLa(cidFont);
            desfont.spr___23(ref);
            fontDict.set("DescendantFonts", desfont);
        }
        else
        {
            fontDict.set("Subtype", new PdfName("TrueType"));
            fontDict.set("Encoding", new PdfName("WinAnsiEncoding"));
            fontDict.set("Widths", new sprcla(
                    fontInfo.spr__2));
            fontDict.set("FirstChar", new sprgka(0));
            fontDict.set("LastChar", new sprgka(255));

            sprLB fontDescr = createFontDescriptor();
            fontDict.set("FontDescriptor", new sprPLa(fontDescr));
        }
    }

    /**
     * Reads the whole stream into memory and parses that copy, releasing it in the finally block;
     * the stream itself is kept in fontFile so that createFontSource can hand it out later, since
     * font is null.
     */
    public CidFont(sprvna file, float fontSize, sprbMa fontType,
                   sprVmb cache)
    {
        if (file == null) {
            throw new NullPointerException("font");
        }

        this.cache = cache;
        fontFile = file;
        this.fontSize = fontSize;
        this.fontType = fontType;

        byte[] fontData = new byte[(int)file.spr___43()];
        file.spr___11(fontData, 0, fontData.length);
        sprdCc memStream = new sprdCc(fontData);

        try {
            initParser(memStream);
        }
        finally {
           if (memStream != null) {
               memStream.spr___31();
           }
        }
    }

    /**
     * Sums the per-character widths; with widths 500 and 556, "ab" gives 1056. An empty string
     * gives 0 and a null one throws.
     */
    @Override
    public int spr___16(String text)
    {
        if (text == null) {
            throw new NullPointerException("line");
        }
        int result = 0;

        for (int i = 0, count = text.length(); i < count; i++)
        {
            int curCharWidth = spr___13(text.charAt(i));
            result += curCharWidth;
        }

        return result;
    }

    @Override
    public sprLB spr___11() { return fontDict; }

    /**
     * After spr___12 has run, only writeFontFile still reads fontType, so a later change affects
     * just the font program choice, not the dictionaries already built.
     */
    public void setFontType(sprbMa value) {
        fontType = value;
    }

    public String getPsName() {
        return fontInfo.spr_____122;
    }

    /**
     * Rejects null and any name for which sprDsB.spr___112 holds, then replaces each PDF delimiter
     * character and the space, none of which may appear unescaped in a PDF name.
     */
    private String sanitizeName(String name)
    {
        if (name == null) {
            throw new NullPointerException("fontName");
        }
        if (sprDsB.spr___112(name, "")) {
            throw new IllegalArgumentException(sprnpc.spr__(""));
        }

        name = name.replace("(", sprmkA.spr__(""));
        name = name.replace(")", sprnpc.spr__(""));
        name = name.replace("[", sprmkA.spr__(""));
        name = name.replace("]", sprnpc.spr__(""));
        name = name.replace("<", sprmkA.spr__(""));
        name = name.replace(">", sprnpc.spr__(""));
        name = name.replace("{", sprmkA.spr__(""));
        name = name.replace("}", sprnpc.spr__(""));
        name = name.replace("/", sprmkA.spr__(""));
        name = name.replace("%", sprnpc.spr__(""));
        name = name.replace(" ", sprmkA.spr__(""));

        return name;
    }

    /**
     * Null gives false and an empty string gives true; the loop stops at the first character the
     * font cannot render.
     */
    @Override
    public boolean spr___15(String text)
    {
        if (text == null) {
            return false;
        }

        boolean result = true;

        for (int i = 0, count = text.length(); i < count; i++) {
            result = spr___5(text.charAt(i));

            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * The CMap is rebuilt from the current character set each time the stream is saved.
     */
    private void onToUnicodeStreamSave(Object sender, sprJJa args)
    {
        rebuildToUnicode();
    }

    /**
     * Builds the width array as runs, each a start code followed by an array of widths for
     * consecutive codes. Codes 3, 4, 5 and 9 give 3 [w3 w4 w5] 9 [w9]; because the last entry also
     * ends a run, codes 3, 4 and 5 give 3 [w3 w4] 5 [w5]. Returns null when no characters were
     * used.
     */
    public sprcla buildWidthArray()
    {
        sprcla widthMasiv = null;

        if ((usedCharacters != null) && (usedCharacters.size() > 0))
        {
            widthMasiv = new sprcla();
            List<sprtNa> symbolsList = new List<>();

            for (Map.Entry<Character, Character> curKey : usedCharacters.entrySet())
            {
                int key = curKey.getKey();
                sprtNa symbolInfo = parser.spr___27((char) key);

                if (!symbolInfo.spr__())
                {
                    symbolsList.add(symbolInfo);

                    symbolInfo = parser.spr___27((char) key);
                    int curCode = symbolInfo.spr___3;

                    // When the parser has this mapping, the code is translated through it and the
                    // entry is replaced with the mapped code only when the lookup reports success.
                    if (parser.spr___96())
                    {
                        String code = parser.spr___60().spr__(curCode);
                        sprHOa mappingInfo = parser.spr___60().spr___4(code);

                        if (mappingInfo.spr__())
                        {
                            symbolInfo.spr___3 = mappingInfo.spr__;
                        }

						symbolsList.add(symbolInfo);
                    }
                }
            }

            // The run grouping below depends on symbolsList being in ascending code order after
            // this sort.
            symbolsList.sort();
            int pred = 0;
            int start = 0;
            boolean isFirst = false;
            sprcla ArrInner = new sprcla();

            for (int i = 0, count = symbolsList.size(); i < count; i++)
            {
                sprtNa sym = symbolsList.get_Item(i);

                if (!isFirst)
                {
                    isFirst = true;
                    start = sym.spr___3;
                    pred = sym.spr___3 - 1;
                }

                // a new run starts on a gap in the codes or at the last entry
                boolean needNewArray = (((pred + 1) != sym.spr___3) || ((i + 1) == count));
                // A single entry never starts a run here; the last-entry block below emits it as
                // start [width].
                needNewArray &= (count > 1);

                if (needNewArray)
                {
                    widthMasiv.spr___23(new sprgka(start));

                    if (i != 0)
                        widthMasiv.spr___23(ArrInner);

                    start = sym.spr___3;
                    ArrInner = new sprcla();
                }

                ArrInner.spr___23(new sprgka(sym.spr__));

                if ((i + 1) == count)
                {
                    widthMasiv.spr___23(new sprgka(start));
                    widthMasiv.spr___23(ArrInner);
                }

                pred = sym.spr___3;
            }
        }

        return widthMasiv;
    }

    /**
     * For the Type0 layout, six random uppercase letters and '+' form a prefix, e.g. "QWERTY+"
     * followed by the font name. The name is spr_____2, or spr_____101 when sprDsB.spr___46 holds
     * for spr_____2. The result is passed through sanitizeName.
     */
    private String generateBaseFontName()
    {
        StringBuilder fontName = new StringBuilder();
        sprGzB rand = new sprGzB();
        if (fontType == sprbMa.spr___3)
        {
            for (int i = 0; i < 6; i++)
                fontName.append(UPPER_ALPHABET.charAt(rand.spr___11(UPPER_ALPHABET.length())));

            fontName.append('+');

            if (sprDsB.spr___46(sprDsB.spr____(parser.spr___13().spr_____2)))
                sprPTB.spr___65(fontName, parser.spr___13().spr_____101);
            else
                sprPTB.spr___65(fontName, parser.spr___13().spr_____2);
        }
        else
        {
            if (sprDsB.spr___46(sprDsB.spr____(parser.spr___13().spr_____2)))
                sprPTB.spr___65(fontName, parser.spr___13().spr_____101);
            else
                sprPTB.spr___65(fontName, parser.spr___13().spr_____2);
        }

        String result = fontName.toString();

        result = sanitizeName(result);

        return result;
    }

    /**
     * On a cache hit the cached array itself is returned. Otherwise the bytes come from one of two
     * stream paths and are stored only while caching is on and the key is still absent, so an
     * existing entry is never overwritten.
     */
    private byte[] readFontBytes(spriEc font)
    {
        if (font == null) {
            throw new sprbgc("font");
        }

        byte[] result = null;
        if (PdfDocument.getEnableFontCache() && cache != null && cache.spr___9().containsKey(font))
        {
            result = (byte[]) cache.spr___9().get(font);
        }
        else
        {

            sprDVA ph = sprdvA.spr___11().spr___4(this.font.spr___17().spr___43(), this.font.spr___9(), this.font.spr___17().spr___43());
            if (ph.spr_____2())
            {
                sprqUA mem = new sprqUA();
                sprdCc ms = new sprdCc();
                mem.spr___28(ph, ms);

                result = new byte[(int) ms.spr___43()];
                ms.spr___60(0);
                ms.spr___11(result, 0, result.length);

                ms.dispose();
            }
            else
            {
                sprvna stream = ph.spr___52().spr___4();
                result = new byte[(int) stream.spr___43()];
                stream.spr___11(result, 0, result.length);

                stream.dispose();
            }
            if (PdfDocument.getEnableFontCache() && cache != null && !cache.spr___9().containsKey(font))
            {
                cache.spr___9().put(font, result);
            }
        }
        return result;
    }

    /**
     * Releases each object and sets its field to null; the null checks make a second call skip
     * everything already released.
     */
    @Override
    public void spr___9()
    {
        if(fontDict!=null){
            fontDict.clear();
			fontDict = null;
        }

        if(cidFont!=null){
            cidFont.clear();
			cidFont = null;
        }
        if(fontFileStream!=null){
            fontFileStream.dispose();
			fontFileStream = null;
        }
        if(toUnicodeStream!=null) {
            toUnicodeStream.dispose();
			toUnicodeStream = null;
        }

        if(parser!=null){
            parser.spr___89();
			parser = null;
        }

        if(usedCharacters!=null) {
            usedCharacters.clear();;
			usedCharacters = null;
        }

        if(font!=null){
            font.dispose();
			font = null;
        }
       
        filePath = null;
        metrics = null;
        baseFontName = null;
    }

    /**
     * Records each character of the string; a null string throws.
     */
    public void addText(String str)
    {
        if (str == null) {
            throw new NullPointerException("text");
        }
        if (this.usedCharacters == null)
        {
            this.usedCharacters = new Hashtable<>();
        }

        for (int i = 0; i < str.length(); i++)
            this.usedCharacters.put((char) str.charAt(i), (char) 0);
    }

    public String getFontDisplayName() { return fontInfo.spr_____101; }

    /**
     * fontType stays null, so it never matches sprbMa.spr___3: the TrueType layout is built and
     * the full font program is embedded.
     */
    public CidFont(spriEc font, float fontSize)
    {
        if (font == null) {
            throw new NullPointerException("font");
        }

        this.font = font;
        this.fontSize = fontSize;

        initialize();
    }
    /**
     * Copies the parser's metrics into metrics; spr_____130 is spr___7 - spr___3 + spr___9, so
     * 900, -200 and 50 give 1150. spr___8 is narrowed to short.
     */
    private void copyFontMetrics()
    {
        sprYna from = parser.spr___13();
        metrics.spr___9 = from.spr___7;
        metrics.spr___6 = from.spr___3;
        metrics.spr_____130 = from.spr___7 - from.spr___3 + from.spr___9;
        metrics.spr___7 = from.spr_____101;
        metrics.spr___10 = from.spr_____122;
        metrics.spr__2 = from.spr_____2;
        metrics.spr___2 = from.spr_____102;
        metrics.spr__ = from.spr____;
        metrics.spr___3 = (short)from.spr___8;
        metrics.spr____ = fontSize;
        metrics.spr__(new spreMa(from.spr__2));
        metrics.spr___5 = from.spr___9;
        metrics.spr_ = from.spr___6;
        metrics.spr___11 = from.spr___5;

    }

    @Override
    public float spr__() { return fontSize; }

    /**
     * Builds the source, creates the parser with the font, parses and stores the font information;
     * the finally block releases the source even when parsing fails.
     */
    private void initialize()
    {
        sprmsa src = createFontSource();
        
        try
        {            
            parser = new sprnoa(src, font);
            parser.spr___30();
            fontInfo = parser.spr___13();
        }
        finally
        {
        	if (src != null)
				src.spr___22();
        }
    }

    public sprbMa getFontType() {
        return fontType;
    }

    /**
     * Origin is (spr___9, spr___3) and the size is the absolute difference of the opposite
     * coordinates; spr___9 = -100 and spr___8 = 900 give a width of 1000.
     */
    private sprfac getFontBBox()
    {
        sprrka pos = parser.spr___13().spr__;
        int width = Math.abs(pos.spr___8 - pos.spr___9);
        int height = Math.abs(pos.spr__ - pos.spr___3);
        return new sprfac(pos.spr___9, pos.spr___3, width, height);
    }
}
