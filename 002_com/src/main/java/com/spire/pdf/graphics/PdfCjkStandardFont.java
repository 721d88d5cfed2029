/*
 * Standard CJK font chosen by a PdfCjkFontFamily, size and style. Every constructor ends in the
 * family, size and style constructor, which stores family, passes the style to spr___26 and runs
 * initializeCache. Under a lock on spr___12, that step either builds metrics with sprlma.spr___7
 * and a new Type0 dictionary, or reuses a cached font's dictionary with its metrics cloned and
 * resized. Widths are read from the metrics table by raw char code and scaled by 0.001 times
 * spr___53().spr___9(format).
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprFR;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprZC;
import com.spire.doc.packages.sprcNa;
import com.spire.doc.packages.sprlma;
import com.spire.doc.packages.sprmgC;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzma;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

public class PdfCjkStandardFont extends PdfFontBase {
    private PdfCjkFontFamily family;
    private static final int CHAR_OFFSET = 32;

    public PdfCjkFontFamily getFamily() {
        return family;
    }

    /**
     * Every listed family assigns result and the default throws IllegalArgumentException, so the
     * placeholder never reaches the PdfName; a null family throws NullPointerException at the
     * switch.
     */
    private static PdfName getEncodingName(PdfCjkFontFamily fontFamily) {
        String result = "Unknown";
        switch (fontFamily) {
            case Heisei_Mincho_W_3:
            case Heisei_Kaku_Gothic_W_5:
                result = sprmgC.spr___2("");
                break;
            case Hanyang_Systems_Gothic_Medium:
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
                result = sprFR.spr__("");
                break;
            case Monotype_Hei_Medium:
            case Monotype_Sung_Light:
                result = sprFR.spr__("");
                break;
            case Sino_Type_Song_Light:
                result = sprmgC.spr___2("");
                break;
            default:
                throw new IllegalArgumentException(sprFR.spr__(""));
        }

        return new PdfName(result);
    }

    public PdfCjkStandardFont(PdfCjkStandardFont font, float size) {
        this(font.getFamily(), size, font.getStyle());
    }

    @Override
    public float spr___9(char charCode, PdfStringFormat format) {
        // Multiplies the raw table width by one thousandth of spr___53().spr___9(format): a raw
        // width of 500 with a value of 12 gives 500 * 0.012 = 6.
        return getCharWidth(charCode, format) * (0.001f * spr___53().spr___9(format));
    }

    /**
     * Determines whether the specified string contains only valid chars.
     *
     * @param value The string to test.
     * @return true - if the specified string contains only valid chars; otherwise, false.
     */
    @Override
    public boolean spr___14(String value) {
        // Null returns false and an empty string returns true; the loop stops at the first
        // character spr___55 rejects, leaving result false.
        if (value == null) {
            return false;
        }
        boolean result = true;
        for (int i = 0; i < value.length(); ++i) {
            if (!(result = spr___55(value.charAt(i)))) {
                break;
            }
        }
        return result;
    }

    private PdfDictionary createDictionary() {
        PdfDictionary sub;
        sub  = new PdfDictionary();
        sub.set( "Type", new PdfName( "Font" ) );
        sub.set( "Subtype", new PdfName( "Type0" ) );
        sub.set( "BaseFont", new PdfName( spr___53().spr___11 ) );
        sub.set( "Encoding", PdfCjkStandardFont.getEncodingName( getFamily() ) );

        sprpja df = createDescendantFonts();
        sub.set( "DescendantFonts", df);
        return sub;
    }

    private sprpja createDescendantFonts(){
        sprpja
                df = new sprpja();
        // DescendantFonts holds one sprzma built from this font's family, its style and
        // spr___53().
        sprzma cidFont = new sprzma( getFamily(), getStyle(), spr___53() );
        df.spr___37( cidFont );
        return  df;
    }

    public PdfCjkStandardFont(PdfCjkStandardFont font, float size, EnumSet<PdfFontStyle> style) {
        this(font.getFamily(), size, style);
    }

    @Override
    public boolean spr___31(PdfFontBase font) {
        boolean res = false;

        PdfCjkStandardFont casted;
        // A null result from sprHqb.spr___26 means font is not taken as a PdfCjkStandardFont, so
        // res stays false.
        if ((casted = sprHqb.spr___26( font, PdfCjkStandardFont.class)) != null) {
            boolean sameFamily = getFamily() == casted.getFamily();

            // The Underline and Strikeout bits are masked out on both sides, so Bold|Underline
            // matches Bold, but Bold does not match Italic.
            boolean sameStyle = (PdfFontStyle.spr__( getStyle()) &
                    ~(PdfFontStyle.Underline.getValue()| PdfFontStyle.Strikeout.getValue())) ==
                    (PdfFontStyle.spr__( casted.getStyle()) & ~(PdfFontStyle.Underline.getValue() |
                            PdfFontStyle.Strikeout.getValue()));

            res = sameFamily && sameStyle;
        }

        return  res;
    }

    public PdfCjkStandardFont(PdfCjkFontFamily fontFamily, float size, EnumSet<PdfFontStyle> style) {
        super(size, style);
        this.family = fontFamily;
        applyStyle();
        initializeCache();
    }

    @Override
    public boolean spr___55(char charCode) {
        // The char code indexes the width table directly, with no offset. A code is valid when it
        // is below spr___53().spr__().spr___9(), so with a count of 100, codes 0 to 99 pass.
        if (charCode >= 0 && charCode < spr___53().spr__().spr___9()) {
            return true;
        }
        return false;
    }

    private void applyStyle() {
        spr___26(getStyle());
    }

    @Override
    public float spr___21(String line, PdfStringFormat format) {
        // A null line throws NullPointerException. Raw widths are summed first and scaled once,
        // and the line, format and scaled total go to spr___25, whose value is returned.
        if (line == null) {
            throw new NullPointerException("line");
        }
        float width = 0;
        for (int i = 0, len = line.length(); i < len; i++) {
            width += getCharWidth(line.charAt(i), format);
        }

        return spr___25(line, format, width * (0.001f * spr___53().spr___9(format)));
    }

    private float getCharWidth(char charCode, PdfStringFormat format) {
        float width = 0;
        char pos = 0;
        pos = charCode >= 0 ? charCode : 0;

        width = spr___53().spr__().spr__(pos);
        return width;
    }

    private void initializeCache() {
        synchronized (spr___12) {
            sprZC value = null;
            // The cache is consulted only when PdfDocument.getEnableFontCache() is true and
            // spr___51() is not null; otherwise value stays null and new metrics are built.
            if (PdfDocument.getEnableFontCache() && spr___51() != null) {
                value = spr___51().spr___19(this);
            }
            spryc data = null;
            if (value == null) {
                sprcNa fontData;
                // spr___10 receives the new metrics before createDictionary runs, which reads
                // spr___53() for BaseFont and for the descendant font.
                spr___10(fontData = sprlma.spr___7(family,
                        getStyle(), getSize()));
                data = createDictionary();
            } else {
                data = value.spr__();
                sprcNa fontData;
                sprcNa tempFontData;
                // On a cache hit, the cached entry is cast to PdfFontBase and supplies a deep
                // clone of its metrics; the clone's spr___9 is set to this font's size before
                // spr___10.
                tempFontData = (sprcNa) (fontData = ((PdfFontBase) value).spr___53()).deepClone();
                tempFontData.spr___9 = getSize();
                spr___10(tempFontData);
            }
            spr___5( data);
        }
    }

    public PdfCjkStandardFont(PdfCjkFontFamily fontFamily, float size) {
        this(fontFamily, size, EnumSet.of(PdfFontStyle.Regular));
    }
}
