package com.spire.pdf.graphics;

import com.spire.doc.packages.CacheableFont;
import com.spire.doc.packages.FontProgram;
import com.spire.doc.packages.FontKind;
import com.spire.doc.packages.FontInternals;
import com.spire.doc.packages.TrueTypeFontProgram;
import com.spire.doc.packages.TrueTypeFace;
import com.spire.doc.packages.FontInfo;
import com.spire.doc.packages.TypeUtils;
import com.spire.doc.packages.Platform;
import com.spire.doc.packages.TextCodec;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.FontFileReference;
import com.spire.doc.packages.Registry;
import com.spire.doc.packages.FontLookup;
import com.spire.doc.packages.FontTypeFactory;
import com.spire.doc.packages.FontNameQuery;
import com.spire.doc.packages.FontDefinition;
import com.spire.doc.packages.FontFileResolver;
import com.spire.doc.packages.FontType;
import com.spire.doc.packages.FontSpec;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.FontCacheCollection;
import com.spire.doc.packages.FontCache;
import com.spire.doc.packages.FontSubsetter;
import com.spire.doc.packages.GlyphMapper;
import com.spire.doc.packages.Glyph;
import com.spire.doc.packages.TrueTypeFontParser;
import com.spire.doc.packages.StreamException;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.SystemFontProgram;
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
import java.util.Iterator;
import java.util.Map;

import sun.font.Font2D;

public class PdfTrueTypeFont extends PdfFontBase {
     //fields
    private FontProgram fontProgram;
    /**
     * Code page to represent.
     */
    private static final int codePage = 1252;

    private String fontUri = "";

    private boolean unicode = true;

    private boolean useTrueType;

    private SeekableStream fontStream;

    public static Charset defaultCharset;
    /**
     * Default encoding for the code page.
     */
    public static Encoding2 defaultEncoding = Encoding2.forCodePage(codePage);

    static {
        defaultCharset = Encoding2.getCharset(Encoding2.forCodePage(codePage));
    }

    //constructor
    /**
     * initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font The font.
     */
    public PdfTrueTypeFont(Font font) {
        this(font, font.getSize());
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font The font.
     * @param size The size.
     */
    public PdfTrueTypeFont(Font font, float size) {
        this(font, size, true);
    }

    /**
     * initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font The font.
     * @param size The size.
     * @param unicode True to unicode.
     */
    public PdfTrueTypeFont(Font font, float size, boolean unicode) {
        this(font, size, unicode, false);
    }

    /**
     * initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font The font.
     * @param size The size.
     * @param unicode True to unicode.
     * @param useTrueType True to use true type.
     */
    public PdfTrueTypeFont(Font font, float size, boolean unicode, boolean useTrueType) {
        super(size);
        this.unicode = unicode;
        this.useTrueType = useTrueType;
        FontNameQuery fontName = new FontNameQuery();
        fontName.setFamilyName(font.getPSName());
        FontLookup lookup = Registry.getInstance().createLookup();
        TrueTypeFace face = (TrueTypeFace)lookup.findFont(new FontType[]{ FontTypeFactory.defaultType()}, fontName);
        if(null == face)
        {
            fontName.setFamilyName(font.getName());
            lookup = Registry.getInstance().createLookup();
            face = (TrueTypeFace)lookup.findFont(new FontType[]{ FontTypeFactory.defaultType()}, fontName);
        }
        if(null == face)
        {
            String fontFamily = FontCache.fontAliases.get(font.getName());
            if (fontFamily == null)
                fontFamily = Platform.isWindows() ? TextCodec.decode("") : "";
            if (fontFamily.equals("") && font.getStyle()== 1)
                fontFamily = TextDecoder.decode("");
            fontName.setFamilyName(fontFamily);
            face = (TrueTypeFace)lookup.findFont(new FontType[]{ FontTypeFactory.defaultType()}, fontName);
        }

        MemoryStream subsetStream = new MemoryStream();
        FontSubsetter fontSubsetter = FontSubsetter.create(face,subsetStream);
        Iterator it = font.getAttributes().entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry entryAttr = (Map.Entry) it.next();
            if (((TextAttribute) entryAttr.getKey()).toString().equals(TextCodec.decode(""))) {
                if (entryAttr.getValue() != null)
                    this.setUnderlineFlag(true);
            }
            if (((TextAttribute) entryAttr.getKey()).toString().equals(TextDecoder.decode(""))) {
                if (entryAttr.getValue() != null)
                    this.setStrikeoutFlag(true);
            }
        }

        fontSubsetter.subset();
        initFromStream(subsetStream, PdfFontStyle.fromValue(font.getStyle()));
    }

    /**
     * initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font The font.
     * @param unicode True to unicode.
     */
    public PdfTrueTypeFont(Font font, boolean unicode) {
        this(font, font.getSize(), unicode);
    }

    /**
     * initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font The font.
     * @param unicode True to unicode.
     * @param useTrueType True to use true type.
     */
    public PdfTrueTypeFont(Font font, boolean unicode, boolean useTrueType) {
        this(font, font.getSize(), unicode, useTrueType);
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param data The true type font data.
     * @param size The size.
     */
    public PdfTrueTypeFont(InputStream data, float size) {
        this(SeekableStream.fromStream(data), size);
    }

    /**
     * initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param data The true type font stream.
     * @param size The size.
     */
    private PdfTrueTypeFont(SeekableStream data, float size) {
        super(size);
        unicode = true;
        initFromStream(data, EnumSet.of(PdfFontStyle.Regular));
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param fontFile The true type font file.
     * @param size The size of a font.
     */
    public PdfTrueTypeFont(String fontFile, float size) {
        this(fontFile, size, EnumSet.of(PdfFontStyle.Regular));
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param fontFile The true type font file.
     * @param size The size of a font.
     * @param style Style of new {@link PdfTrueTypeFont}
     */
    public PdfTrueTypeFont(String fontFile, float size, EnumSet<PdfFontStyle> style) {
        super(size);
        if (fontFile == null)
            throw new NullPointerException(TextCodec.decode(""));
        if (fontFile.isEmpty())
            throw new IllegalArgumentException(TextDecoder.decode(""));
        unicode = true;
        loadFontFile(fontFile, style);
    }
    public PdfTrueTypeFont(String fontFile, Font font) {
        this(fontFile, FontSpec.fromAwtFont(font));
    }
    private PdfTrueTypeFont(String fontFile, FontSpec font) {
        super(font.getSize());
        if (fontFile == null)
            throw new NullPointerException(TextDecoder.decode(""));
        if (fontFile.isEmpty())
            throw new IllegalArgumentException(TextCodec.decode(""));
        unicode = true;
        loadFontFile(fontFile, PdfFontStyle.fromValue(font.getStyle()));
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param fontFile    The font file.
     * @param size        The size of a font.
     * @param isTrueType  True to use true type.
     */
    public PdfTrueTypeFont(String fontFile, float size, boolean isTrueType) {
        this(fontFile, size, EnumSet.of(PdfFontStyle.Regular), isTrueType);
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param fontFile      The font file.
     * @param size          The size of a font.
     * @param style       Style of new {@link PdfTrueTypeFont}.
     * @param useTrueType True to use true type.
     */
    public PdfTrueTypeFont(String fontFile, float size, EnumSet<PdfFontStyle> style, boolean useTrueType) {
        super(size);
        if (fontFile == null)
            throw new NullPointerException(TextDecoder.decode(""));
        if (fontFile.isEmpty())
            throw new IllegalArgumentException(TextCodec.decode(""));
        this.useTrueType = useTrueType;
        unicode = true;
        loadFontFile(fontFile, style);
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param data The data.
     * @param size The size.
     * @param style Font style.
     */
    public PdfTrueTypeFont(InputStream data, float size, EnumSet<PdfFontStyle> style) {
        this(SeekableStream.fromStream(data), size, style);
    }

    /**
     * initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param prototype The prototype.
     * @param size The size.
     */
    public PdfTrueTypeFont(PdfTrueTypeFont prototype, float size) {
        super(size, prototype.getStyle());
        if (prototype == null)
            throw new NullPointerException(TextDecoder.decode(""));

        unicode = prototype.isUnicode();
        fontUri = prototype.fontUri;
        fontProgram = prototype.fontProgram;
        element = prototype.element;
        FontInternals metrics = (FontInternals) prototype.getFontInternals().deepClone();
        metrics.size = size;
        setFontInternals(metrics);
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param isEmbed True to embed the font.
     * @param font    Source {@link FontSpec} for {@link PdfTrueTypeFont}.
     */
    private PdfTrueTypeFont(boolean isEmbed, FontSpec font) {
        super(font.getSize(), PdfFontStyle.fromValue(font.getStyle()));
        if (font == null)
            throw new NullPointerException(TextCodec.decode(""));
        if (isEmbed) {
            unicode = true;
            initEmbedded(font, PdfFontStyle.fromValue(font.getStyle()));
        } else {
            unicode = false;
            initFont(font);
        }
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param font      Source {@link FontSpec} for {@link PdfTrueTypeFont}.
     * @param size      Size of new {@link PdfTrueTypeFont}.
     * @param cache     Font cache collection
     */
    private PdfTrueTypeFont(FontSpec font, float size, FontCacheCollection cache) {
        this(font, size, false, cache);
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param font      Source {@link FontSpec} for {@link PdfTrueTypeFont}.
     * @param cache     Font cache collection
     */
    private PdfTrueTypeFont(FontSpec font, FontCacheCollection store) {
        this(font, false, store);
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param font      Source {@link FontSpec} for {@link PdfTrueTypeFont}.
     * @param size      Size of new {@link PdfTrueTypeFont}.
     * @param unicode   True to unicode.
     * @param cache     Font cache collection
     */
    private PdfTrueTypeFont(FontSpec font, float size, boolean unicode, FontCacheCollection cache) {
        super((int) size, PdfFontStyle.fromValue(font.getStyle()));
        if (font == null)
            throw new NullArgumentException("");

        setCacheCollection(cache);
        this.unicode = unicode;
        initFont(font);
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param font      Source {@link FontSpec} for {@link PdfTrueTypeFont}.
     * @param unicode   True to unicode.
     * @param cache    Font cache collection
     */
    private PdfTrueTypeFont(FontSpec font, boolean unicode,
                                  FontCacheCollection cache) {
        this(font, font.getPointSize(), unicode, cache);
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param font      Source {@link FontSpec} for {@link PdfTrueTypeFont}.
     * @param size      Size of new {@link PdfTrueTypeFont}.
     * @param unicode   True to unicode.
     * @param useTrueType True to use true type.
     * @param cache     Font cache collection
     */
    private PdfTrueTypeFont(FontSpec font, float size, boolean unicode, boolean useTrueType, FontCacheCollection cache) {
        super((int) size, PdfFontStyle.fromValue(font.getStyle()));
        if (font == null)
            throw new NullArgumentException("");

        setCacheCollection(cache);
        this.unicode = unicode;
        this.useTrueType = useTrueType;
        initFont(font);
    }

    /**
     * Initializes a new instance of the {@link PdfTrueTypeFont} class.
     *
     * @param font      Source {@link FontSpec} for {@link PdfTrueTypeFont}.
     * @param unicode   True to unicode.
     * @param useTrueType True to use true type.
     * @param cache    Font cache collection
     */
    private PdfTrueTypeFont(FontSpec font, boolean unicode,
                                  boolean useTrueType, FontCacheCollection cache) {
        this(font, font.getPointSize(), unicode, useTrueType, cache);
    }

    //properties
    /**
     * Gets the name.
     *
     * @returns
     */
    public String getFontName() {
        String fontName = null;
        TrueTypeFontProgram fontProgram = TypeUtils.castTo(getFontProgram(), TrueTypeFontProgram.class);
        if (fontProgram != null) {
                fontName = fontProgram.getFontName();
        }
        return fontName;
    }

    /**
     * Gets the font program.
     *
     * @returns.
     */
    public FontProgram getFontProgram() {
            return fontProgram;
    }

    /**
     * Gets a value indicating whether the font supports the character.
     */
    @Override
    public boolean isSupportedChar(char c) {
        return getFontProgram().isSupportedChar(c);
    }

    /**
     * Gets a value indicating whether the font supports every character of the line.
     */
    @Override
    public boolean isSupportedText(String line) {
        if (line == null) {
            return false;
        }
        boolean supported = true;
        for (int i = 0; i < line.length(); i++) {
            if (!(supported = isSupportedChar(line.charAt(i)))) {
                return supported;
            }
        }
        return supported;
    }

    /**
     * Gets the source font.
     */
    public FontSpec getSourceFont() {
        return getFontProgram().toAwtFont();
    }

    /**
     * Gets whether the specific font is {@link Unicode} or not.
     *
     * @returns.
     */
    public boolean isUnicode() {
        return this.unicode;
    }

    /**
     * Gets the source font as an AWT font.
     */
    public Font toAwtFont() {
        return FontSpec.toAwtFont(getSourceFont());
    }

    public String getFontUri() {
        return fontUri;
    }

    public void setFontUri(String value) {
        this.fontUri = value;
    }

    //method
    @Override
    public float getLineWidth(String line, PdfStringFormat format)
    {
        float width = 0;
        if (format != null && format.getRightToLeft() && isUnicode())
        {
            float[] widthValue = new float[1];
            boolean result = measureWidths(line, widthValue);
            width = widthValue[0];
            if (!result) {
                width = getFontProgram().getCharacterWidths(line);
            }
        }
        else
        {
            width = getFontProgram().getCharacterWidths(line);
        }
        float factor = getFontInternals().getLayoutScale(format);
        width *= 0.001f * factor;
        width = applySpacing(line, format, width);
        return width;
    }
    private boolean measureWidths(String line, float[] widths) {
        if(line == null)
            throw new NullPointerException("");

        widths[0] = 0F;
        int[] glyphs =  null;
        int[][] arrCount =  (new int[][] {
                glyphs
        });
        boolean result = GlyphMapper.tryMapGlyphs(line, this, false, arrCount);
        glyphs = arrCount[0];
        if (result && (glyphs != null))
        {
            TrueTypeFontParser parser = TypeUtils.castTo(getFontProgram(), TrueTypeFontProgram.class).getFontParser();
            for (int pos = 0; pos < glyphs.length;)
            {
                Glyph glyph = null;
                int index = glyphs[pos] & 65535;
                glyph = parser.getGlyphByIndex(index);
                if (!glyph.isEmpty())
                {
                    widths[0] += (float)glyph.advanceWidth;
                }
                pos++;
            }
        }
        return result;
    }

    /**
     * Called when {@link PdfFontBase} needs to clear all the font's internal resources, data, streams and etc.
     */
    @Override
    public void clearFontInternals() {
        super.clearFontInternals();
        if (fontProgram!=null)
        {
            synchronized(FONT_LOCK){
                if(PdfDocument.getEnableFontCache() && getCacheCollection()!=null)
                {

                    getCacheCollection().release(this);
                    int count = getCacheCollection().getRefCount(this);
                    if (count == 0)
                    {
                        fontProgram.close();
                        if (fontStream != null)
                        {
                            fontStream.close();
                            fontStream = null;
                        }
                    }
                    fontProgram = null;
                }
            }
        }
    }

    @Override
    public boolean isRightToLeftLayout() {
        return getBold() && !fontProgram.getDescriptor().isBoldFlag();
    }

    @Override
    public boolean isVerticalLayout() {
        return getItalic() && !fontProgram.getDescriptor().isItalicFlag();
    }

    @Override
    public float getCharacterWidth(char value,PdfStringFormat format) {
        float width = getFontProgram().getGlyphWidthForChar(value);
        float factor = getFontInternals().getLayoutScale(format);
        width *= 0.001f * factor;
        return width;
    }

    @Override
    public boolean isSameFontAs(PdfFontBase font)
    {
        if(font instanceof PdfTrueTypeFont) {
            PdfTrueTypeFont that = TypeUtils.castTo(font, PdfTrueTypeFont.class);
            return this.fontUri.equals(that.fontUri) && this.fontProgram.isSameFontAs(font);
        }
        return false;
    }

    public void markGlyphs(int[] glyphs) {
        TrueTypeFontProgram fp = TypeUtils.castTo(fontProgram, TrueTypeFontProgram.class);
        if (fp != null)
            fp.markGlyphs(glyphs);
    }

    public void setText(String text) {
        TrueTypeFontProgram fp = TypeUtils.castTo(fontProgram, TrueTypeFontProgram.class);
        if (fp != null)
            fp.setText(text);
    }
    public static PdfTrueTypeFont createFromStream(SeekableStream data, float size) {
        return new PdfTrueTypeFont(data, size);
    }

    public static PdfTrueTypeFont createFromStreamWithStyle(SeekableStream data, float size, EnumSet<PdfFontStyle> style) {
        return new PdfTrueTypeFont(data, size, style);
    }

    public static PdfTrueTypeFont createEmbedded(FontSpec font, float size, FontCacheCollection cache) {
        return new PdfTrueTypeFont(font, size, cache);
    }

    public static PdfTrueTypeFont createWithUnicode(FontSpec font, float size, boolean unicode,
                                                        FontCacheCollection cache) {
        return new PdfTrueTypeFont(font, size, unicode, cache);
    }

    public static PdfTrueTypeFont createWithOptions(FontSpec font, float size, boolean unicode,
                                                        boolean useTrueType, FontCacheCollection cache) {
        return new PdfTrueTypeFont(font, size, unicode, useTrueType, cache);
    }

    public static PdfTrueTypeFont createFromXpsUri(SeekableStream data, float size, String fontUri) {
        return new PdfTrueTypeFont(data, size, fontUri);
    }

    private PdfTrueTypeFont(SeekableStream data, float size, String fontUri) {
        super(size);
        unicode = true;
        this.fontUri = fontUri;
        initFromStream(data, EnumSet.of(PdfFontStyle.Regular));
    }

    private PdfTrueTypeFont(SeekableStream data, float size, EnumSet<PdfFontStyle> style) {
        super(size);
        unicode = true;
        initFromStream(data, style);
    }

    public static PdfTrueTypeFont createFromFontUnicode(FontSpec font, boolean unicode,
                                                            boolean useTrueType, FontCacheCollection cache) {
        return new PdfTrueTypeFont(font, unicode, useTrueType, cache);
    }

    public static PdfTrueTypeFont createFromFont(FontSpec font, boolean unicode,
                                                     FontCacheCollection cache) {
        return new PdfTrueTypeFont(font, unicode, cache);
    }

    public static PdfTrueTypeFont createFromFontCache(FontSpec font,
                                                          FontCacheCollection cache) {
        return new PdfTrueTypeFont(font, cache);
    }

    public static PdfTrueTypeFont createFromFontFlag(boolean bIsEmbedded,
                                                         FontSpec font) {
        return new PdfTrueTypeFont(bIsEmbedded, font);
    }

    public static PdfTrueTypeFont createFromFileName(String fontFile, FontSpec font) {
        return new PdfTrueTypeFont(fontFile, font);
    }

    private void initFromPrototype(PdfTrueTypeFont prototype) {
        if (prototype == null)
            throw new NullPointerException(TextDecoder.decode(""));
        if (PdfNewDocument.getConformanceLevel() == PdfConformanceLevel.Pdf_A_1_B) {
            unicode = true;
        }
        if (isUnicode()) {
            this.fontProgram = new TrueTypeFontProgram(
                    TypeUtils.castTo(prototype.getFontProgram(), TrueTypeFontProgram.class), getCacheCollection());
        } else {
            this.fontProgram = new SystemFontProgram(prototype.getSourceFont(), getSize(),
                    getCacheCollection());
        }
        loadFontData();
    }

    private void initEmbedded(FontSpec font, EnumSet<PdfFontStyle> style) {
        if (font == null) throw new NullPointerException("");

        if (!this.useTrueType) {
            this.fontProgram = new TrueTypeFontProgram(font,
                    FontKind.TYPE1, getCacheCollection());
        } else {
            this.fontProgram = new TrueTypeFontProgram(font,
                    FontKind.TRUE_TYPE, getCacheCollection());
        }

        applyStyle(style);
        loadFontData();
    }

    private void initFont(FontSpec font) {
        if (isUnicode() && useTrueType) {
            this.fontProgram = new TrueTypeFontProgram(font, getSize(),
                    FontKind.TRUE_TYPE, getCacheCollection());
        } else if (isUnicode() && !useTrueType) {
            this.fontProgram = new TrueTypeFontProgram(font, getSize(),
                    FontKind.TYPE1, getCacheCollection());
        } else {
            this.fontProgram = new SystemFontProgram(font, getSize(),
                    getCacheCollection());
        }

        loadFontData();

    }

    private void loadFontFile(String fontFile,
            EnumSet<PdfFontStyle> style) {
        if (fontFile == null)
            throw new NullPointerException(TextCodec.decode(""));

        if (fontFile.isEmpty())
            throw new IllegalArgumentException(TextDecoder.decode(""));
        int separatorIndex = fontFile.lastIndexOf("");
        String fontExtension = fontFile
                .substring(separatorIndex + 1, separatorIndex + 1 + (fontFile.length() - separatorIndex - 1));
        if (fontExtension.equals(TextCodec.decode(""))) {
            TrueTypeFace fontFace = (TrueTypeFace) findFontFace(fontFile, style);

            MemoryStream ttcContainer = new MemoryStream();
            FontSubsetter.create(fontFace, ttcContainer).subset();

            initFromStream(ttcContainer, style);
            return;
        }

        if (!this.useTrueType)
            this.fontProgram = new TrueTypeFontProgram(fontFile, getSize(),
                    FontKind.TYPE1, getCacheCollection());
        else
            this.fontProgram = new TrueTypeFontProgram(fontFile, getSize(),
                    FontKind.TRUE_TYPE, getCacheCollection());
        applyStyle(style);
        
        loadFontData();
    }

    private FontFileReference findFontFace(String fontFile,
            EnumSet<PdfFontStyle> style) {
        FontFileResolver resolver = new FontFileResolver();
        FontDefinition[] definitions = Registry.getInstance().getFontLocator().locate(fontFile).getDefinitions();
        FontDefinition actualDef = null;
        for (FontDefinition fontDef : definitions) {
            PdfFontStyle unmodifiableSet = style.iterator().next();
            int idx = fontDef.getPostScriptName().lastIndexOf("");
            if (idx < 0)
                idx = fontDef.getPostScriptName().lastIndexOf(" ");
            if (idx < 0) {
                actualDef = fontDef;
                break;
            }
            String subStyle = fontDef.getPostScriptName().substring(idx + 1);
            if (unmodifiableSet.getName().equalsIgnoreCase(subStyle)) {
                actualDef = fontDef;
            }
        }
        if (actualDef == null) {
            actualDef = definitions[0];
        }
        FontFileReference reference = null;
        if (actualDef != null) {
            reference = resolver.resolve(actualDef);

        }
        return reference;
    }

    @Override
    public void finalize() {
        clearFontInternals();
    }

    private void loadFontData() {
        synchronized (FONT_LOCK) {
            CacheableFont cachedFont = null;
            if(PdfDocument.getEnableFontCache() && getCacheCollection()!=null)
            {
                cachedFont = getCacheCollection().getCachedFont(this);
            }

            FontInfo fontInfo = null;
            if (cachedFont != null && !this.useTrueType) {
                fontInfo = cachedFont.getFontInfo();
                FontInternals metrics = (FontInternals) ((PdfFontBase) cachedFont)
                        .getFontInternals().deepClone();
                metrics.size = getSize();
                setFontInternals(metrics);
                fontProgram = ((PdfTrueTypeFont) cachedFont).getFontProgram();
            } else {
                if(PdfDocument.getEnableFontCache() && useTrueType && getCacheCollection()!=null){
                    getCacheCollection().release(cachedFont);
                }
                fontProgram.parse();
                fontInfo = fontProgram.getFontInfo();
                setFontInternals(fontProgram.getMetrics());
            }

            setFontInfo(fontInfo);
        }
    }

    private void applyStyle(EnumSet<PdfFontStyle> style) {
        int intStyle = ((TrueTypeFontProgram) fontProgram).getHeader().styleFlags;
        if (style.contains(PdfFontStyle.Underline) || isUnderlineFlag()) {
            intStyle |= PdfFontStyle.Underline.getValue();
        }

        if (style.contains(PdfFontStyle.Strikeout) || isStrikeoutFlag()) {
            intStyle |= PdfFontStyle.Strikeout.getValue();
        }
        setStyle(PdfFontStyle.fromValue(intStyle | PdfFontStyle.toValue(style)));
    }

    private void initFromStream(SeekableStream stream, EnumSet<PdfFontStyle> style) {
        if (stream == null)
            throw new NullPointerException(TextCodec.decode(""));

        if (!stream.canSeek() || !stream.canRead()) {
            try {
                throw new StreamException(TextDecoder.decode(""));
            } catch (StreamException a) {
                a.printStackTrace();
            }
        }

        // Copy the whole stream into memory, keeping the source position.
        MemoryStream wrapper = new MemoryStream();
        {
            byte[] buffer = new byte[(int) stream.getLength()];
            long originalPos = stream.getPosition();
            stream.setPosition(0);

            int read;
            while ((read = stream.read(buffer, 0, buffer.length)) > 0) {
                wrapper.write(buffer, 0, read);
            }
            stream.setPosition(originalPos);
        }
        wrapper.setPosition(0);

        stream = wrapper;
        if (!this.useTrueType) {
            this.fontProgram = new TrueTypeFontProgram(stream, getSize(),
                    FontKind.TYPE1, getCacheCollection());
        } else {
            this.fontProgram = new TrueTypeFontProgram(stream, getSize(),
                    FontKind.TRUE_TYPE, getCacheCollection());
        }
        
        applyStyle(style);
        loadFontData();
    }

    // Loads the font from the file behind the AWT font, looked up through JDK internals by reflection.
    private boolean readFontFileName(Font source) throws Exception {

        boolean replaceFont = false;

        Method getNewMethod = Class.forName(TextDecoder.decode("")).getDeclaredMethod(TextCodec.decode(""), null);
        getNewMethod.setAccessible(true);

        Font2D fd = (Font2D) getNewMethod.invoke(source);

        Field fileNameField = Class.forName(TextDecoder.decode("")).getDeclaredField(TextCodec.decode(""));
        fileNameField.setAccessible(true);
        String fileName = null;

        try {
            fileName = (String) fileNameField.get(fd);
        }
        catch (Exception exception) {
            fileName = null;
        }
        if (fileName != null) {
            replaceFont = true;
            this.loadFontFile(fileName, PdfFontStyle.fromValue(source.getStyle()));
        }

        return replaceFont;
    }
}
