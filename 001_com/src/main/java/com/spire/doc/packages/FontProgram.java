/*
 * Holds the metrics, names, flags, glyph map and kerning table of one loaded font, and uses them
 * to measure and encode text. The loading code fills the fields through the setters and loadNames.
 * Measurement looks each code point up in the CharacterMapTable, sums advance widths and optional
 * kerning in font units, and scales the total once by fontSize / emSize. Name keys are built
 * lazily and cached in cachedUniqueName and cachedFullName, and createWriter picks a BaseFont
 * writer from the embedding flags. The glyph map and emSize must be set before measuring, and the
 * kerning table too when kerning is requested.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class FontProgram
{
    private String familyName;
    private String styleName;
    private String fullName;
    private FontDescriptor fontDescriptor;
    /**
     * Bit field read by isFixedPitch (value 2) and isFlag1Set (value 1), and folded into the
     * cached name keys and into the hash name.
     */
    private int flags;
    private float sizeFactor;
    private int lineGap;
    private int ascent;
    private int capHeight;
    private int xMax;
    private int yMax;
    private int xMin;
    private int yMin;
    private int xHeight;
    private int leading;
    private TableHeader2 glyphMetrics;
    private PostScriptTable glyphCache;
    private int underlinePosition;
    public boolean bold;
    private boolean italic;
    private float slant;
    private boolean symbolic;
    public boolean monospaced;
    /**
     * Maps a Pair of left and right glyph indices to an Integer adjustment in font units;
     * getKerningValue reads it.
     */
    private Hashtable kerningTable;
    private Encoding encoding;
    private float scaleFactor;
    private byte[] fontFileData;
    public boolean kerningEnabled;
    private String postScriptName;
    private String baseFontName;
    private int unitsPerEm;
    private int winAscent;
    private boolean fixedPitchFlag;
    private FontFile fontFile;
    private CharacterMapTable glyphMap;
    private long fileSize;
    /**
     * Divisor for every scaling to a font size; kept apart from unitsPerEm, which getEmWidth
     * scales through it.
     */
    private int emSize;
    private int headerOffset;
    private int tableOffset;
    private int cffLength;
    private boolean initialized;
    private boolean vertical;
    private boolean trueType;
    private boolean embedded;
    private boolean embedFont;
    private int dataLength;
    private boolean subsetEnabled;
    private boolean forceSubset = false;
    private boolean embedAll;
    /**
     * Created lazily by getProperties, but loadNames replaces it with the primary family entries
     * from the name table.
     */
    private Hashtable properties;
    /**
     * Shared by buildUniqueName and getUniqueName: whichever runs first with the cache empty fixes
     * the key, and later calls return it whatever arguments they pass.
     */
    private String cachedUniqueName;
    private String cachedFullName;
    private GlyphRenderer glyphRenderer;

    public GlyphRenderer getGlyphRenderer()
    {
        return this.glyphRenderer;
    }

    public FontProgram()
    {
        // A new instance counts as initialized until setInitialized changes it.
        this.initialized = true;
        this.kerningEnabled = false;
        this.bold = false;
        this.monospaced = false;
        this.embedded = false;
        this.vertical = false;
        this.leading = 0;
        this.trueType = false;
        this.glyphRenderer = null;
    }

    /// <summary>
    /// Decomposes a UTF16 character or a surrogate pair into an equivalent UTF32
    /// codeunit
    /// </summary>
    /// <param name="UTF16">Source characters</param>
    /// <param name="charPosition">Position of the character or of the high surrogate to decode.</param>
    /// <param name="UCS4">Resulting UCS4 value, 0xFFFFFFFF when the input is invalid</param>
    /// <remarks>Always advance codepoint position by charlen</remarks>
    /// <returns>the number of UTF16 chars consumed: 1 or 2, or 0 when the input is invalid</returns>
    public static int decodeUtf16Char(char[] UTF16, int charPosition, long[] UCS4)
    {
        // An out-of-range position yields the invalid marker and 0 consumed chars, so a caller
        // loop that advances by the result must stop on 0.
        if (charPosition < 0 || charPosition >= UTF16.length)
        {
            UCS4[0] = 0xFFFFFFFFL;
            return 0;
        }
        int UTF16Char1 = UTF16[charPosition], UTF16Char2;

        // A char widens to int without sign extension, so after the mask the value stays in
        // 0..0xFFFF.
        UTF16Char1 = UTF16Char1 & 0xFFFF;

        /**
         * uses very simple way to determining if it is a surrogate pair in BMP_Char:
         BMP_Char >= 0xD800 (55296 decimal) &&  <= 0xDBFF (56319 decimal) ==> High Surrogate indicator
         BMP_Char >= 0xDC00 (56320 decimal) &&  <= 0xDFFF (57343 decimal) ==> Low Surrogate indicator
         */
        if (UTF16Char1 >= 0xD800 && UTF16Char1 <= 0xDFFF)
        {
            /**
             * equations for decoding BMP to UCS4
             * no surrogate BMP_Char = BMP_Char
             * surrogate pair:
             * HiSurrogate = 0xD800 + (U >> 10)
             * LowSurrogate = 0xDC00 + (U & 0x3FF)
             * where U = UCS4Char - 0x10000
             */
            if (UTF16Char1 >= 0xDC00 || charPosition + 2 > UTF16.length)
            {
                UCS4[0] = 0xFFFFFFFFL;
                return 0;
            }

            UTF16Char2 = UTF16[charPosition + 1];
            UTF16Char2 = UTF16Char2 & 0xFFFF;

            // The high surrogate must be followed by a char in 0xDC00..0xDFFF; anything else is
            // invalid.
            if (UTF16Char2 < 0xDC00 || UTF16Char2 > 0xDFFF)
            {
                UCS4[0] = 0xFFFFFFFFL;
                return 0;
            }

            // Adding 0x40 before the shift puts back the 0x10000 offset: for D83D DE00, (0x3D +
            // 0x40) << 10 = 0x1F400, and adding 0x200 gives U+1F600.
            UCS4[0] = ((((UTF16Char1 & 0x3FF) + 0x40) << 10) + (UTF16Char2 & 0x3FF));

            /**
             * a surrogate pair always takes 2 UTF16 chars
             */
            return 2;
        }

        // Any non-surrogate char is its own code point and uses one slot.
        UCS4[0] = UTF16Char1;
        return 1;
    }

    public String encodeText(String text)
    {
        StringBuilder sb = new StringBuilder();
        CodePointSequence codePoints = new CodePointSequence(text);

        for (int codePoint : codePoints)
        {
            // A code point that has a glyph is written as the glyph's char code; one without a
            // glyph is written as itself.
            GlyphEntry glyph = getGlyphMap().findGlyph(codePoint);
            int charCode = (glyph != null) ? glyph.getCharCode() : codePoint;

            // Valid code points become their string form, which may be two chars; other values are
            // cast to char, which keeps only the low 16 bits.
            if (UnicodeUtils.isValidCodePoint(charCode))
            {
                TextBuffer.appendIfNotNull(sb, UnicodeUtils.codePointToString(charCode));
            }
            else
            {
                TextBuffer.appendChar(sb, (char) charCode);
            }
        }
        return sb.toString();
    }

    public FontDescriptor getFontDescriptor()
    {
        return this.fontDescriptor;
    }

    public TableHeader2 getGlyphMetrics()
    {
        return this.glyphMetrics;
    }

    public CharacterMapTable getGlyphMap()
    {
        return this.glyphMap;
    }

    public PostScriptTable getGlyphCache()
    {
        return this.glyphCache;
    }

    public float toScaledUnits(float value, float fontSize)
    {
        // Equals value * fontSize / emSize: 1024 units at emSize 2048 and size 12 give 6. With
        // emSize 0 the scale is 0, and the float division gives infinity or NaN.
        float scale = getEmSize() / fontSize;
        return value / scale;
    }

    public int getAscent()
    {
        return this.ascent;
    }

    public int getCffLength()
    {
        return this.cffLength;
    }

    public boolean isFixedPitch()
    {
        // Tests only the bit of value 2 and ignores the other bits.
        if ((this.flags & 2) == 0)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    public boolean isFlag1Set()
    {
        // Tests only the bit of value 1.
        if ((this.flags & 1) == 0)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    public byte[] getFontFileData()
    {
        return this.fontFileData;
    }

    public boolean isBold()
    {
        return this.bold;
    }

    public boolean isMonospaced()
    {
        return this.monospaced;
    }

    public float getSlant()
    {
        return this.slant;
    }

    public boolean isSymbolic()
    {
        return this.symbolic;
    }

    public int getCapHeight()
    {
        return this.capHeight;
    }

    public int getXHeight()
    {
        return this.xHeight;
    }

    public int getYMax()
    {
        return this.yMax;
    }

    public int getYMin()
    {
        return this.yMin;
    }

    public int getXMax()
    {
        return this.xMax;
    }

    public int getXMin()
    {
        return this.xMin;
    }

    public int getLeading()
    {
        return this.leading;
    }

    public Encoding getEncoding()
    {
        return this.encoding;
    }

    public Hashtable getKerningTable()
    {
        return this.kerningTable;
    }

    public boolean isKerningEnabled()
    {
        return this.kerningEnabled;
    }

    public float getScaleFactor()
    {
        return this.scaleFactor;
    }

    public String getPostScriptName()
    {
        return this.postScriptName;
    }

    public String getBaseFontName()
    {
        return this.baseFontName;
    }

    public int getWinAscent()
    {
        return this.winAscent;
    }

    public boolean isFixedPitchFlag()
    {
        return this.fixedPitchFlag;
    }

    public int getFlags()
    {
        return this.flags;
    }

    public FontFile getFontFile()
    {
        return this.fontFile;
    }

    public boolean isEmbedded()
    {
        return this.embedded;
    }

    public boolean isVertical()
    {
        return this.vertical;
    }

    public int getEmSize()
    {
        return this.emSize;
    }

    public float getEmWidth(float fontSize)
    {
        // Scales unitsPerEm through emSize: with both at 2048 and fontSize 12, the result is 12.
        return toScaledUnits(getUnitsPerEm(), fontSize);
    }

    public int getHeaderOffset()
    {
        return this.headerOffset;
    }

    public int getUnderlinePosition()
    {
        return underlinePosition;
    }

    public boolean isItalic()
    {
        return italic;
    }

    public String getFamilyName()
    {
        return familyName;
    }

    public long getFileSize()
    {
        return fileSize;
    }

    public String getStyleName()
    {
        return styleName;
    }

    public String getFullName()
    {
        return fullName;
    }

    public float getSizeFactor()
    {
        return sizeFactor;
    }

    public int getLineGap()
    {
        return lineGap;
    }

    public boolean isTrueType()
    {
        return this.trueType;
    }

    public int getUnitsPerEm()
    {
        return this.unitsPerEm;
    }

    public void setGlyphRenderer(GlyphRenderer glyphRenderer)
    {
        this.glyphRenderer = glyphRenderer;
    }

    public ShortRectangle getBoundingBox()
    {
        // Built fresh on each call from the four stored extremes.
        return new ShortRectangle(this.getXMin(), this.getYMin(), this.getXMax(), this.getYMax());
    }

    public Hashtable getProperties()
    {
        if (this.properties == null)
        {
            this.properties = new Hashtable();
        }
        return this.properties;
    }

    public String buildUniqueName()
    {
        // Computed only while the cache is empty; later changes to the names or flags do not
        // change the key returned.
        if (TextUtils.isEmpty(cachedUniqueName))
        {
            // 构建唯一名称: PostScript名称 + 字体族名 + 标志位
            String[] data = new String[]{
                    this.getPostScriptName(),
                    this.getFamilyName(),
                    NumberFormatter.intToString(this.getFlags())
            };
            cachedUniqueName = joinKeyParts(data);
        }
        return cachedUniqueName;
    }

    public String getUniqueName(String fullFontName, String familyName)
    {
        // Uses the same cache as buildUniqueName, so the arguments count only on the first call
        // that finds the cache empty.
        if (!StreamUtils.isNotEmpty(cachedUniqueName))
        {
            String[] data = new String[]{
                    fullFontName,
                    familyName,
                    NumberFormatter.intToString(this.getFlags())
            };
            cachedUniqueName = joinKeyParts(data);
        }
        return cachedUniqueName;
    }

    public String getCacheKey()
    {
        // No font file gives null, and a CachedFontFile supplies its own key. Any other file gets
        // its key from computeHashName.
        FontFile file = this.getFontFile();
        if (file == null)
        {
            return null;
        }
        if (file instanceof CachedFontFile)
        {
            return ((CachedFontFile) file).getCacheKey();
        }
        return computeHashName();
    }

    public String getCachedFullName()
    {
        // Cached apart from the unique name and built from full name, family name and flags; like
        // that key, it is filled once.
        if (!StreamUtils.isNotEmpty(cachedFullName))
        {
            String[] data = new String[]{
                    this.getFullName(),
                    this.getFamilyName(),
                    NumberFormatter.intToString(this.getFlags())
            };
            cachedFullName = joinKeyParts(data); // 直接调用静态方法
        }
        return cachedFullName;
    }

    public boolean isInitialized()
    {
        return this.initialized;
    }

    public void setInitialized(boolean value)
    {
        this.initialized = value;
    }

    public void setEmbedded(boolean plIsEmbed)
    {
        this.embedded = plIsEmbed;
    }

    public int getTableOffset()
    {
        return tableOffset;
    }

    // 表偏移量加数据长度
    public int getDataEnd()
    {
        return this.tableOffset + this.dataLength;
    }

    public boolean isForceSubset()
    {
        return forceSubset;
    }

    public boolean isSubsetEnabled()
    {
        return subsetEnabled;
    }

    public boolean isEmbedFont()
    {
        return embedFont;
    }

    public boolean isEmbedAll()
    {
        return embedAll;
    }

    public int getDataLength()
    {
        return dataLength;
    }

    // ============= Setter 方法 =============

    public void setFontDescriptor(FontDescriptor fontDescriptor)
    {
        this.fontDescriptor = fontDescriptor;
    }

    public void setGlyphMetrics(TableHeader2 table)
    {
        this.glyphMetrics = table;
    }

    public void setGlyphCache(PostScriptTable table)
    {
        this.glyphCache = table;
    }

    public void setAscent(int ascent)
    {
        this.ascent = ascent;
    }

    public void setCffLength(int length)
    {
        this.cffLength = length;
    }

    public void setFixedPitchFlag(boolean b)
    {
        this.fixedPitchFlag = b;
    }

    public void setFontFileData(byte[] data)
    {
        this.fontFileData = data;
    }

    public void setItalic(boolean italic)
    {
        this.italic = italic;
    }

    public void setSymbolic(boolean symbolic)
    {
        this.symbolic = symbolic;
    }

    public void setSlant(float slant)
    {
        this.slant = slant;
    }

    public void setKerningTable(Hashtable table)
    {
        this.kerningTable = table;
    }

    public void setEncoding(Encoding enc)
    {
        this.encoding = enc;
    }

    public void setGlyphMap(CharacterMapTable glyphMap)
    {
        this.glyphMap = glyphMap;
    }

    public void setUnderlinePosition(int underlinePosition)
    {
        this.underlinePosition = underlinePosition;
    }

    public void setXHeight(int xHeight)
    {
        this.xHeight = xHeight;
    }

    public void setCapHeight(int capHeight)
    {
        this.capHeight = capHeight;
    }

    public void setXMin(int xMin)
    {
        this.xMin = xMin;
    }

    public void setYMin(int yMin)
    {
        this.yMin = yMin;
    }

    public void setXMax(int xMax)
    {
        this.xMax = xMax;
    }

    public void setYMax(int yMax)
    {
        this.yMax = yMax;
    }

    public void setWinAscent(int winAscent)
    {
        this.winAscent = winAscent;
    }

    public void setEmSize(int emSize)
    {
        this.emSize = emSize;
    }

    public void setUnitsPerEm(int unitsPerEm)
    {
        this.unitsPerEm = unitsPerEm;
    }

    public void setFlags(int flags)
    {
        this.flags = flags;
    }

    public void setHeaderOffset(int headerOffset)
    {
        this.headerOffset = headerOffset;
    }

    public void setTableOffset(int tableOffset)
    {
        this.tableOffset = tableOffset;
    }

    public void setScaleFactor(float sizeFactor)
    {
        this.scaleFactor = sizeFactor;
    }

    public void setFontFile(FontFile fontFile)
    {
        this.fontFile = fontFile;
    }

    public void setFileSize(long fileSize)
    {
        this.fileSize = fileSize;
    }

    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    public void setStyleName(String styleName)
    {
        this.styleName = styleName;
    }

    public void setSizeFactor(float sizeFactor)
    {
        this.sizeFactor = sizeFactor;
    }

    public void setLeading(int leading)
    {
        this.leading = leading;
    }

    public void setLineGap(int lineGap)
    {
        this.lineGap = lineGap;
    }

    public void setTrueType(boolean isTrueType)
    {
        this.trueType = isTrueType;
    }

    public void setVertical(boolean vertical)
    {
        this.vertical = vertical;
    }

    public void setEmbedFont(boolean bIsEmbedFont)
    {
        embedFont = bIsEmbedFont;
    }

    public void setDataLength(int length)
    {
        this.dataLength = length;
    }

    public void setSubsetEnabled(boolean bSubsetEnabled)
    {
        this.subsetEnabled = bSubsetEnabled;
    }

    public void setForceSubset(boolean forceSubset)
    {
        this.forceSubset = forceSubset;
    }

    public void setEmbedAll(boolean embedAll)
    {
        this.embedAll = embedAll;
    }

    /**
     * 加载并初始化字体的各种名称信息
     */
    public void loadNames(NameTable fontName)
    {
        // 获取字族名称
        this.properties = fontName.getPrimaryName(NameIds.FAMILY_ID);
        // The family name comes from the secondary entry for the family id, while properties takes
        // the primary entry for the same id.
        this.familyName = fontName.getSecondaryName(NameIds.FAMILY_ID);

        this.baseFontName = fontName.getName(NameIds.BASE_FONT_ID);
        this.postScriptName = fontName.getName(NameIds.POSTSCRIPT_ID);

        // 检查字族名称是否为空，如果为空则尝试使用 POSTSCRIPT 名称
        if (TextUtils.isEmpty(this.familyName) && !TextUtils.isEmpty(this.postScriptName))
        {
            // 将 postScriptName 设置为 familyName
            fontName.setName(NameIds.FAMILY_ID, 1033, this.postScriptName);
            // The fallback writes the PostScript name into the name table under the family id,
            // with language 1033, as well as into the field, so later reads of the table see the
            // same family.
            this.familyName = this.postScriptName;
        }

        // 获取样式名称
        this.styleName = fontName.getSecondaryName(NameIds.STYLE_ID);
    }

    private int getKerningPair(int leftChar, int rightChar)
    {
        // A rightChar of 0 or below means there is no following character, such as the -1 default
        // of measureText, and gives no kerning.
        return (rightChar <= 0) ? 0 : getKerningValue(leftChar, rightChar);
    }

    public float getScaledKerning(int leftChar, int rightChar, float fontSize)
    {
        return toScaledUnits(getKerningValue(leftChar, rightChar), fontSize);
    }

    public int getKerningValue(int leftChar, int rightChar)
    {
        // Kerning is keyed by glyph indices, not char codes, so both characters are mapped first.
        // Both lookups and the kerning table must be non-null, and a pair missing from the table
        // gives 0.
        int leftIndex = glyphMap.lookupGlyph(leftChar).getGlyphIndex();
        int rightIndex = glyphMap.lookupGlyph(rightChar).getGlyphIndex();
        Pair key = new Pair(leftIndex, rightIndex);

        return kerningTable.containsKey(key) ? (Integer) kerningTable.get(key) : 0;
    }

    public int getGlyphIndex(int charCode)
    {
        return glyphMap.lookupGlyph(charCode).getGlyphIndex();
    }

    public ShortRectangle getGlyphBox(int charCode)
    {
        ShortRectangle finalBBox;
        GlyphEntry glyph = getGlyph(charCode);

        // The outline is read only when a renderer is set and the glyph's box is still empty. The
        // box is stored on the glyph, so later calls skip the read.
        if (getGlyphRenderer() != null && glyph.getBoundingBox().isEmpty())
        {
            ExceptionMessages7 outline;
            outline = getGlyphRenderer().readGlyph(getFontFile(), glyph.getGlyphIndex(), getEmSize());
            glyph.setBox(outline.getBoundingBox());
        }
        // A glyph whose box is still empty falls back to the whole-font bounding box.
        finalBBox = glyph.getBoundingBox().isEmpty() ? getBoundingBox() : glyph.getBoundingBox();
        return finalBBox;
    }

    public GlyphEntry getGlyph(int charCode)
    {
        return glyphMap.lookupGlyph(charCode);
    }

    public boolean canEncodeText(String text)
    {
        CodePointSequence codePoints = new CodePointSequence(text);

        for (int codePoint : codePoints)
        {
            GlyphEntry glyph = getGlyphMap().findGlyph(codePoint);

            // Only code points above 256 need a glyph; 256 and below are always accepted, and
            // empty text returns true.
            if (codePoint > 256 && glyph == null)
            {
                return false;
            }
        }
        return true;
    }

    public boolean containsSurrogatePair(String text) {
        if (text != null) {
            // The loop stops one char before the end so charAt(i + 1) stays in range; null or
            // one-char text returns false.
            for (int i = 0; i < text.length() - 1; i++) {
                if (UnicodeUtils.isHighSurrogate(text.charAt(i)) && UnicodeUtils.isLowSurrogate(text.charAt(i + 1))) {
                    return true;
                }
            }
        }
        return false;
    }

    // 获取字符的度量（边界框和宽度）
    public TextMetrics getCharMetrics(int charCode, float fontSize)
    {
        // The box from getGlyphBox and the raw advance from getCharWidthRaw are scaled together in
        // buildMetrics.
        return buildMetrics(getGlyphBox(charCode), getCharWidthRaw(charCode), fontSize);
    }

    // 获取字符宽度
    public float getCharWidth(int charCode, float fontSize)
    {
        return toScaledUnits(getCharWidthRaw(charCode), fontSize);
    }

    // 获取字符宽度原始值
    private int getCharWidthRaw(int charCode)
    {
        // The entry's fields are read with no null check, so lookupGlyph must return an entry for
        // every char code passed in.
        GlyphEntry entry = glyphMap.lookupGlyph(charCode);

        // 检查是否是无效字符（CharCode=65535 且 advanceWidth=600）
        if ((entry.getCharCode() == 65535) && (entry.getAdvanceWidth() == 600))
        {
            // 使用 EmSize 的60%
            return (int) (getEmSize() * 0.6f);
        }

        return entry.getAdvanceWidth();
    }

    // 计算自动字距调整值
    private int getAutoKerning(int charCode, int nextCharCode, boolean useKerning)
    {
        int kerning = 0;

        // When false, the result is 0 and no lookup happens.
        if (useKerning)
        {
            // 排除空格字符不参与字距调整
            if (charCode != 32 && nextCharCode > 0 && nextCharCode != 32)
            {
                // 排除标点符号字符
                if (!CharacterClasses.isPunctuation((char) charCode) &&
                        !CharacterClasses.isPunctuation((char) nextCharCode))
                {
                    // Reached only for two non-space, non-punctuation characters whose following
                    // code point is above 0. The punctuation test casts to char, so it checks only
                    // the low 16 bits.
                    kerning = getKerningPair(charCode, nextCharCode);
                }
            }
        }
        return kerning;
    }

    public float measureText(String text, float fontSize, boolean useKerning, int nextCharCode)
    {
        // Widths and kerning are summed as integer font units and scaled once at the end: advances
        // of 500 and 600 at emSize 1000 and size 10 give 11.
        int advanceWidth = 0;
        int charCode = 0;

        CodePointSequence codePoints = new CodePointSequence(text);

        for (Iterator it = codePoints.iterator(); it.hasNext(); )
        {
            // 获取当前字符和下一个字符
            charCode = (Integer) it.next();

            int currentChar = charCode;
            // The code point used as the kerning partner comes from codePoints.readCodePoint()
            // inside the loop.
            int currentNextChar = codePoints.readCodePoint();

            // 累加当前字符宽度
            advanceWidth += getCharWidthRaw(currentChar);

            // 如果需要考虑字距调整
            if (useKerning)
            {
                int kerning = getAutoKerning(currentChar, currentNextChar, useKerning);
                advanceWidth += kerning;
            }
        }
        // After the loop, charCode holds the last code point, so this adds kerning between the
        // text and the caller's nextCharCode; the default of -1 adds nothing.
        advanceWidth += getAutoKerning(charCode, nextCharCode, useKerning);
        return toScaledUnits(advanceWidth,fontSize);
    }

    public float measureText(String text, float fontSize, boolean useKerning)
    {
        int nextCharCode = -1;
        return this.measureText(text, fontSize, useKerning, nextCharCode);
    }

    public float measureString(String text, float fontSize)
    {
        // Plain measurement, with kerning off and no following character.
        return measureText(text, fontSize, false);
    }

    private String computeHashName()
    {
        // Sixteen bytes: the family-name hash at 0, flags at 4 and the PostScript-name hash at 8,
        // all little-endian; bytes 12 to 15 stay zero from array creation. Both names must be
        // non-null, because hashCode is called on them.
        byte[] hashBytes = new byte[16];

        // Write integer values into the hash bytes
        StreamUtils.writeIntLE(this.getFamilyName().hashCode(), hashBytes, 0);
        StreamUtils.writeIntLE(this.getFlags(), hashBytes, 4);
        StreamUtils.writeIntLE(this.postScriptName.hashCode(), hashBytes, 8);
        // The fourth int is 0, so no need to write explicitly

        // Create a digest string from the byte array
        EmptyStorageTemplate digestString = new EmptyStorageTemplate(hashBytes);
        String digest = digestString.formatString("");

        // A suffix is added only when embedFont is set.
        String suffix = (this.embedFont) ? NameTableUtils.decryptString("") : "";

        // Format the final name
        return TextUtils.format(CountAttributeName.decodeString(""), digest, suffix);
    }

    /**
     * 静态方法：连接多个字符串
     */
    public static String joinKeyParts(String[] keyParams)
    {
        String separator = "";
        StringBuilder builder = new StringBuilder();
        // A separator goes between consecutive parts but not after the last one, so three parts
        // get two separators.
        for (int i = 0; i < keyParams.length; i++)
        {
            // 添加当前字符串
            TextBuffer.appendIfNotNull(builder, keyParams[i]);

            // 如果不是最后一个元素，添加分隔符
            if (i < keyParams.length - 1)
            {
                TextBuffer.appendIfNotNull(builder, separator);
            }
        }
        return builder.toString();
    }

    public BaseFont createWriter(boolean isFullEmbedding,
                                 boolean cffOnly,
                                 boolean fixOs2Compatibility)
    {
        BaseFont writer;
        // Full embedding takes precedence over embedFont. With neither set, a GlyphMap writer is
        // made, and only that branch uses fixOs2Compatibility.
        if (isFullEmbedding)
        {
            writer = new FullFontWriter(this);
        }
        else if (isEmbedFont())
        {
            writer = new CompressedFontWriter(this, cffOnly);
        }
        else
        {
            writer = new GlyphMap(this, fixOs2Compatibility);
        }
        return writer;
    }

    public BaseFont createWriter(boolean isFullEmbedding,
                                 boolean cffOnly)
    {
        BaseFont writer;
        if (isFullEmbedding)
        {
            writer = new FullFontWriter(this);
        }
        else if (isEmbedFont())
        {
            writer = new CompressedFontWriter(this, cffOnly);
        }
        else
        {
            // This overload builds the GlyphMap without a fixOs2Compatibility argument.
            writer = new GlyphMap(this);
        }
        return writer;
    }

    public BaseFont createWriter(boolean isFullEmbedding)
    {
        // Delegates with cffOnly set to false.
        return createWriter(isFullEmbedding, false);
    }

    // 构建度量对象
    private TextMetrics buildMetrics(ShortRectangle bbox, int advanceWidth, float fontSize)
    {
        // Each box edge and the advance are scaled by fontSize / emSize through scaleToEm; the
        // minimum edges come from getXMinAlt and getYMinAlt.
        return new TextMetrics(
                scaleToEm(bbox.getXMinAlt(), fontSize),
                scaleToEm(bbox.getYMinAlt(), fontSize),
                scaleToEm(bbox.getXMax(), fontSize),
                scaleToEm(bbox.getYMax(), fontSize),
                scaleToEm(advanceWidth, fontSize)
        );
    }

    public float scaleToEm(float fontUnitSize, float fontSize)
    {
        // Gives the same result as toScaledUnits: font units times fontSize, divided by emSize.
        float fontUnitsPerEm = getEmSize() / fontSize;
        return fontUnitSize / fontUnitsPerEm;
    }

}
