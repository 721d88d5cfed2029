/*
 * Standard Type1 font chosen by a PdfFontFamily, size and style. Constructors store the family,
 * strip Bold and Italic for Symbol and Zapf_Dingbats, and then run initializeCache to set the
 * metrics and the Type1 dictionary, either built new or reused from the cache. Text is first
 * converted by encodeText to one char per byte. Widths come from a table starting at char code 32
 * and are scaled by 0.001 times spr___53().spr___9(format).
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprAoa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprZC;
import com.spire.doc.packages.sprcNa;
import com.spire.doc.packages.sprfrb;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprtoa;
import com.spire.doc.packages.spryc;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

public class PdfFont extends PdfFontBase {
    private static final int CHAR_OFFSET = 32;
    private PdfFontFamily family;
    @Override
    public float spr___9(char charCode, PdfStringFormat format) {
        return getCharWidth(charCode, format) * (0.001f * spr___53().spr___9(format));
    }

    public PdfFont(PdfFontFamily fontFamily, float size, EnumSet<PdfFontStyle> style) {
        super(size, style);
        this.family = fontFamily;
        adjustSymbolStyle();
        initializeCache();
    }

    public PdfFont(PdfFontFamily fontFamily, float size, PdfFontStyle style) {
        this(fontFamily, size, EnumSet.of(style));
    }

    public static PdfFont createPdfFont(PdfFontFamily fontFamily, float size, EnumSet<PdfFontStyle> style, sprfrb ttf) {
        return new PdfFont(fontFamily, size, style, ttf);
    }

    private float getCharWidth(char charCode, PdfStringFormat format) {
        float width = 0;
        // The width table starts at the space character.
        int index = charCode - CHAR_OFFSET;
        // A negative index and index 128 are both sent to slot 0: 'A' (65) reads slot 33, a tab
        // (9) reads slot 0, and code 160 reads slot 0.
        index = index >= 0 && index != 128 ? index : 0;
        width = spr___53().spr__().spr__(index);
        return width;
    }

    private void initializeCache() {
        synchronized (spr___12) {
            sprZC value = null;
            if (PdfDocument.getEnableFontCache() && spr___51() != null) {
                value = spr___51().spr___19(this);
            }
            spryc data = null;
            if (value == null) {
                sprcNa fontData;
                // Metrics come from sprAoa.spr___2 and are handed to spr___10 before
                // createDictionary reads spr___53().
                spr___10(fontData = sprAoa.spr___2(family,
                        getStyle(), getSize()));
                data = createDictionary();
            } else {
                data = value.spr__();
                sprcNa fontData;
                sprcNa tempFontData;
                // On a cache hit, the cached dictionary is reused, and a deep clone of the cached
                // metrics, resized to this font's size, goes to spr___10.
                tempFontData = (sprcNa) (fontData = ((PdfFontBase) value).spr___53()).deepClone();
                tempFontData.spr___9 = getSize();
                spr___10(tempFontData);
            }
            spr___5(data);
        }
    }

    public PdfFont(PdfFontFamily fontFamily, float size) {
        this(fontFamily, size, EnumSet.of(PdfFontStyle.Regular));
    }

    public PdfFont(PdfFont font, float size, EnumSet<PdfFontStyle> style) {
        this(font.getFontFamily(), size, style);
    }

    @Override
    public float spr___21(String line, PdfStringFormat format) {
        if (line == null) {
            throw new NullPointerException("line");
        }
        float width = 0;
        // Widths are measured on the encoded text, and that encoded line, not the caller's, is
        // what goes to spr___25.
        line = encodeText(line);
        for (int i = 0, len = line.length(); i < len; i++) {
            width += getCharWidth(line.charAt(i), format);
        }
        return spr___25(line, format, width * (0.001f * spr___53().spr___9(format)));
    }

    public static String encodeText(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        byte[] data = sprmTb.spr___6().spr___68(text);
        // The bytes from spr___6().spr___68 are converted by spr___23 from spr___6() to
        // spr_____120() before use.
        data = sprmTb.spr___23(sprmTb.spr___6(),
                sprmTb.spr_____120(), data);
        char[] tmp = new char[data.length];
        for (int i = 0; i < tmp.length; ++i) {
            // Masking with 0xFF keeps each value in 0 to 255: a byte of -96 becomes char 160
            // instead of the sign-extended 65440.
            tmp[i] = (char) (data[i] & 0xFF);
        }
        return new String(tmp);
    }

    public PdfFont(PdfFont font, float size) {
        this(font.getFontFamily(), size, font.getStyle());
    }

    @Override
    public boolean spr___14(String value) {
        // A null value throws NullPointerException at value.length(). An empty string returns
        // true, and the loop stops at the first rejected char.
        boolean result = true;
        for (int i = 0; i < value.length(); ++i) {
            if (!(result = spr___55(value.charAt(i)))) {
                break;
            }
        }
        return result;
    }

    @Override
    public boolean spr___55(char charCode) {
        int index = charCode - CHAR_OFFSET;
        // A code is valid when it minus 32 falls below spr___53().spr__().spr___9(), so any code
        // under the space character is rejected.
        if (index >= 0 && index < spr___53().spr__().spr___9()) {
            return true;
        }
        return false;
    }

    private PdfFont(PdfFontFamily fontFamily, float size, EnumSet<PdfFontStyle> style, sprfrb ttf) {
        super(size, style);
        spr___54(ttf);
        this.family = fontFamily;
        adjustSymbolStyle();
        initializeCache();
    }

    private void adjustSymbolStyle() {
        if (getFontFamily() == PdfFontFamily.Symbol || getFontFamily() == PdfFontFamily.Zapf_Dingbats) {
            // Clears the Bold and Italic bits and keeps the rest: Bold|Italic|Underline becomes
            // Underline.
            spr___26( PdfFontStyle.spr___2(PdfFontStyle.spr__( getStyle()) &
                    ~(PdfFontStyle.Bold.getValue() | PdfFontStyle.Italic.getValue())));
        }
    }

    @Override
    public boolean spr___31(PdfFontBase font) {
        boolean res = false;
        PdfFont casted = null;
        if ((casted = sprHqb.spr___26(font, PdfFont.class)) != null) {
            boolean sameFamily = getFontFamily() == casted.getFontFamily();
            // Underline and Strikeout are ignored, so Italic|Strikeout matches Italic.
            boolean sameStyle = (PdfFontStyle.spr__( getStyle()) &
                    ~(PdfFontStyle.Underline.getValue() | PdfFontStyle.Strikeout.getValue())) ==
                    (PdfFontStyle.spr__( casted.getStyle()) & ~(PdfFontStyle.Underline.getValue() |
                            PdfFontStyle.Strikeout.getValue()));
            res = sameFamily && sameStyle;
        }
        return res;
    }

    private PdfDictionary createDictionary() {
        PdfDictionary sub = new PdfDictionary();
        sub.set("Type", new PdfName("Font"));
        sub.set("Subtype", new PdfName("Type1"));
        // Falls back to spr_____2 when spr___11 is null.
        String baseFontName = spr___53().spr___11 != null ? spr___53().spr___11 : spr___53().spr_____2;
        sub.set("BaseFont", new PdfName(baseFontName));

        // Symbol and Zapf_Dingbats get no Encoding entry; every other family gets the name from
        // sprtoa.spr___3.spr___2().
        if (getFontFamily() != PdfFontFamily.Symbol && getFontFamily() != PdfFontFamily.Zapf_Dingbats) {

            sub.set("Encoding", new PdfName(sprtoa.spr___3.spr___2()));
        }

        return sub;
    }

    public PdfFontFamily getFontFamily() {
        return this.family;
    }
}
