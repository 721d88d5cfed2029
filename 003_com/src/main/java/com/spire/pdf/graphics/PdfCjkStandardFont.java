package com.spire.pdf.graphics;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprUqA;
import com.spire.doc.packages.sprYLa;
import com.spire.doc.packages.spraC;
import com.spire.doc.packages.sprana;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprlOa;
import com.spire.doc.packages.sprmL;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

public class PdfCjkStandardFont extends PdfFontBase {
    @Override
    public boolean spr___15(char character) {
        return character >= '\u0000' && character < spr___12().spr___5().spr___5();
    }

    @Override
    public boolean spr___24(String string) {
        boolean supported = true;
        if (string == null)
            return false;

        for (int i = 0; i < string.length(); i++) {
            supported = spr___15(string.charAt(i));
            if (!supported)
                break;
        }
        return supported;
    }

    private static final int FIRST_CHAR_CODE = 0x20;
    private PdfCjkFontFamily fontFamily;

    private float getGlyphWidth(char charCode, PdfStringFormat format) {
        float width = 0;
        int index = charCode;
        index = charCode >= 0 ? index : 0;
        width = spr___12().spr___5().spr___4(index);
        return width;
    }

    @Override
    public float spr___45(String line, PdfStringFormat format) {
        if (line == null) {
            throw new NullPointerException("line");
        }

        float width = 0;
        int i = 0;
        int count = line.length();
        while (i < count) {
            float charWidth = getGlyphWidth(line.charAt(i), format);
            width += charWidth;
            i++;
        }
        float factor = 0.001f * spr___12().spr___9(format);
        width *= factor;
        width = spr___13(line, format, width);
        return width;
    }

    @Override
    public boolean spr___37(PdfFontBase font) {
        boolean res = false;
        PdfCjkStandardFont contained = sprENb
                .spr___16(font, PdfCjkStandardFont.class);
        if (contained != null) {
            boolean familyEquals = getFontFamily() == contained
                    .getFontFamily();
            boolean styleEquals = (PdfFontStyle.spr___2(getStyle()) & ~(PdfFontStyle.Underline
                    .getValue() | PdfFontStyle.Strikeout.getValue())) == (PdfFontStyle
                    .spr___2(contained.getStyle()) & ~(PdfFontStyle.Underline
                    .getValue() | PdfFontStyle.Strikeout.getValue()));
            res = familyEquals && styleEquals;
        }
        return res;
    }

    public PdfCjkStandardFont(PdfCjkFontFamily fontFamily, float size) {
        this(fontFamily, size, EnumSet.of(PdfFontStyle.Regular));
    }

    /**
     * Initializes a new instance of the {@link PdfCjkStandardFont} class
     * using supplied <see cref="PdfCjkStandardFont"/>.
     *
     * @param prototype The <see cref="PdfCjkStandardFont"/>.
     * @param size      The font size.
     * @param style     The font style.
     */
    public PdfCjkStandardFont(PdfCjkStandardFont prototype, float size,
                              EnumSet<PdfFontStyle> style) {
        this(prototype.getFontFamily(), size, style);
    }

    public PdfCjkStandardFont(PdfCjkStandardFont prototype, float size) {
        this(prototype.getFontFamily(), size, prototype.getStyle());
    }

    public PdfCjkStandardFont(PdfCjkFontFamily fontFamily, float size,
                              EnumSet<PdfFontStyle> style) {
        super(size, style);
        this.fontFamily = fontFamily;
        adjustStyle();
        initialize();
    }

    private PdfDictionary createDictionary() {
        PdfDictionary dictionary = new PdfDictionary();
        dictionary.set("Type", new PdfName("Font"));
        dictionary.set("Subtype", new PdfName("Type0"));
        dictionary.set("BaseFont", new PdfName(spr___12().spr___10));
        dictionary.set("Encoding", getEncodingName(fontFamily));
        dictionary.set("DescendantFonts", createDescendantFonts());
        return dictionary;
    }

    private void adjustStyle() {
        spr___46(getStyle());
    }

    private static PdfName getEncodingName(PdfCjkFontFamily fontFamily) {
        String value = "Unknown";
        switch (fontFamily) {
            case Heisei_Mincho_W_3:
            case Heisei_Kaku_Gothic_W_5:
                value = sprmL.spr___4("");
                break;
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
            case Hanyang_Systems_Gothic_Medium:
                value = sprUqA.spr___4("");
                break;
            case Monotype_Hei_Medium:
            case Monotype_Sung_Light:
                value = sprUqA.spr___4("");
                break;
            case Sino_Type_Song_Light:
                value = sprmL.spr___4("");
                break;
            default:
                throw new IllegalArgumentException(sprUqA.spr___4(""));
        }
        return new PdfName(value);
    }

    private sprcla createDescendantFonts() {
        sprcla descendants = new sprcla();
        sprlOa descendant = new sprlOa(fontFamily,
                getStyle(), spr___12());
        descendants.spr___23(descendant);
        return descendants;
    }

    @Override
    public float spr___11(char charCode, PdfStringFormat format) {
        float width = getGlyphWidth(charCode, format);
        float factor = 0.001f * this.spr___12().spr___9(format);
        width *= factor;
        return width;
    }

    private void initialize() {
        synchronized (this.spr___5) {
            sprLB dictionary = null;
            spraC font = null;
            if (PdfDocument.getEnableFontCache()) {
                if (this.spr___18() != null) {
                    font = this.spr___18().spr___4(this);
                }
            }
            if (font == null) {
                spr___36(sprana.spr____(this.fontFamily,
                        this.getStyle(), this.getSize()));
                dictionary = this.createDictionary();
            } else {
                dictionary = font.spr___2();
                sprYLa tmpDef = (sprYLa) ((PdfFontBase) font).spr___12();
                sprYLa def = ((sprYLa) tmpDef.deepClone());
                def.spr____ = this.getSize();
                spr___36(def);
            }
            spr___4(dictionary);
        }
    }

    public PdfCjkFontFamily getFontFamily() {
        return fontFamily;
    }
}
