/*
 * Wraps one TrueType font source (a font object, a font file path or a font data stream), parses
 * it into glyph storage and metrics, and builds the PDF objects that embed it: a font dictionary,
 * a CID font dictionary, a font descriptor, a font file stream and a ToUnicode CMap stream.
 * Construction parses the program at once, and spr___8 must then be called to create and wire the
 * PDF objects. Callers record the characters they draw through spr___34 or spr___28 into
 * usedChars. When the document is saved, beginSave handlers on those objects fill in the embedded
 * program (a subset for type sprKOa.spr__ when the font has a loca table), the W widths array and
 * the ToUnicode CMap from that record. spr___12 releases everything, including the font object
 * passed in.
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

public class sprUna implements sprNA {

    // Font resources
    private sprchc font;
    /**
     * Read by openFontProgram only when both font and fontData are null.
     */
    private String fontPath;
    /**
     * Kept after the stream constructor parses it, so openFontProgram reuses it when font is null.
     */
    private sprAOa fontData;
    private String fontName;
    /**
     * Copied into fontInfo by initFontInfo; constructors without an explicit size take it from
     * font.spr___31().
     */
    private float fontSize;
    /**
     * Compared with sprKOa.spr__ to choose a subset Type0 font with Identity-H encoding; any other
     * value, including null, gives a simple TrueType font.
     */
    private sprKOa type; // Font type

    // PDF font objects
    private PdfDictionary fontDict;       // Main font dictionary
    /**
     * Stays empty until its beginSave handler calls spr_____126 during save.
     */
    private PdfStream fontFileStream;     // Font file stream
    private PdfDictionary cidFontDict;    // CID font dictionary
    private PdfStream toUnicodeStream;    // ToUnicode mapping stream
    /**
     * Null unless a constructor receives one; loadFontBytes uses it only while
     * PdfDocument.getEnableFontCache() is true.
     */
    private sprfrb cache = null;        // Font cache manager

    // Font metadata
    public sprGMa spr____;           // Font metrics
    private sprcNa fontInfo;              // Font information
    private sprqna glyphs;                     // Glyph storage
    /**
     * Used as a set: keys are recorded characters and every value is '\0'. spr___50 and spr___24
     * produce nothing while it is null or empty, and spr_____126 creates it empty if needed.
     */
    private Hashtable<Character, Character> usedChars; // Used characters tracking

    // Loads the font program bytes, using the font cache when enabled
    private byte[] loadFontBytes(sprchc font) {
        // The null check runs before the cache lookup, so a null font never reaches the cache.
        if (font == null) throw new sprIKc("font");

        // 优先从缓存中获取
        if (PdfDocument.getEnableFontCache() && cache != null &&
                cache.spr___15().containsKey(font)) {
            // The cache is keyed by the font object and holds the bytes produced further down.
            return (byte[]) cache.spr___15().get(font);
        }

        byte[] data = null;
        // The lookup takes the font's spr___14().spr___8() value twice and its spr___30() value;
        // the returned imp decides which of the two ways below supplies the bytes.
        sprjUA imp = sprWyA.spr___27().spr___2(
                this.font.spr___14().spr___8(),
                this.font.spr___30(),
                this.font.spr___14().spr___8());

        // When imp.spr___41() holds, the program is written by sprhvA into the in-memory cst. The
        // array is sized by cst.spr___45() and filled by spr___10 after spr___26(0L) is called on
        // cst.
        if (imp.spr___41()) {
            sprhvA writer = new sprhvA();
            sproCc cst = new sproCc();
            writer.spr___33(imp, cst);
            data = new byte[(int) cst.spr___45()];
            cst.spr___26(0L);
            cst.spr___10(data, 0, data.length);
            cst.dispose();
        } else {
            // Otherwise the bytes come from the stream exposed by imp, read in one call of the
            // stream's own length; stream and str are the same object, which is disposed
            // afterwards.
            sprAOa stream = imp.spr___27().spr___9();
            sprAOa str = stream;
            data = new byte[(int) stream.spr___45()];
            stream.spr___10(data, 0, data.length);
            str.dispose();
        }

        // 写入缓存
        if (PdfDocument.getEnableFontCache() && cache != null &&
                !cache.spr___15().containsKey(font)) {
            // Stored only when the key is absent, so an existing entry is never replaced.
            cache.spr___15().put(font, data);
        }

        return data;
    }

    // Helper method to read file bytes
    private byte[] readFileBytes(File file) {
        ByteArrayOutputStream ous =
                new ByteArrayOutputStream((int) file.length());

        BufferedInputStream bin = null;
        try {
            bin = new BufferedInputStream(new FileInputStream(file));
            int buffSize = 4096;
            byte[] buffer = new byte[buffSize];
            // Note that buffer read return -1 at the end
            for (int len = 0; -1 != (len = bin.read(buffer, 0, buffSize));) {
                ous.write(buffer, 0, len);
            }
            byte[] retBuffer = ous.toByteArray();
            ous.close();
            return retBuffer;
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    // Constructor with font and type
    public sprUna(sprchc font, sprKOa type) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        // In this overload the size comes from the font itself.
        this.fontSize = font.spr___31();
        this.type = type;
        this.font = font;
        // init parses the program right away, so construction fails if the program cannot be
        // opened or read.
        init();
    }

    // Constructor with font and size
    public sprUna(sprchc font, float fontSize) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        // This overload leaves type null, so the font is later emitted as a simple TrueType font
        // without subsetting.
        this.font = font;
        this.fontSize = fontSize;
        init();
    }

    // File path constructor
    public sprUna(String fontPath, sprchc font, sprKOa type) {
        if (fontPath == null) {
            throw new NullPointerException(sprNRA.spr__(""));
        }
        if (fontPath.length() == 0) {
            throw new IllegalArgumentException(sprFWA.spr___15(""));
        }
        this.fontPath = fontPath;
        // openFontProgram prefers font whenever it is non-null, so with a non-null font the stored
        // path is not read.
        this.fontSize = font.spr___31();
        this.type = type;
        this.font = font;
        init();
    }

    // File path constructor with size, type and cache
    public sprUna(String fontPath, float fontSize, sprKOa type, sprfrb cache) {
        if (fontPath == null) {
            throw new NullPointerException(sprNRA.spr__(""));
        }
        if (fontPath.length() == 0) {
            throw new IllegalArgumentException(sprFWA.spr___15(""));
        }
        this.cache = cache;
        this.fontPath = fontPath;
        this.fontSize = fontSize;
        this.type = type;
        // font stays null here, so openFontProgram falls through to opening fontPath.
        init();
    }

    // ---------- Constructors with cache ----------
    public sprUna(sprchc font, float fontSize, sprKOa type, sprfrb cache) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        // Same as the size-and-type overload, but the cache lets loadFontBytes reuse bytes loaded
        // for the same font object.
        this.cache = cache;
        this.font = font;
        this.fontSize = fontSize;
        this.type = type;
        init();
    }

    public sprUna(sprchc font, sprKOa type, sprfrb cache) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        this.cache = cache;
        // Size taken from the font, as in the first constructor.
        this.fontSize = font.spr___31();
        this.type = type;
        this.font = font;
        init();
    }

    public sprUna(sprchc font, float fontSize, sprKOa type) {
        // Delegates with no cache, so font bytes are always loaded afresh.
        this(font, fontSize, type, null);
    }

    public sprUna(sprUna ttfReader, sprfrb cache) {
        if (ttfReader == null) {
                throw new NullPointerException(sprFWA.spr___15(""));
        }
        // Copies the metrics, font, path and size of another reader; it does not call init, so
        // glyphs and type are not set by this constructor.
        this.cache = cache;
        this.spr____ = ttfReader.spr___72();
        this.font = ttfReader.spr___19();
        this.fontPath = ttfReader.spr___16();
        this.fontSize = ttfReader.spr___14();
    }

    // Stream constructor
    public sprUna(sprAOa fontData, float fontSize, sprKOa type, sprfrb cache) {
        if (fontData == null) {
            throw new NullPointerException("font");
        }
        this.cache = cache;
        this.fontData = fontData;
        this.fontSize = fontSize;
        this.type = type;

        // The whole stream is copied into a byte array sized by fontData.spr___45() and parsed
        // from an in-memory sproCc.
        byte[] source = new byte[(int) fontData.spr___45()];
        fontData.spr___10(source, 0, source.length);
        sproCc ms = new sproCc(source);
        try {
            loadFromStream(ms);
        } finally {
            // ms.spr___74() runs in finally so the in-memory copy is released even when parsing
            // throws.
            if (ms != null) ms.spr___74();
        }
    }

    // Initialize font resources
    private void init() {
        // Order matters: glyphs must be built and glyphs.spr____() run before spr___108() yields
        // the metrics kept in spr____.
        sprIUa srcFont = openFontProgram();
        try {
            glyphs = new sprqna(srcFont, font);
            glyphs.spr____();
            spr____ = glyphs.spr___108();
        } finally {
            if (srcFont != null) {
                // srcFont.spr___14() runs in finally, after glyphs has read from it, whether or
                // not parsing succeeded.
                srcFont.spr___14();
            }
        }
    }

    // Open font program based on source
    private sprIUa openFontProgram() {
        // Source precedence is font, then fontData, then fontPath; each call returns a new sprIUa
        // over the chosen stream, and for font that means another loadFontBytes call, served from
        // the cache when enabled.
        sprAOa stream = null;
        if (font != null) {
            stream = new sproCc(loadFontBytes(font));
        } else if (fontData != null) {
            stream = fontData;
        } else {
            try {
                // The path is opened through sprlfc with the arguments 3, 1 and 1.
                stream = new sprlfc(fontPath, 3,1,1);
            } catch (sprdHa e) {
                // The failure is printed and a new sprdHa carrying fontPath is thrown, so the
                // caller learns which path failed.
                System.out.println( e.getMessage() +  sprdDc.spr___2 +  e.getStackTrace() +  sprNRA.spr__(""));
                throw new sprdHa(sprFWA.spr___15("") + fontPath + sprNRA.spr__(""));
            }
        }
        // The same sprqna.spr___13 argument is passed here and in loadFromStream.
        return new sprIUa( stream, sprqna.spr___13);
    }

    // Load font from stream
    private void loadFromStream(sprAOa stream) {
        // Unlike init, glyphs is built without a font object because only the stream is known.
        sprIUa srcFont = new sprIUa(stream, sprqna.spr___13);
        try {
            glyphs = new sprqna(srcFont);
            glyphs.spr____();
            spr____ = glyphs.spr___108(); 
        } finally {
            if (srcFont != null) {
                srcFont.spr___14();
            }
        }
    }

    // Initialize font dictionary structures
    public void spr___8() {
        // Must be called before the font is saved: it creates the four PDF objects that the
        // builders below fill and attach handlers to, and spr__() returns null until then.
        fontDict = new PdfDictionary();
        fontFileStream = new PdfStream();
        toUnicodeStream = new PdfStream();
        cidFontDict = new PdfDictionary();

        fontInfo = new sprcNa();

        // Reopen glyph data
        glyphs.spr___104(openFontProgram());

        // Rebuild metrics if needed
        if (spr____ != null) {
            // Metrics are rebuilt from the reopened program only when they already exist.
            glyphs.spr____();
            spr____ = glyphs.spr___108();
        }

        // initFontInfo runs first, and buildBaseFontName must run before the dictionary builders
        // because buildCidFontDict, buildFontDict and buildFontDescriptor all read fontName.
        initFontInfo();

        // Generate font name
        fontName = buildBaseFontName();

        // Setup font dictionaries
        buildCidFontDict();
        // Handlers are only attached here; they run later, when each object's beginSave fires
        // during save.
        registerToUnicodeHandler();
        buildFontDict();
        registerFontFileHandler();
    }

    // Initialize font information
    private void initFontInfo() {
        // Every fontInfo field is copied from the freshly parsed metrics of glyphs, not from
        // spr____.
        sprGMa metrics = this.glyphs.spr___108();
        this.fontInfo.spr___8 = metrics.spr_____122;
        this.fontInfo.spr___4 = metrics.spr_____120;
        // Derived as spr_____122 minus spr_____120 plus spr___2; for example 900 - (-200) + 100 =
        // 1200.
        this.fontInfo.spr___24 = metrics.spr_____122 - metrics.spr_____120 + metrics.spr___2;
        this.fontInfo.spr_____2 = metrics.spr___7;
        this.fontInfo.spr___11 = metrics.spr___9;
        this.fontInfo.spr_____126 = metrics.spr___8;
        this.fontInfo.spr___2 = metrics.spr_____2;
        this.fontInfo.spr___6 = metrics.spr___5;
        // The mask keeps the low 16 bits before the cast to short; for example 0x18000 becomes
        // 0x8000, which as a short is -32768.
        this.fontInfo.spr___10 = (short)(metrics.spr_ & '\uffff');
        // The stored size is the one given at construction or read from the font.
        this.fontInfo.spr___9 = this.fontSize;
        // metrics.spr____ is wrapped in a new sprrMa and handed to fontInfo through spr___2.
        this.fontInfo.spr___2(new sprrMa(metrics.spr____));
        this.fontInfo.spr___3 = metrics.spr___2;
        this.fontInfo.spr___7 = metrics.spr___11;
        this.fontInfo.spr____ = metrics.spr_____117;
    }

    // Font metadata accessors
    public sprchc spr___19() {
        return this.font;
    }

    // Get font file path
    public String spr___16() {
        return this.fontPath;
    }

    public sprcNa spr___5() {
        return this.fontInfo;
    }

    public String spr___36() {
        // The same metric field that spr___2 compares when no font object is available.
        return this.spr____.spr___7;
    }

    public float spr___14() {
        return this.fontSize;
    }

    // Font type accessors
    public void spr___21(sprKOa value) {
        this.type = value;
    }
    public sprKOa spr___25() {
        return this.type;
    }

    // Metrics access
    public sprGMa spr___15() {
        // spr___15 and spr___72 return the same metrics object.
        return this.spr____;
    }

    public sprGMa spr___72() {
        return this.spr____;
    }

    public String spr___37() {
        return this.spr____.spr___9;
    }

    public sprqna spr___49() {
        return this.glyphs;

    }

    // Font dictionary access
    @Override
    public spryc spr__() {
        return this.fontDict;
    }

    // Compares this font with the font program of another TrueType font
    @Override
    public boolean spr___2(PdfFontBase base) {
        // Only a PdfTrueTypeFont whose spr___4() is true can match; any other argument gives
        // false.
        boolean equal = false;
        PdfTrueTypeFont other;
        if ((other = sprHqb.spr___26(base, PdfTrueTypeFont.class)) != null && other.spr___4()) {
            boolean sameName;
            boolean sameStyle;
            // With font objects on both sides, their spr___3 values and spr___30 styles are
            // compared; otherwise the other font's spr___62() is cast to sprUna and the metric
            // fields spr___7 and spr___3 are compared instead.
            if (this.font != null && other.spr___62().spr___19() != null) {
                sameName = this.font.spr___3().equals(other.spr___62().spr___19().spr___3());
                sameStyle = this.font.spr___30() == other.spr___62().spr___19().spr___30();
            } else {
                sprUna otherFile = (sprUna) other.spr___62();
                sameName = this.spr____.spr___7.equals(otherFile.spr____.spr___7);
                sameStyle = this.spr____.spr___3 == otherFile.spr____.spr___3;
            }
            equal = sameName && sameStyle;
        }
        return equal;
    }

    // Character support checking
    public boolean spr___13(char ch) {
        return this.glyphs.spr___69(ch);
    }

    public boolean spr___10(String text) {
        // null gives false, while an empty string gives true because the loop never runs.
        if (text == null) {
            return false;
        }

        boolean result = true;
        for (int i = 0; i < text.length(); ++i) {
            // Stops at the first unsupported character, which makes the result false.
            result = this.spr___13(text.charAt(i));
            if (!result) {
                break;
            }
        }

        return result;
    }

    // Text measurement methods
    public int spr___11(char ch) {
        // Width of one character as reported by glyphs.spr___5.
        return this.glyphs.spr___5(ch);
    }

    public int spr___9(String line) {
        if (line == null) {
            throw new NullPointerException("line");
        }

        // Sums the per-character widths; an empty line gives 0, and widths 500 and 250 give 750.
        int length = 0;
        for (int i = 0; i < line.length(); ++i) {
            length += this.spr___11(line.charAt(i));
        }

        return length;
    }

    // Write font file to stream
    public void spr_____126() {
        // Runs from the beginSave handler of fontFileStream; an empty table is created so
        // subsetting still works when nothing was recorded.
        this.usedChars = this.usedChars == null ? new Hashtable<Character, Character>() : this.usedChars;
        // spr___5(0L) is called on glyphs.spr___30() before any bytes are produced.
        this.glyphs.spr___30().spr___5(0L);
        byte[] subsetFont;

        // Subsetting needs both the subset type and a loca table; spr___68 builds the subset bytes
        // from usedChars. Otherwise the complete program is reopened through openFontProgram, and
        // its size is recorded as Length1.
        if (this.type == sprKOa.spr__ && this.glyphs.spr___26("loca")) {
            subsetFont = this.glyphs.spr___68(this.usedChars);
        } else {
            sprAOa subSet = this.openFontProgram().spr___27();
            subsetFont = new byte[(int) subSet.spr___45()];
            this.fontFileStream.set("Length1", new sprvla(subsetFont.length));

            subSet.spr___10(subsetFont, 0, (int) subSet.spr___45() - 1);
            subSet.dispose();
        }

        // Cleared before writing so that a repeated save does not append a second copy.
        this.fontFileStream.clear();
        this.fontFileStream.write(subsetFont);
    }

    // Build base font name
    private String buildBaseFontName() {
        StringBuilder fontName = new StringBuilder();
        sprCXB rand = new sprCXB();
        // For the subset type the name starts with six random uppercase letters and '+', for
        // example ABCDEF+Name, the usual PDF tag for an embedded subset.
        if (this.type == sprKOa.spr__) {
            // Six random uppercase letters form the subset tag
            for(int i = 0; i < 6; ++i) {
                int ch = rand.spr__("ABCDEFGHIJKLMNOPQRSTUVWXYZ".length());
                fontName.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(ch));
            }

            fontName.append('+');

            // Metric spr___8 is used unless sprzUB.spr___54 of its spr___20 form holds, in which
            // case spr___7 is used; the other branch makes the same choice.
            if (!sprzUB.spr___54(sprzUB.spr___20(this.glyphs.spr___108().spr___8))) {
                sprrVB.spr___98(fontName, this.glyphs.spr___108().spr___8);
            } else {
                sprrVB.spr___98(fontName, this.glyphs.spr___108().spr___7);
            }
        } else {
            if (!sprzUB.spr___54(sprzUB.spr___20(this.glyphs.spr___108().spr___8))) {
                sprrVB.spr___98(fontName, this.glyphs.spr___108().spr___8);
            } else {
                sprrVB.spr___98(fontName, this.glyphs.spr___108().spr___7);
            }
        }

        // sanitizeName replaces the characters ( ) [ ] < > { } / % and space one by one, since
        // they are delimiters or whitespace that cannot stand unescaped in a PDF name.
        return this.sanitizeName(fontName.toString());
    }

    // Sanitize PostScript name
    private String sanitizeName(String name) {
        // 1. 非法空值判断
        if (name == null) {
            // A null name is rejected before any replacement.
            throw new NullPointerException("fontName");
        }
        if (sprzUB.spr___7(name, "")) {
            throw new IllegalArgumentException(sprNRA.spr__(""));
        }

        // 2. 依次替换非法字符
        name = name.replace("(", sprFWA.spr___15(""));

        name = name.replace(")", sprNRA.spr__(""));

        name = name.replace("[", sprFWA.spr___15(""));

        name = name.replace("]", sprNRA.spr__(""));

        name = name.replace("<", sprFWA.spr___15(""));

        name = name.replace(">", sprNRA.spr__(""));

        name = name.replace("{", sprFWA.spr___15(""));

        name = name.replace("}", sprNRA.spr__(""));

        name = name.replace("/", sprFWA.spr___15(""));

        name = name.replace("%", sprNRA.spr__(""));

        name = name.replace(" ", sprFWA.spr___15(""));

        // 3. 返回最终结果
        return name;
    }


    // Character usage tracking
    public void spr___34(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }

        // The table is created on first use.
        if (this.usedChars == null) {
            this.usedChars = new Hashtable<Character, Character>();
        }

        // Duplicates only overwrite an existing key, so each distinct character is stored once.
        for (int i = 0; i < text.length(); ++i) {
            this.usedChars.put(text.charAt(i), '\0');
        }

    }

    public void spr___28(int[] glyphIds) {
        if (glyphIds == null) {
            throw new NullPointerException(sprFWA.spr___15(""));
        }
        if (this.usedChars == null) {
            // Created lazily, as in spr___34.
            this.usedChars = new Hashtable<>();
        }
        int[] ids = glyphIds;
        int count = glyphIds.length;

        for(int index = 0; index < count; ++index) {
            int id = ids[index];
            // Ids are masked to 16 bits before lookup, so -1 becomes 65535. Glyphs whose info
            // reports spr__() are skipped, and the rest record the char form of their spr__ value.
            sprUNa glyphInfo = this.glyphs.spr___112(id & '\uffff');
            if (!glyphInfo.spr__()) {
                char unicode = (char)glyphInfo.spr__;
                this.usedChars.put(unicode, '\0');
            }
        }
    }

    // PDF dictionary builders
    // Build ToUnicode mapping
    public void spr___24() {
        // Runs from the beginSave handler of toUnicodeStream; it builds a CMap that maps glyph
        // codes to Unicode for the recorded characters and leaves the stream untouched when
        // nothing was recorded.
        if (this.usedChars != null && this.usedChars.size() > 0) {
            // The table returned by spr___14 has Integer keys used as codes and Integer values
            // read as characters further down.
            Hashtable glyphs = this.glyphs.spr___14(this.usedChars);
            if (glyphs.size() > 0) {
                int[] keys = new int[glyphs.size()];
                int i = 0;

                // Copies every key into keys; after sprumB.spr___56, keys[0] and the last key give
                // the codespace bounds.
                for(Iterator iterator = glyphs.entrySet().iterator(); iterator.hasNext(); keys[i++] = (Integer)((Map.Entry)iterator.next()).getKey()) {
                }

                sprumB.spr___56(keys);
                Object values = new List(glyphs.keySet().size());
                ((List)values).add(glyphs.keys());
                sprMIc.spr___26(((List)values).toArray());
                int start = keys[0];
                int end = keys[keys.length - 1];
                // Both bounds are written as hex tokens on one codespace line.
                String keylst = this.formatCode(start) + this.formatCode(end) + "\r\n";
                StringBuilder sb = new StringBuilder();
                sprrVB.spr___98(sb, "/CIDInit /ProcSet findresource begin\n12 dict begin\nbegincmap\r\n/CIDSystemInfo << /Registry (Adobe)/Ordering (UCS)/Supplement 0>> def\n/CMapName /Adobe-Identity-UCS def\n/CMapType 2 def\n1 begincodespacerange\r\n");
                sprrVB.spr___98(sb, keylst);
                sprrVB.spr___98(sb, "endcodespacerange\r\n");
                int section = 0;

                // Ranges are written in blocks of at most 100 entries
                for(int pos = 0; pos < keys.length; ++pos) {
                    // section counts the entries left in the current block. When it reaches 0 the
                    // previous block is closed and a new one opens with its size, so 250 keys give
                    // blocks of 100, 100 and 50.
                    if (section == 0) {
                        if (pos != 0) {
                            sprrVB.spr___98(sb, "endbfrange\r\n");
                        }

                        section = Math.min(100, keys.length - pos);
                        sb.append(section);
                        sprrVB.spr___98(sb, " ");
                        sprrVB.spr___98(sb, "beginbfrange\r\n");
                    }

                    --section;
                    int code = keys[pos];
                    // If glyphs.spr___49() holds a string for this code's character, that string
                    // is turned into bytes by sprmTb and its first four bytes are written with the
                    // code. Otherwise the code maps straight to its character value.
                    if (this.glyphs.spr___49() != null && this.glyphs.spr___49().containsKey((char)((Integer)glyphs.get(code)).intValue())) {
                        byte[] charcode = sprmTb.spr___2(sprFWA.spr___15("")).spr___68((String)this.glyphs.spr___49().get_Item((char)((Integer)glyphs.get(code)).intValue()));
                        sprrVB.spr___59(sb, sprNRA.spr__(""), code, charcode[0], charcode[1], charcode[2], charcode[3]);
                    } else {
                        sprrVB.spr___59(sb, sprFWA.spr___15(""), code, ((Integer)glyphs.get(code)).intValue());
                    }
                }

                sprrVB.spr___98(sb, "endbfrange\nendcmap\nCMapName currentdict /CMap defineresource pop\nend end\r\n");
                // If the stream already holds data, a new PdfStream takes its place before the
                // text is written.
                if (this.toUnicodeStream.getData().length != 0) {
                    this.toUnicodeStream = new PdfStream();
                }

                this.toUnicodeStream.clear();
                this.toUnicodeStream.write(sb.toString());
            }

        }
    }

    private String formatCode(int code) {
        // spr___269(code, 16) gives the digits, and a prefix of 5 minus their count characters
        // from sprNRA.spr__("") goes in front; for two digits the prefix is three characters long.
        String hex = sprYic.spr___269(code, 16);
        return sprNRA.spr__("").substring(0, 5 - hex.length()) + hex + ">";
    }

    // Build system info
    private spryc buildCidSystemInfo() {
        // Registry Adobe, ordering Identity and supplement 0 are the values that go with the
        // Identity-H encoding of the Type0 font.
        PdfDictionary info = new PdfDictionary();
        info.set("Registry", new spraLa("Adobe"));
        info.set("Ordering", new spraLa("Identity"));
        info.set("Supplement", new sprvla(0));
        return info;
    }

    // Build widths array
    public sprpja spr___50() {
        // Runs at save time through writeWidths and returns null when no characters were recorded.
        sprpja widths = null;
        if (this.usedChars != null && this.usedChars.size() > 0) {
            widths = new sprpja();
            List<sprUNa> unicodeWidths = new List();
            Iterator iterator = this.usedChars.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry de = (Map.Entry) iterator.next();
                char key = (Character) de.getKey();
                sprUNa info = this.glyphs.spr___57(key);
                // Characters whose glyph info reports spr__() get no width entry.
                if (info.spr__()) {
                    continue;
                }

                unicodeWidths.add(info);
                sprUNa uw = this.glyphs.spr___57(key);
                int unicode = uw.spr___4;
                // When glyphs.spr___21() holds, a second lookup of the same character may have its
                // spr___4 replaced by the value found through its glyph name, and that entry is
                // added as well.
                if (this.glyphs.spr___21()) {
                    String glyphname = this.glyphs.spr___105().spr__((int)unicode);
                    sprnMa agl = this.glyphs.spr___105().spr___2(glyphname);
                    if (agl.spr___2()) {
                        uw.spr___4 = agl.spr__;
                    }
                    unicodeWidths.add(uw);
                }
            }

            unicodeWidths.sort();
            boolean flag = false;
            sprpja samegroup = new sprpja();
            int count = 0;
            int count1 = 0;
            int pos = 0;
            int size = unicodeWidths.size();

            // Walks the sorted entries, grouping runs of consecutive spr___4 codes: each run is
            // written as its first code followed by an array of spr___3 widths. count holds the
            // run start and count1 the previous code. Codes 3, 4, 5 and 9 with widths a, b, c and
            // d give [3 [a b c] 9 [d]].
            for(int pre = pos; pre < size; pre = pos) {
                sprUNa fw = unicodeWidths.get_Item(pos);
                if (!flag) {
                    flag = true;
                    count = fw.spr___4;
                    count1 = fw.spr___4 - 1;
                }

                if (count1 + 1 != fw.spr___4 || pos + 1 == size) {
                    if (size > 1) {
                        widths.spr___37(new sprvla(count));
                        if (pos != 0) {
                            widths.spr___37(samegroup);
                        }

                        count = fw.spr___4;
                        samegroup = new sprpja();
                    }
                }

                samegroup.spr___37(new sprvla(fw.spr___3));
                if (pos + 1 == size) {
                    // The last entry always flushes the current run.
                    widths.spr___37(new sprvla(count));
                    widths.spr___37(samegroup);
                }

                count1 = fw.spr___4;
                ++pos;
            }

            return widths;
        } else {
            return widths;
        }
    }

    private spryc buildFontDescriptor() {
        PdfDictionary descriptor = new PdfDictionary();
        sprGMa fontMetrics = this.glyphs.spr___108();
        // MissingWidth, AvgWidth and MaxWidth all take entry 32 of spr____, the array that
        // buildFontDict uses as Widths for codes 0 to 255.
        descriptor.set("Type", new PdfName("FontDescriptor"));
        descriptor.set("FontName", new PdfName(this.fontName));
        descriptor.set("Flags", new sprvla(this.computeFlags()));
        descriptor.set("FontBBox", sprpja.spr___9(this.computeBBox()));
        descriptor.set("MissingWidth", new sprvla(fontMetrics.spr____[32]));
        descriptor.set("StemV", new sprvla((int)fontMetrics.spr___4));
        descriptor.set("ItalicAngle", new sprvla((int)fontMetrics.spr___24));
        descriptor.set("CapHeight", new sprvla((int)fontMetrics.spr_____3));
        descriptor.set("Ascent", new sprvla((int)fontMetrics.spr___6));
        descriptor.set("Descent", new sprvla((int)fontMetrics.spr_____119));
        descriptor.set("Leading", new sprvla((int)fontMetrics.spr_____126));
        descriptor.set("AvgWidth", new sprvla(fontMetrics.spr____[32]));
        // The referenced fontFileStream receives its bytes only at save time.
        descriptor.set("FontFile2", new spryJa(this.fontFileStream));
        descriptor.set("MaxWidth", new sprvla(fontMetrics.spr____[32]));
        descriptor.set("XHeight", new sprvla(0));
        descriptor.set("StemH", new sprvla(0));
        return descriptor;
    }

    private sprPdc computeBBox() {
        sprgJa bbox = this.glyphs.spr___108().spr__;
        // Turns corner coordinates into an origin plus width and height; for example spr___3 =
        // -100 and spr___4 = 900 give a width of 1000.
        int width = Math.abs(bbox.spr___4 - bbox.spr___3);
        int height = Math.abs(bbox.spr___8 - bbox.spr__);
        return new sprPdc(bbox.spr___3, bbox.spr__, width, height);
    }
    private int computeFlags() {
        int flags = 0;

        sprGMa fontMetrics = this.glyphs.spr___108();
        if (fontMetrics.spr_____2) {
            flags |= spruna.spr___4.spr__();
        }

        // Exactly one of spruna.spr_ and spruna.spr__ is set, depending on spr___10; the other
        // bits depend on their own metric tests.
        if (!fontMetrics.spr___10) {
            flags |= spruna.spr_.spr__();
        } else {
            flags |= spruna.spr__.spr__();
        }

        if (fontMetrics.spr__()) {
            flags |= spruna.spr___7.spr__();
        }

        if (fontMetrics.spr___8()) {
            flags |= spruna.spr___3.spr__();
        }

        return flags;
    }


    private void buildCidFontDict() {
        // writeWidths is deferred to beginSave so the widths cover every character recorded before
        // saving.
        this.cidFontDict.beginSave.add(new spraha() {
            public void spr___5(Object sender, sprlLa generator) {
                sprUna.this.writeWidths(sender, generator);
            }
        });
        this.cidFontDict.set("Type", new PdfName("Font"));
        this.cidFontDict.set("Subtype", new PdfName("CIDFontType2"));
        this.cidFontDict.set("BaseFont", new PdfName(this.fontName));
        this.cidFontDict.set("", new PdfName("Identity"));
        this.cidFontDict.set("", new sprvla(1000));
        spryc descriptor = this.buildFontDescriptor();


        // One byte per eight glyphs plus one, with every full byte set to 255; for a spr___73() of
        // 20 this gives 3 bytes, the first two 255 and the last 0.
        byte[] bytes = new byte[this.glyphs.spr___73() / 8 + 1];

        int s;
        for(s = 0; s < this.glyphs.spr___73() / 8; ++s) {
            bytes[s] = (byte)(bytes[s] | 255);
        }

        PdfStream m23 = new PdfStream();
        m23.write(bytes);
        PdfDictionary prop = (PdfDictionary) sprHqb.spr___26(descriptor, PdfDictionary.class);
        // The bit stream is attached to the descriptor's items as a reference.
        prop.getItems().addItem(new PdfName(""), new spryJa(m23));
        this.cidFontDict.set("FontDescriptor", new spryJa(descriptor));
        spryc systemInfo = this.buildCidSystemInfo();
        // The system info is stored as a direct dictionary, not a reference.
        this.cidFontDict.set("CIDSystemInfo", systemInfo);
    }

    private void buildFontDict() {
        // writeToUnicode is deferred to beginSave, after the characters are known.
        this.fontDict.beginSave.add(new spraha() {
            public void spr___5(Object sender, sprlLa generator) {
                sprUna.this.writeToUnicode(sender, generator);
            }
        });
        this.fontDict.set("Type", new PdfName("Font"));
        this.fontDict.set("BaseFont", new PdfName(this.fontName));
        long flags = 0L;
        if ((flags & 0xffffffffL) > 0L) {
            this.fontDict.set("Flags", new sprvla(flags & 0xffffffffL));
        }

        // The subset type gives a Type0 font whose only descendant is cidFontDict. Any other type
        // gives a TrueType font with WinAnsiEncoding and widths for codes 0 to 255.
        if (this.type == sprKOa.spr__) {
            this.fontDict.set("Subtype", new PdfName("Type0"));
            this.fontDict.set("Encoding", new PdfName("Identity-H"));
            sprpja smallVec = new sprpja();
            smallVec.spr___37(new spryJa(this.cidFontDict));
            this.fontDict.set("DescendantFonts", smallVec);
        } else {
            this.fontDict.set("Subtype", new PdfName("TrueType"));
            this.fontDict.set("Encoding", new PdfName("WinAnsiEncoding"));
            this.fontDict.set("Widths", new sprpja(this.spr____.spr____));
            this.fontDict.set("FirstChar", new sprvla(0));
            this.fontDict.set("LastChar", new sprvla(255));
            // This branch builds its own descriptor; the Type0 branch reaches one through
            // cidFontDict.
            spryc descriptor = this.buildFontDescriptor();
            this.fontDict.set("FontDescriptor", new spryJa(descriptor));
        }

    }

    // Helper methods for event registration

    private void writeWidths(Object o, sprlLa args) {
        // Nothing is set when no characters were recorded or spr___50 returns null.
        if (this.usedChars != null && this.usedChars.size() > 0) {
            sprpja w = this.spr___50();
            if (w != null) {
                this.cidFontDict.set("", w);
            }

        }
    }

    private void writeToUnicode(Object o, sprlLa args) {
        // ToUnicode is added at most once, and only when characters were recorded.
        if (this.usedChars != null && this.usedChars.size() > 0 && !this.fontDict.containsKey("ToUnicode")) {
            this.fontDict.set("ToUnicode", new spryJa(this.toUnicodeStream));
        }

    }

    private void registerFontFileHandler() {
        this.fontFileStream.beginSave.add(new spraha() {
            public void spr___5(Object sender, sprlLa generator) {
                sprUna.this.onFontFileSave(sender, generator);
            }
        });
    }

    private void onFontFileSave(Object o, sprlLa args) {
        // Builds the embedded program at the moment the stream is saved.
        this.spr_____126();
    }


    private void registerToUnicodeHandler() {
        this.toUnicodeStream.beginSave.add(new spraha() {
            public void spr___5(Object sender, sprlLa generator) {
                sprUna.this.onToUnicodeSave(sender, generator);
            }
        });
    }

    private void onToUnicodeSave(Object o, sprlLa args) {
        // Builds the CMap text at the moment the stream is saved.
        this.spr___24();
    }

    // Release all font resources
    @Override
    public void spr___12() {
        // Each resource is cleared or disposed and its field set to null, so a second call does
        // nothing more.
        if (this.fontDict != null) {
            this.fontDict.clear();
            this.fontDict = null;
        }
        if (this.cidFontDict != null) {
            this.cidFontDict.clear();
            this.cidFontDict = null;
        }
        if (this.fontFileStream != null) {
            this.fontFileStream.dispose();
            this.fontFileStream = null;
        }
        if (this.toUnicodeStream != null) {
            this.toUnicodeStream.dispose();
            this.toUnicodeStream = null;
        }
        if (this.glyphs != null) {
            this.glyphs.spr___55();
            this.glyphs = null;
        }
        if (this.usedChars != null) {
            this.usedChars.clear();
            this.usedChars = null;
        }
        if (this.font != null) {
            // The font object given to a constructor is disposed here, so the caller must not use
            // it after this call.
            this.font.dispose();
            this.font = null;
        }
        this.fontPath = null;
        this.fontInfo = null;
        this.fontName = null;
    }

    // Constants
    private static final int TAG_LENGTH = 11;
    private static final int MAX_RANGE_ENTRIES = 100;
    private static final String UPPERCASE_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final String REGISTRY_NAME = "Adobe";
    private static final int SPACE_CODE = (int) ' ';
    private static final String DISPLAY_NAME = "DISPLAY";

    private static final String CMAP_HEADER =
            "/CIDInit /ProcSet findresource begin\n" +
                    "12 dict begin\n" +
                    "begincmap\r\n" +
                    "/CIDSystemInfo << /Registry (Adobe)/Ordering (UCS)/Supplement 0>> def\n" +
                    "/CMapName /Adobe-Identity-UCS def\n" +
                    "/CMapType 2 def\n" +
                    "1 begincodespacerange\r\n";

    private static final String CODESPACE_END = "endcodespacerange\r\n";
    private static final String BFRANGE_BEGIN =  "beginbfrange\r\n";
    private static final String BFRANGE_END =  "endbfrange\r\n";
    private static final String CMAP_FOOTER =
            "endbfrange\n" +
                    "endcmap\n" +
                    "CMapName currentdict /CMap defineresource pop\n" +
                    "end end\r\n";
}
