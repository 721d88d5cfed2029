/*
 * Wraps a font model (sprNA, built as sprUna or sprroa) so that PDF text can be measured and the
 * font can share one model through a font cache. Constructors and static factories take a face
 * name, an AWT Font, a stream or a font program and pass it to initFromName, initFromBytes,
 * initFromFontData or initFromFontFile; each of these assigns fontModel and ends in initCache.
 * initCache either reuses a matching cached font's model and cloned metrics or finishes a fresh
 * model. embedded and noCache must be set before those init methods run, because they choose the
 * model class and the sprKOa mode. spr___34 undoes the cache registration under the same spr___12
 * lock.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprCUA;
import com.spire.doc.packages.sprDLa;
import com.spire.doc.packages.sprEjA;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprJja;
import com.spire.doc.packages.sprKOa;
import com.spire.doc.packages.sprNA;
import com.spire.doc.packages.sprNb;
import com.spire.doc.packages.sprUNa;
import com.spire.doc.packages.sprUkA;
import com.spire.doc.packages.sprUna;
import com.spire.doc.packages.sprWJA;
import com.spire.doc.packages.sprWyA;
import com.spire.doc.packages.sprZC;
import com.spire.doc.packages.spraoA;
import com.spire.doc.packages.sprbmA;
import com.spire.doc.packages.sprcNa;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprfNa;
import com.spire.doc.packages.sprfrb;
import com.spire.doc.packages.sprgB;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprqnA;
import com.spire.doc.packages.sprqna;
import com.spire.doc.packages.sprroa;
import com.spire.doc.packages.sprsAB;
import com.spire.doc.packages.sprtnA;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzMA;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.Map;

import sun.font.Font2D;

public class PdfTrueTypeFont extends PdfFontBase {
    /**
     * Closed with spr___74 and cleared in spr___34 when the cache reports a count of zero for this
     * font.
     */
    private sprAOa fontSource;

    /**
     * When true, models are built with sprKOa.spr___4 instead of sprKOa.spr__, and initCache
     * builds a fresh key rather than reusing a cached font; it must be assigned before any init
     * method runs.
     */
    private boolean noCache;
    /**
     * Font model.
     */
    private sprNA fontModel;

    /**
     * The cp1252 code page.
     */
    public static sprmTb spr___15 = sprmTb.spr___12(1252);

    /**
     * The cp1252 charset.
     */
    public static Charset spr___19 = sprmTb.spr__(sprmTb.spr___12(1252));

    /**
     * Part of equality in spr___31; set by the cidEncoding constructor or spr___16 and copied by
     * the copy constructor.
     */
    private String key = "";
    private static final int CODE_PAGE = 1252;
    /**
     * Read through spr___4(): embedded fonts get an sprUna model, non-embedded ones an sprroa in
     * initFromFontFile and copyFontModel.
     */
    private boolean embedded = true;

    /**
     * Resolves a descriptor for fontName whose name suffix matches the first style in the set; the
     * set must not be empty, and at least one descriptor must exist for the fds[0] fallback.
     */
    private sprNb findFont(String fontName, EnumSet<PdfFontStyle> style) {
        sprtnA descriptor = new sprtnA();
        sprzMA[] fds = spraoA.spr___19().spr___21()
                .spr__(fontName).spr__();
        sprzMA standardFont = null;
        for (sprzMA fd : fds) {
            PdfFontStyle fs = style.iterator().next();
            // The suffix starts after the last index found in spr___5(); if that search fails it
            // is retried with a space.
            int idx = fd.spr___5().lastIndexOf("");
            if (idx < 0) {
                idx = fd.spr___5().lastIndexOf(" ");
            }
            // A descriptor name with no split point is converted and returned at once, ending the
            // scan.
            if (idx < 0) {
                return descriptor.spr___10(fd);
            }
            String sfs = fd.spr___5().substring(idx + 1);
            // Later matches overwrite earlier ones, so the last descriptor whose suffix equals the
            // style name (ignoring case) wins.
            if(fs.getName().equalsIgnoreCase(sfs)) {
                standardFont = fd;
            }
        }
        // With no suffix match, the first descriptor is used.
        if(standardFont == null) {
            standardFont = fds[0];
        }
        if (standardFont != null) {
            sprNb fm = descriptor.spr___10(standardFont);
            return fm;
        }
        return null;
    }

    /**
     * Sets the glyph codes of the font model.
     *
     * @param glyphCodes glyph codes
     */
    public void spr___19(int[] glyphCodes) {
        sprUna tta;
        if ((tta = sprHqb.spr___26(fontModel, sprUna.class)) != null) {
            tta.spr___28(glyphCodes);
        }
    }

    /**
     * Gets the font program of the font model.
     *
     * @return the font program
     */
    public sprchc spr___22() {
        // Depends on fontModel, which spr___34 may have set to null.
        return spr___62().spr___19();
    }

    private PdfTrueTypeFont(sprchc fontProgram, float size, boolean embedded, sprfrb settings) {
        // The style comes from the font program's spr___30() value.
        super((int) size, PdfFontStyle.spr___2(fontProgram.spr___30()));
        if (fontProgram == null) {
            throw new sprIKc("");
        }
        // Settings and embedded are set first because initFromFontFile reads spr___4() to choose
        // the model class.
        spr___54(settings);
        this.embedded = embedded;
        initFromFontFile(fontProgram);
    }

    public static PdfTrueTypeFont spr___28(boolean direct, sprchc fontData) {
        return new PdfTrueTypeFont(direct, fontData);
    }

    private PdfTrueTypeFont(boolean direct, sprchc fontData) {
        super(fontData.spr___31(), PdfFontStyle.spr___2(fontData.spr___30()));
        if (fontData == null) {
            throw new NullPointerException(sprsAB.spr___5(""));
        }
        // direct=true builds an embedded sprUna from the raw data; direct=false sets embedded
        // false, so initFromFontFile takes its sprroa branch.
        if (direct) {
            embedded = true;
            initFromFontData(fontData, PdfFontStyle.spr___2(fontData.spr___30()));
        } else {
            embedded = false;
            initFromFontFile(fontData);
        }
    }

    /**
     * Initializes a new instance of the <see cref="PdfTrueTypeFont"/> class.
     *
     * @param facename the name of face
     * @param fontData the font data
     */
    private PdfTrueTypeFont(String facename, sprchc fontData) {
        // fontData supplies only the size and the style; the model itself is built from facename.
        super(fontData.spr___31());
        if (facename == null) {
            throw new NullPointerException(sprDLa.spr___2(""));
        }
        if (facename.length() == 0) {
            throw new IllegalArgumentException(sprsAB.spr___5(""));
        }
        embedded = true;
        initFromName(facename, PdfFontStyle.spr___2(fontData.spr___30()));
    }

    /**
     * Sums the glyph widths of the string into width[0];
     * returns whether the string could be encoded by this font.
     */
    private boolean measureText(String s, float[] width) {
        if (s == null) {
            throw new NullPointerException("");
        }
        width[0] = 0;
        int[][] codes = new int[][]{null};
        // Fills codes[0] with glyph codes and returns false when the text cannot be encoded, in
        // which case no width is added.
        boolean result = sprfNa.spr___2(s, this, false, codes);
        int[] glyphs = codes[0];
        if (result && glyphs != null) {
            // The helper's result is used without a null check, so the model must be an sprUna
            // here; spr___21 calls this only for embedded fonts.
            sprqna gm = sprHqb.spr___26(this.spr___62(), sprUna.class).spr___49();
            for (int i : glyphs) {
                // Only the low 16 bits select the glyph, e.g. 0x10041 looks up glyph 0x0041.
                sprUNa glyph = gm.spr___112(i & 0xffff);
                // Glyphs for which spr__() is true contribute no width.
                if (!glyph.spr__()) {
                    width[0] += (float) glyph.spr___3;
                }
            }
        }
        return result;
    }

    /**
     * Clones the font model from existing font.
     */
    private void copyFontModel(PdfTrueTypeFont font) {
        if (font == null) {
            throw new NullPointerException(sprDLa.spr___2(""));
        }
        // Under the PDF/A-1B conformance level embedding is forced on, so the sprUna branch below
        // is taken.
        if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B)// PDFA-1B
        {
            this.embedded = true;
        }
        // An embedded copy wraps the source's sprUna model; a non-embedded copy builds an sprroa
        // from the source's font program at this font's size.
        if (spr___4()) {
            fontModel = new sprUna(
                    sprHqb.spr___26(font.spr___62(), sprUna.class), spr___51());
        } else {
            fontModel = new sprroa(font.spr___22(),
                    this.getSize(), spr___51());
        }
        initCache();
    }

    /**
     * Initializes the font from a value read by reflection from the AWT font's Font2D.
     */
    private boolean loadFontName(Font font) throws Exception {
        boolean result = false;
        Class<?> cls = Class.forName(sprsAB.spr___5(""));

        Method m = cls.getDeclaredMethod(sprDLa.spr___2(""));
        m.setAccessible(true);

        Font2D f2D = (Font2D) m.invoke(font);

        Class<?> cls2D = Class.forName(sprsAB.spr___5(""));
        Field f = cls2D.getDeclaredField(sprDLa.spr___2(""));
        f.setAccessible(true);
        String fieldValue;
        // A failed field read counts as absent, so the method returns false instead of throwing;
        // failures in the class or method lookup still propagate.
        try {
            fieldValue = (String) f.get(f2D);
        } catch (Exception e) {
            fieldValue = null;
        }
        if (fieldValue != null) {
            initFromName(fieldValue, PdfFontStyle.spr___2(font.getStyle()));
            result = true;
        }
        return result;
    }

    @Override
    public boolean spr___3() {
        if (this.getItalic() && (!this.fontModel.spr___15().spr__())) {
            return true;
        }

        return false;
    }

    /**
     * Initializes the font model.
     */
    private void initFromFontData(sprchc fontData, EnumSet<PdfFontStyle> style) {
        if (fontData == null) {
            throw new NullPointerException("");
        }
        // noCache selects the sprKOa mode, matching initFromBytes and initFromName.
        if (!noCache)
            fontModel = new sprUna(
                    fontData, sprKOa.spr__, spr___51());
        else
            fontModel = new sprUna(
                    fontData, sprKOa.spr___4, spr___51());
        // applyStyles casts fontModel to sprUna, so it has to follow the assignment, and initCache
        // then registers the styled font.
        this.applyStyles(style);
        initCache();
    }

    public static PdfTrueTypeFont spr___50(sprAOa stream, float size, EnumSet<PdfFontStyle> style) {
        return new PdfTrueTypeFont(stream, size, style);
    }

    private PdfTrueTypeFont(sprchc fontProgram, float size, boolean embedded, boolean noCache, sprfrb settings) {
        super((int) size, PdfFontStyle.spr___2(fontProgram.spr___30()));
        if (fontProgram == null) {
            throw new sprIKc("");
        }
        spr___54(settings);
        this.embedded = embedded;
        // noCache must be set before initFromFontFile, which picks sprKOa.spr___4 or sprKOa.spr__
        // from it.
        this.noCache = noCache;
        initFromFontFile(fontProgram);

    }

    /**
     * Initializes a new instance of the <see cref="PdfTrueTypeFont"/> class.
     *
     * @param facename the name of the font.
     * @param size     the size of the font
     */
    public PdfTrueTypeFont(String facename, float size, EnumSet<PdfFontStyle> style, boolean noCache) {
        super(size);
        if (facename == null) {
            throw new NullPointerException(sprsAB.spr___5(""));
        }
        if (facename.length() == 0) {
            throw new IllegalArgumentException(sprDLa.spr___2(""));
        }
        // noCache is assigned before initFromName because that method reads it when it builds the
        // model.
        this.noCache = noCache;
        embedded = true;
        initFromName(facename, style);
    }

    private PdfTrueTypeFont(sprAOa stream, float size, String cidEncoding) {
        super(size);
        embedded = true;
        // The key is set before initFromBytes, so it is already in place when initCache looks up
        // the cache.
        key = cidEncoding;
        initFromBytes(stream, EnumSet.of(PdfFontStyle.Regular));
    }

    /**
     * Initializes the font model.
     */
    private PdfTrueTypeFont(sprAOa stream, float size) {
        super(size);
        embedded = true;
        initFromBytes(stream, EnumSet.of(PdfFontStyle.Regular));
    }

    @Override
    public float spr___9(char symbol, PdfStringFormat format) {

        // Scales the model's per-character value by 0.001 × the metric for the format: a value of
        // 500 with a metric of 12 gives 500 × 0.012 = 6.
        float result = spr___62().spr___11(symbol) * (0.001F * this.spr___53().spr___9(format));

        return result;
    }

    @Override
    public boolean spr___37() {
        if (this.getBold() && (!this.fontModel.spr___15().spr___8())) {
            return true;
        }

        return false;
    }


    public void spr___16(String key) {
        this.key = key;
    }


    public String spr___18() {
        String result = null;
        sprUna ttf;
        // Returns null when the model is not an sprUna.
        if ((ttf = sprHqb.spr___26(spr___62(), sprUna.class)) != null) {
            result = ttf.spr___16();
        }
        return result;
    }

    /**
     * Initializes the font.
     */
    private void initFromBytes(sprAOa stream, EnumSet<PdfFontStyle> style) {
        if (stream == null) {
            throw new NullPointerException(sprsAB.spr___5(""));
        }
        // A failed check only prints a stack trace, and copying goes on with the same stream.
        if (!stream.spr___72() || !stream.spr___18()) {
            try {
                throw new sprJja(sprDLa.spr___2(""));
            } catch (sprJja e) {
                e.printStackTrace();
            }
        }
        sproCc outStream = new sproCc();

        // The buffer is sized from the stream's spr___45() value; the loop copies until a read
        // returns zero or less.
        byte[] buf = new byte[(int) stream.spr___45()];
        int read = 0;
        // The caller's position is saved and restored around the copy, so the source stream is
        // left where it was.
        long position = stream.spr___22();
        stream.spr___26(0L);
        while ((read = stream.spr___10(buf, 0, buf.length)) > 0) {
            outStream.spr___27(buf, 0, read);
        }
        stream.spr___26(position);
        // The copy is rewound so the model reads it from the beginning.
        outStream.spr___26(0L);
        if (!noCache) {
            fontModel = new sprUna(
                    outStream, this.getSize(), sprKOa.spr__, spr___51());
        } else {
            fontModel = new sprUna(
                    outStream, this.getSize(), sprKOa.spr___4, spr___51());
        }
        this.applyStyles(style);
        initCache();
    }

    public PdfTrueTypeFont(Font font, float size) {
        this(font, size, true);
    }

    public Font spr___57() {
        // Converts the font program into an AWT Font through sprchc.spr___23.
        return sprchc.spr___23(this.spr___22());
    }

    @Override
    public void finalize() {
        // Runs the same disposal as an explicit spr___34 call when the object is collected.
        spr___34();
    }

    /**
     * Disposes the object.
     */
    @Override
    public void spr___34() {
        super.spr___34();
        if (fontModel != null) {
            // Holds the same spr___12 lock as initCache, so registration and release of cached
            // models do not interleave.
            synchronized (spr___12) {
                // With the font cache disabled or no cache object, only the base disposal runs and
                // fontModel is kept.
                if (PdfDocument.getEnableFontCache() && spr___51() != null) {
                    spr___51().spr___10(this);
                    // The shared model and the stream are released only when spr___2 reports zero
                    // for this font after its removal.
                    if (spr___51().spr___2(this) == 0) {
                        fontModel.spr___12();
                        if (fontSource != null) {
                            fontSource.spr___74();
                            fontSource = null;
                        }
                    }
                    fontModel = null;
                }
            }
        }
    }

    public static PdfTrueTypeFont spr___58(sprchc fontProgram, float size, boolean embedded, sprfrb settings) {
        return new PdfTrueTypeFont(fontProgram, size, embedded, settings);
    }

    /**
     * Initializes the font model.
     */
    private void initFromName(String facename, EnumSet<PdfFontStyle> style) {
        if (facename == null) {
            throw new NullPointerException(sprsAB.spr___5(""));
        }
        if (facename.length() == 0) {
            throw new IllegalArgumentException(sprDLa.spr___2(""));
        }

        // The suffix is everything after startIndex: the end index reduces to facename.length(),
        // e.g. startIndex 5 in a 10-character name gives substring(6, 10).
        int startIndex = facename.lastIndexOf("");
        String suffix = facename.substring(startIndex + 1, (startIndex + 1) + (facename.length() - startIndex - 1));
        // For this suffix the face is resolved through findFont, converted by sprWJA into an
        // in-memory stream and loaded with initFromBytes; the return skips the name-based model.
        if (suffix.equals(sprsAB.spr___5(""))) {
            sprUkA typeOneFont = (sprUkA) this
                    .findFont(facename, style);
            sproCc fontStream = new sproCc();
            sprWJA ac = sprWJA.spr__(typeOneFont, fontStream);
            ac.spr___2();
            initFromBytes(fontStream, style);
            return;
        }
        if (!noCache)
            fontModel = new sprUna(
                    facename, this.getSize(), sprKOa.spr__, spr___51());
        else
            fontModel = new sprUna(
                    facename, this.getSize(), sprKOa.spr___4, spr___51());
        this.applyStyles(style);
        initCache();
    }

    public void spr___45(String name) {
        sprUna ttf;
        // The name is forwarded only when the model is an sprUna.
        if ((ttf = sprHqb.spr___26(fontModel, sprUna.class)) != null) {
            ttf.spr___34(name);
        }
    }

    public static PdfTrueTypeFont spr___60(sprchc fontProgram, float size, sprfrb settings) {
        return new PdfTrueTypeFont(fontProgram, size, settings);
    }

    private PdfTrueTypeFont(sprchc fontProgram, boolean embedded,
                            boolean noCache, sprfrb settings) {
        // The size comes from the font program's spr___37().
        this(fontProgram, fontProgram.spr___37(), embedded, noCache, settings);
    }


    public PdfTrueTypeFont(Font font, boolean embedded, boolean noCache) {
        // getSize() of an AWT Font is an int, so a fractional AWT size is not carried over.
        this(font, font.getSize(), embedded, noCache);
    }

    /**
     * Apply Underline or Strikeout to the font is required.
     */
    private void applyStyles(EnumSet<PdfFontStyle> FontStyle) {
        // The direct cast requires an sprUna model, otherwise a ClassCastException is thrown; the
        // model's own style bits are the starting value.
        int styles = ((sprUna) this.fontModel).spr___72().spr___3;
        // Underline and Strikeout are added when they are requested in the set or already active
        // on this font (spr___7, spr___52).
        if (FontStyle.contains(PdfFontStyle.Underline) || this.spr___7()) {
            styles |= PdfFontStyle.Underline.getValue();
        }
        if (FontStyle.contains(PdfFontStyle.Strikeout) || this.spr___52()) {
            styles |= PdfFontStyle.Strikeout.getValue();
        }
        // The requested set's bits are ORed in as well, so {Bold, Underline} on a model with no
        // style bits yields a style containing both.
        this.spr___26(PdfFontStyle.spr___2(styles | PdfFontStyle
                .spr__(FontStyle)));
    }

    public static PdfTrueTypeFont spr___61(String facename, sprchc fontData) {
        return new PdfTrueTypeFont(facename, fontData);
    }

    /**
     * Measures the width of a string using this font.
     *
     * @param text   the text to measure
     * @param format the format of the text
     * @return the width of the text
     */
    @Override
    public float spr___21(String text, PdfStringFormat format) {
        float result = 0;
        PdfTrueTypeFont currentFont;
        float value;
        // Glyph-level measuring is used only with a non-null format whose spr___10() is true and
        // an embedded font; if the text cannot be encoded, the model's whole-string spr___9 is
        // used instead.
        if (format != null && format.spr___10() && spr___4()) {
            float[] width = new float[]{0};
            boolean measured = measureText(text, width);
            value = width[0];
            if (!measured) {
                value = (spr___62().spr___9(text));
            }
            currentFont = this;
        } else {
            currentFont = this;
            value = (currentFont.spr___62().spr___9(text));
        }
        // The unscaled width becomes 0.001 × metric × value before spr___25 adjusts it for the
        // text and format, e.g. 2500 with a metric of 10 gives 25.
        result = currentFont.spr___25(text, format, value * (0.001F * currentFont.spr___53().spr___9(format)));
        return result;
    }

    @Override
    public boolean spr___14(String text) {
        // null is unsupported, an empty string is supported, and the loop stops at the first
        // character the model lacks.
        if (text == null)
            return false;
        boolean flg = true;
        for (int i = 0; i < text.length(); i++) {
            flg = spr___55(text.charAt(i));
            if (!flg) {
                return flg;
            }
        }
        return flg;

    }

    /**
     * Checks whether the font model contains a symbol.
     *
     * @param symbol A symbol (character) to check
     * @return true if the symbol is contained
     */
    @Override
    public boolean spr___55(char symbol) {
        return spr___62().spr___13(symbol);
    }

    /**
     * Gets the font model.
     *
     * @return font model
     */
    public sprNA spr___62() {
        // Returns null after spr___34 has released the model.
        return fontModel;
    }

    public PdfTrueTypeFont(String facename, float size, boolean noCache) {
        this(facename, size, EnumSet.of(PdfFontStyle.Regular), noCache);
    }

    public boolean spr___4() {
        return this.embedded;
    }

    public PdfTrueTypeFont(Font font, float size, boolean embedded,
                           boolean noCache) {
        super(size);
        this.embedded = embedded;
        this.noCache = noCache;
        // The face is looked up first by the AWT PostScript name, then by getName(), and finally
        // by a fallback name.
        sprqnA descriptor = new sprqnA();
        descriptor.spr__(font.getPSName());
        sprgB fs = spraoA.spr___19().spr___2();
        sprUkA fontDescriptor = (sprUkA) fs
                .spr__(
                        new sprEjA[]{sprbmA.spr__()},
                        descriptor);
        if (null == fontDescriptor) {
            descriptor.spr__(font.getName());
            fs = spraoA.spr___19().spr___2();
            fontDescriptor = (sprUkA) fs
                    .spr__(
                            new sprEjA[]{sprbmA.spr__()},
                            descriptor);
        }

        if (null == fontDescriptor) {
            // The fallback comes from the sprWyA.spr___8 map, or, when getName() is not in the
            // map, from a value chosen by sprCUA.spr___13().
            String name = sprWyA.spr___8.get(font.getName());
            if (name == null) {
                if (sprCUA.spr___13() == true) {
                    name = sprDLa.spr___2("");
                } else {
                    name = "";
                }
            }

            // A style of exactly Font.BOLD (not BOLD|ITALIC) that ended up with the else-branch
            // name is given a different name.
            if (name.equals("") && (font.getStyle() == Font.BOLD)) {
                name = sprsAB.spr___5("");
            }
            descriptor.spr__(name);
            fontDescriptor = (sprUkA) fs
                    .spr__(
                            new sprEjA[]{sprbmA.spr__()},
                            descriptor);
        }

        sproCc outputStream = new sproCc();
        sprWJA ac = sprWJA.spr__(fontDescriptor, outputStream);

        Map<TextAttribute, ?> attributes = font.getAttributes();
        // Two attribute keys, compared by their string form, turn on spr___8(true) and
        // spr___12(true) when their value is non-null.
        for (Map.Entry<TextAttribute, ?> e : attributes.entrySet()) {
            if (e.getKey().toString()
                    .equals(sprDLa.spr___2("")))
                if (e.getValue() != null) {
                    this.spr___8(true);

                }
            if (e.getKey().toString()
                    .equals(sprsAB.spr___5("")))
                if (e.getValue() != null) {
                    this.spr___12(true);

                }
        }

        // The converter writes the descriptor's font into outputStream, which initFromBytes then
        // copies and loads with the AWT style.
        ac.spr___2();
        initFromBytes(outputStream, PdfFontStyle.spr___2(font.getStyle()));
    }

    public PdfTrueTypeFont(String facename, Font font) {
        // The AWT font is wrapped by sprchc.spr___28, and only its size and style are used besides
        // the face name.
        this(facename, sprchc.spr___28(font));
    }

    public static PdfTrueTypeFont spr___66(sprAOa stream, float size) {
        return new PdfTrueTypeFont(stream, size);
    }

    public static PdfTrueTypeFont spr___67(sprchc fontProgram, float size, boolean embedded, boolean noCache, sprfrb settings) {
        return new PdfTrueTypeFont(fontProgram, size, embedded, noCache, settings);
    }

    private PdfTrueTypeFont(sprAOa stream, float size, EnumSet<PdfFontStyle> style) {
        super(size);
        embedded = true;
        initFromBytes(stream, style);
    }

    public PdfTrueTypeFont(InputStream stream, float size, EnumSet<PdfFontStyle> style) {
        // The InputStream is wrapped by sprAOa.spr___13 before the bytes are copied.
        this(sprAOa.spr___13(stream), size, style);
    }

    public static PdfTrueTypeFont spr___68(sprAOa stream, float size, String cidEncoding) {
        return new PdfTrueTypeFont(stream, size, cidEncoding);
    }

    public PdfTrueTypeFont(Font font, boolean Embedded) {
        this(font, font.getSize(), Embedded);
    }

    public PdfTrueTypeFont(Font font)
    {
        this(font, font.getSize());
    }

    /**
     * Initializes the font.
     */
    private PdfTrueTypeFont(sprchc fontProgram, float size, sprfrb settings) {
        // Fonts built from a program through this path are not embedded, so they get an sprroa
        // model.
        this(fontProgram, size, false, settings);
    }

    public static PdfTrueTypeFont spr___69(sprchc fontProgram, boolean embedded, boolean noCache, sprfrb settings) {
        return new PdfTrueTypeFont(fontProgram, embedded, noCache, settings);
    }

    /**
     * Initializes a new instance of the <see cref="PdfTrueTypeFont"/> class.
     *
     * @param font     font object
     * @param size     the size of the font
     * @param Embedded whether the font is embedded
     */
    public PdfTrueTypeFont(Font font, float size, boolean Embedded) {
        this(font, size, Embedded, false);
    }

    /**
     * Initializes the fontCache
     */
    private void initCache() {
        // Shares the spr___12 lock with spr___34; a lookup is made only when the font cache is
        // enabled and spr___51() is non-null.
        synchronized (spr___12) {
            sprZC fontKey = null;
            if (PdfDocument.getEnableFontCache() && spr___51() != null)
                fontKey = spr___51().spr___19(this);
            spryc newKey;
            // A fresh model is used when nothing was found or noCache is set; with noCache the
            // lookup result is first passed to spr___10.
            if ((fontKey == null || noCache)) {
                if (PdfDocument.getEnableFontCache() && noCache && spr___51() != null)
                    spr___51().spr___10(fontKey);
                // spr___8 runs on the model before its key and metrics are read.
                fontModel.spr___8();
                newKey = fontModel.spr__();
                this.spr___10(fontModel.spr___5());
            } else {
                newKey = fontKey.spr__();
                PdfFontBase md = (PdfFontBase) fontKey;
                // Cloning the metrics lets this font take its own size without changing the cached
                // font: a cached size of 12 stays 12 while this clone gets 18.
                sprcNa metrics = (sprcNa) md.spr___53().deepClone();
                metrics.spr___9 = this.getSize();
                this.spr___10(metrics);
                // The cached font's model replaces the one just built, so both fonts share a
                // single model.
                fontModel = ((PdfTrueTypeFont) fontKey).spr___62();
            }
            // Whichever branch ran, the chosen key is stored through spr___5.
            this.spr___5(newKey);
        }
    }

    public static PdfTrueTypeFont spr___92(sprchc fontProgram, sprfrb settings) {
        return new PdfTrueTypeFont(fontProgram, settings);
    }

    /**
     * Initializes the font.
     *
     * @param stream the font stream
     * @param size   the size of the font
     */
    public PdfTrueTypeFont(InputStream stream, float size) {
        this(sprAOa.spr___13(stream), size);
    }

    private PdfTrueTypeFont(sprchc fontProgram, sprfrb settings) {
        this(fontProgram, false, settings);
    }

    public PdfTrueTypeFont(PdfTrueTypeFont font, float size) {
        // Makes a resized copy that shares the source's model reference, key and spr___9, with its
        // metrics cloned at the new size; initCache is not called.
        super(size, font.getStyle());
        if (font == null) {
            throw new NullPointerException(sprDLa.spr___2(""));
        }
        this.embedded = font.spr___4();
        this.key = font.key;
        this.fontModel = font.fontModel;
        this.spr___9 = font.spr___9;
        sprcNa size2 = (sprcNa) font
                .spr___53().deepClone();
        size2.spr___9 = size;
        this.spr___10(size2);
    }

    private PdfTrueTypeFont(sprchc fontProgram, boolean embedded, sprfrb settings) {
        this(fontProgram, fontProgram.spr___37(), embedded, settings);
    }

    /**
     * Determines whether this font equals another font.
     */
    @Override
    public boolean spr___31(PdfFontBase font2) {
        boolean retVal = false;
        // Equal only to another PdfTrueTypeFont with an equal key whose model also satisfies
        // fontModel.spr___2.
        if (font2 instanceof PdfTrueTypeFont) {
            PdfTrueTypeFont tt = sprHqb.spr___26(font2, PdfTrueTypeFont.class);
            if (key.equals(tt.key) && fontModel.spr___2(font2))
                retVal = true;
        }
        return retVal;
    }


    /**
     * Gets the key.
     *
     * @return the key
     */
    public String spr___73() {
        return key;
    }

    private void initFromFontFile(sprchc fontProgram) {
        // Embedded with noCache gives sprUna with sprKOa.spr___4, embedded without noCache gives
        // sprUna with sprKOa.spr__, and a font that is not embedded gives sprroa whatever noCache
        // is.
        if (spr___4() && noCache) {
            fontModel = new sprUna(
                    fontProgram, getSize(), sprKOa.spr___4, spr___51());
        } else if (spr___4() && (!noCache)) {
            fontModel = new sprUna(
                    fontProgram, getSize(), sprKOa.spr__, spr___51());
        } else {
            fontModel = new sprroa(fontProgram, this
                    .getSize(), spr___51());
        }
        initCache();

    }

    /**
     * Initializes a new instance of the <see cref="PdfTrueTypeFont"/> class.
     *
     * @param facename   the name of the font.
     * @param size       the size of the font
     * @param style      is of FontStyle type
     */
    public PdfTrueTypeFont(String facename, float size, EnumSet<PdfFontStyle> style) {
        super(size);
        if (facename == null) {
            throw new NullPointerException(sprsAB.spr___5(""));
        }
        if (facename.length() == 0) {
            throw new IllegalArgumentException(sprDLa.spr___2(""));
        }
        // Fonts created from a face name are always embedded.
        embedded = true;
        initFromName(facename, style);
    }

    public PdfTrueTypeFont(String facename, float size) {
        this(facename, size, EnumSet.of(PdfFontStyle.Regular));
    }

    public static PdfTrueTypeFont spr___95(sprchc fontData, boolean direct, sprfrb settings) {
        return new PdfTrueTypeFont(fontData, direct, settings);
    }
}
