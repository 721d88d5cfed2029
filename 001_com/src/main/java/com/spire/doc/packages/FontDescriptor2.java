package com.spire.doc.packages;

import java.awt.geom.Rectangle2D;

public class FontDescriptor2 {
    // Font Descriptor Flags for FontFlags entry
    /// <summary> All glyphs have the same width (as opposed to proportional or variable-pitch
    /// fonts, which have different widths).</summary>
    public static final int FIXED_PITCH = 1;
    /// <summary> Glyphs have serifs, which are short strokes drawn at an angle on the top and
    /// bottom of glyph stems. (Sans serif fonts do not have serifs.)</summary>
    public static final int SERIF = 2;
    /// <summary>
    /// Font contains glyphs outside the Adobe standard Latin character
    /// set. This flag and the Nonsymbolic flag cannot both be set or both be clear.
    /// </summary>
    public static final int SYMBOLIC = 4;
    /// <summary> Glyphs resemble cursive handwriting.</summary>
    public static final int SCRIPT = 8;
    /// <summary>
    /// Font uses the Adobe standard Latin character set or a subset of it.
    /// </summary>
    public static final int NONSYMBOLIC = 32;
    /// <summary> Glyphs have dominant vertical strokes that are slanted.</summary>
    public static final int ITALIC = 64;
    /// <summary>
    /// Font contains no lowercase letters; typically used for
    /// display purposes, such as for titles or headlines.
    /// </summary>
    public static final int ALL_CAP = 65536;
    /// <summary>
    /// Font contains both uppercase and lowercase letters. The uppercase letters are
    /// similar to those in the regular version of the same typeface family. The glyphs
    /// for the lowercase letters have the same shapes as the corresponding uppercase
    /// letters, but are sized and their proportions adjusted so that they have the
    /// same size and stroke weight as lowercase glyphs in the same typeface
    /// family.
    /// </summary>
    public static final int SMALL_CAP = 131072;
    /// <summary>
    /// ForceBold flag.
    /// </summary>
    public static final int FORCE_BOLD = 262144;


    //Ascent Ascent - The maximum height above the baseline reached by glyphs in this font,
    // except for glyphs for accented characters
    private int ascent;

    //CapHeight CapHeight - The value of the capHeight value.
    private int capHeight;

    //Descent Descent - The minimum extent below the baseline reached by glyphs in this font.
    private int descent;

    //Flags - Flags values for the FontFlags entry.
    private int flags;

    //FontName Font name - The PostScript name of the font.
    private String fontName;

    //FontFamily font family - specify a preferred font family name for the font
    private String fontFamily;
    //FontWeight font weight - specify a more specific font weight value between 100 and 900
    private int fontWeight;
    //FontStretch FontStretch - font stretch value
    private String fontStretch;

    //ItalicAngle Italic Angle - The angle in degrees counterclockwise from the vertical
    // of the dominant vertical strokes of the font.
    private int italicAngle;

    //StemV Vertical stem thickness.
    private int stemV;

    //XHeight XHeight - The value of the xHeight value.
    private int xHeight;

    //FontBBoxArray Font bounding array- A rectangle (in glyph space) that should
    //include all characters in this font;
    private PdfArray fontBBoxArray;
    //FontFile Font file for types 1.
    private PdfObject fontFile;
    //FontFile2 Font file entry.
    private PdfObject fontFile2;
    //FontFile3 Font file entry.
    private PdfObject fontFile3;
    //Leading Leading
    private int leading;
    //MaxWidth The maximum width of a character in the font.
    private int maxWidth;
    //MissingWidth missingWidth - The default width for glyphs in this font.
    private int missingWidth;
    //StemH Horizontal stem thickness.
    private int stemH = 0;
    //AvgWidth Average Width
    private int avgWidth;
    //CharSet - A list of the names of all characters that are
    // used by the embedded font file for this font.
    private PdfObject charSet;

    public FontDescriptor2(PdfObject dict) {

        setStemV(0);

        PdfNumber descent = null, ascent = null, flags = null;

        // Get Descent
        if (null != (descent = Typed.cast(getObject(dict, "Descent"), PdfNumber.class))) {
            setDescent(descent.intValue());
        }

        // Get Ascent
        if (null != (ascent = Typed.cast(getObject(dict, "Ascent"), PdfNumber.class))) {
            setAscent(ascent.intValue());
        }

        // Get capheight
        PdfNumber capheight;
        if (null != (capheight = Typed.cast(getObject(dict, "CapHeight"), PdfNumber.class))) {
            setCapHeight(capheight.intValue());
        }

        // Get Flags
        flags = Typed.cast(getObject(dict, "Flags"), PdfNumber.class);
        setFlags(flags.intValue());

        // Get font name
        String fontName;
        fontName = getStringValue(dict, "FontName");
        setFontName(fontName);

        //Get font italic angle
        int italicAngle;
        italicAngle = Typed.cast(getObject(dict, "ItalicAngle"), PdfNumber.class).intValue();
        setItalicAngle(italicAngle);

        // Get StemV (thickness of vertical stems of glyphs)
        PdfNumber stemV;
        if (null != (stemV = Typed.cast(getObject(dict, "StemV"), PdfNumber.class))) {
            setStemV(stemV.intValue());
        }

        //Get font bounding box
        PdfObject fontBBoxObj;
        if (null != (fontBBoxObj = getObject(dict, "FontBBox"))) {
            setFontBBoxArray(PdfFont.getRectangle(fontBBoxObj));
        }

        // Get AvgWidth
        if (hasKey(dict,"AvgWidth")) {
            setAvgWidth(Typed.cast(getObject(dict,"AvgWidth"), PdfNumber.class).intValue());
        }

        // Has FontFile ?
        if (hasKey(dict,"FontFile")) {
            setFontFile(getObject(dict,"FontFile"));
        }

        if (hasKey(dict,"FontFile2")) {
            setFontFile2(getObject(dict,"FontFile2"));
        }

        if (hasKey(dict,"FontFile3")) {
            setFontFile3(getObject(dict,"FontFile3"));
        }

        // Get font leading
        if(hasKey(dict,"Leading")) {
            setLeading(Typed.cast(getObject(dict,"Leading"), PdfNumber.class).intValue());
        }

        // Get font max width
        if (hasKey(dict,"MaxWidth")) {
            setMaxWidth(Typed.cast(getObject(dict,"MaxWidth"), PdfNumber.class).intValue());
        }

        // Get font missing width. Default 0
        if (hasKey(dict,"MissingWidth")) {
            setMissingWidth(Typed.cast(getObject(dict,"MissingWidth"), PdfNumber.class).intValue());
        }

        // The thickness, measured horizontally, of the dominant horizontal stems of glyphs in the font, expressed in text space units.
        if (hasKey(dict,"StemH")) {
            setStemH(Typed.cast(getObject(dict,"StemH"), PdfNumber.class).intValue());
        }

        // The vertical coordinate of the top of flat non-ascending lowercase letters,
        // such as the lowercase "x", in text space units
        if (hasKey(dict,"XHeight")) {
            setXHeight(Typed.cast(getObject(dict,"XHeight"), PdfNumber.class).intValue());
        }

        // Get the character set
        if (hasKey(dict,"CharSet")) {
            setCharSet(getObject(dict,"CharSet"));
        }

        //Get the font family, which is a preferred font family name for the font, allowing
        //for better font fallback in a PDF consumer.For example: Arial.
        if (hasKey(dict,"FontFamily")) {
            setFontFamily(getStringValue(dict,"FontFamily"));
        }

        // Get the font weight, which is a more specific font weight value between 100 and 900.
        if (hasKey(dict,"FontWeight")) {
            setFontWeight(Typed.cast(getObject(dict,"FontWeight"), PdfNumber.class).intValue());
        }

        // Get the font stretch, for example: SemiCondensed.
        if (hasKey(dict,"FontStretch")) {
            setFontStretch(getStringValue(dict,"FontStretch"));
        }
    }

    public FontDescriptor2(String s) {
        setFontName(s);
    }

    public boolean hasKey(PdfObject dict, String key) {
        if (null == PdfFont.getDictEntry(dict,key)) {
            return false;
        }
        return true;
    }

    public void setXHeight(int x) {
        this.xHeight = x;
    }
    public int getXHeight() {
        return this.xHeight;
    }
    public void setStemH(int x) {
        this.stemH = x;
    }
    public int getStemH() {
        return this.stemH;
    }
    public void setMaxWidth(int x) {
        this.maxWidth = x;
    }
    public int getMaxWidth() {
        return this.maxWidth;
    }
    public void setLeading(int x) {
        this.leading = x;
    }
    public int getLeading() {
        return this.leading;
    }
    public void setMissingWidth(int x) {
        this.missingWidth = x;
    }
    public int getMissingWidth() {
        return this.missingWidth;
    }
    public void setAvgWidth(int x) {
        this.avgWidth = x;
    }
    public int getAvgWidth() {
        return this.avgWidth;
    }
    public void setCapHeight(int x) {
        this.capHeight = x;
    }
    public int getCapHeight() {
        return this.capHeight;
    }
    public void setFontWeight(int w) {
        fontWeight = w;
    }
    public int getFontWeight() {
        return fontWeight;
    }
    public int getItalicAngle() {
        return this.italicAngle;
    }
    public void setItalicAngle(int a) {
        this.italicAngle = a;
    }
    public int getDescent() {
        return this.descent;
    }
    public void setDescent(int d) {
        this.descent = d;
    }
    public int getAscent() {
        return this.ascent;
    }
    public void setAscent(int a) {
        this.ascent = a;
    }
    public void setFontName(String s) {
        this.fontName = s;
    }
    public String getFontName() {
        return this.fontName;
    }
    public void setFontFamily(String family) {
        this.fontFamily = family;
    }
    public String getFontFamily() {
        return this.fontFamily;
    }
    public void setFontStretch(String str) {
        this.fontStretch = str;
    }
    public String getFontStretch() {
        return this.fontStretch;
    }
    public void setFontFile(PdfObject fontFile) {
        this.fontFile = fontFile;
    }
    public void setFontFile2(PdfObject fontFile2) {
        this.fontFile2 = fontFile2;
    }
    public void setFontFile3(PdfObject fontFile3) {
        this.fontFile3 = fontFile3;
    }
    public PdfObject getFontFile() {
        return  fontFile;
    }
    public PdfObject getFontFile2() {
        return  fontFile2;
    }
    public PdfObject getFontFile3() {
        return  fontFile3;
    }
    public boolean isNonEmbedded(){
        return ((null == fontFile) && (null == fontFile2) && (null == fontFile3));
    }
    public void setFlags(int x) {
        this.flags = x;
    }
    public int getFlags() {
        return this.flags;
    }
    public boolean isFixedPitch() {
        return ((this.flags % 2) == 1);
    }
    public void setFontBBoxArray(PdfArray fontBBoxArray) {
        this.fontBBoxArray = fontBBoxArray;
    }
    public PdfArray getFontBBoxArray() {
        return this.fontBBoxArray;
    }

    public void setCharSet(PdfObject charSet) {
        this.charSet = charSet;
    }
    public PdfObject getCharSet() {
        return  this.charSet;
    }
    public void setStemV(int w) {
        this.stemV = w;
    }
    public int getStemV() {
        return this.stemV;
    }

    public Rectangle2D getFontBBox(){
        return PdfArray.toRectangle(this.getFontBBoxArray());
    }

    public void setFontBBox(Rectangle2D value) {
        setFontBBoxArray(PdfArray.fromRectangle(value));
    }

    public PdfObject getObject(PdfObject dict, String str) {
        return PdfFont.getDictEntry(dict,str);
    }
    public String getStringValue(PdfObject dict, String key) {
        return PdfFont.getNameEntry(dict,key);
    }
}
