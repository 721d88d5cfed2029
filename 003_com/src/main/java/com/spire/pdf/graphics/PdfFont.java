/*
 * Standard Type 1 font for a PdfFontFamily, size and style. Construction stores the family,
 * adjustStyle trims the style, and initialize takes metrics and a font dictionary either from a
 * cached font or from sprGoa.spr___9 and createDictionary. Support checks and widths read the
 * table from spr___12().spr___5(), indexed from code 0x20, and scale by 0.001 times
 * spr___12().spr___9(format).
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGoa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprVmb;
import com.spire.doc.packages.sprYLa;
import com.spire.doc.packages.spraC;
import com.spire.doc.packages.sprgOa;
import com.spire.doc.packages.spryOb;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

public class PdfFont extends PdfFontBase {
    /**
     * A char is supported when its code minus 0x20 lands inside the width table: a space gives
     * index 0 and passes, while a tab (0x09) gives -23 and fails.
     */
    @Override
    public boolean spr___15(char c) {
        int index = c - FIRST_CHAR_CODE;
        if (index >= 0 && index < spr___12().spr___5().spr___5()) {
            return true;
        }
        return false;
    }

    /**
     * The loop stops at the first unsupported char; an empty string returns true, and a null
     * string throws from s.length().
     */
    @Override
    public boolean spr___24(String s) {
        boolean supported = true;
        for (int i = 0; i < s.length(); i++) {
            supported = spr___15(s.charAt(i));
            if (!supported)
                break;
        }
        return supported;
    }

    /**
     * encode text before use it
     */
    public static String encodeText(String text) {
        // A null text throws before any encoding. Otherwise the text becomes bytes through
        // spryOb.spr___20().spr__ and is re-encoded by spryOb.spr___62, and each resulting byte is
        // widened to a char by masking with 255, so byte -23 becomes char 233.
        if (text == null) {
            throw new NullPointerException("text");
        } else {
            byte[] utf8Encoded = spryOb.spr___20().spr__(text);
            byte[] latin1Byte = spryOb.spr___62(
                    spryOb.spr___20(), spryOb.spr___42(), utf8Encoded);

            char[] latin1Chars = new char[latin1Byte.length];
            int i = 0;
            int length = latin1Chars.length;

            // i bounds the loop and l indexes both arrays; the two advance together, so each byte
            // is copied exactly once.
            for (int l = 0; i < length; ++l) {
                latin1Chars[l] = (char) (latin1Byte[l] & 255);
                ++i;
            }

            return new String(latin1Chars);
        }
    }

    private static final int FIRST_CHAR_CODE = 0x20;
    private PdfFontFamily fontFamily;

    /**
     * Codes below 0x20, and 0xA0, whose index is 0x80, fall back to slot 0; for example 'A' (0x41)
     * reads slot 0x21.
     */
    private float getGlyphWidth(char charCode, PdfStringFormat format) {
        float width = 0;
        int index = charCode - FIRST_CHAR_CODE;
        index = index >= 0 && index != 0x80 ? index : 0;
        width = spr___12().spr___5().spr___4(index);
        return width;
    }

    @Override
    public float spr___11(char charCode, PdfStringFormat format) {
        // A single char's width is its table value times 0.001 times spr___12().spr___9(format): a
        // table value of 500 with spr___9 returning 12 gives 500 × 0.012 = 6.
        float width = this.getGlyphWidth(charCode, format);
        float factor = 0.001f * this.spr___12().spr___9(format);
        width *= factor;
        return width;
    }

    @Override
    public float spr___45(String line, PdfStringFormat format) {
        if (line == null) {
            throw new NullPointerException("line");
        }

        float width = 0;
        // Measurement runs on the encoded text, and that same encoded text is what spr___13
        // receives for the final adjustment.
        line = encodeText(line);
        int count = line.length();
        int i = 0;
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
        // The result stays false unless sprENb.spr___16 yields a PdfFont.
        PdfFont contained = sprENb.spr___16(font, PdfFont.class);
        if (contained != null) {
            boolean familyEquals = getFontFamily() == contained
                    .getFontFamily();
            // The Underline and Strikeout bits are masked out of both styles, so Bold|Underline
            // matches Bold.
            boolean styleEquals = (PdfFontStyle.spr___2(getStyle()) & ~(PdfFontStyle.Underline
                    .getValue() | PdfFontStyle.Strikeout.getValue())) == (PdfFontStyle
                    .spr___2(contained.getStyle()) & ~(PdfFontStyle.Underline
                    .getValue() | PdfFontStyle.Strikeout.getValue()));
            res = familyEquals && styleEquals;
        }
        return res;
    }

    /**
     * This is the only route to the constructor that stores the engine with spr___28, which
     * happens before adjustStyle and initialize run.
     */
    public static PdfFont create(PdfFontFamily fontFamily, float size,
                                 EnumSet<PdfFontStyle> style, sprVmb engine) {
        return new PdfFont(fontFamily, size, style, engine);
    }

    private PdfFont(PdfFontFamily fontFamily, float size,
                    EnumSet<PdfFontStyle> style, sprVmb engine) {
        super(size, style);
        spr___28(engine);
        this.fontFamily = fontFamily;
        adjustStyle();
        initialize();
    }

    public PdfFont(PdfFontFamily fontFamily, float size) {
        this(fontFamily, size, EnumSet.of(PdfFontStyle.Regular));
    }

    public PdfFont(PdfFontFamily fontFamily, float size, PdfFontStyle style) {
        this(fontFamily, size, EnumSet.of(style));
    }

    /**
     * Initializes a new instance of the <see cref="PdfFont"/> class using
     * supplied <see cref="PdfFont"/>.
     *
     * @param prototype <see cref="PdfFont"/>.
     * @param size      The font size.
     * @param style     The font style.
     */
    public PdfFont(PdfFont prototype, float size, EnumSet<PdfFontStyle> style) {
        // Only the family comes from the prototype; size and style come from the arguments.
        this(prototype.getFontFamily(), size, style);
    }

    public PdfFont(PdfFont prototype, float size) {
        // Copies both family and style from the prototype and replaces only the size.
        this(prototype.getFontFamily(), size, prototype.getStyle());
    }

    public PdfFont(PdfFontFamily fontFamily, float size,
                   EnumSet<PdfFontStyle> style) {
        super(size, style);
        // fontFamily must be assigned before adjustStyle and initialize, because both read it.
        this.fontFamily = fontFamily;
        adjustStyle();
        initialize();
    }

    private PdfDictionary createDictionary() {
        PdfDictionary dictionary = new PdfDictionary();
        dictionary.set("Type", new PdfName("Font"));
        dictionary.set("Subtype", new PdfName("Type1"));
        if (spr___12().spr___10 != null) {
            dictionary.set("BaseFont", new PdfName(spr___12().spr___10));
        } else {
            dictionary.set("BaseFont", new PdfName(spr___12().spr___7));
        }
        // Symbol and Zapf_Dingbats get no Encoding entry; every other family gets the name from
        // sprgOa.spr___3.spr___2().
        if (getFontFamily() != PdfFontFamily.Symbol
                && getFontFamily() != PdfFontFamily.Zapf_Dingbats)
            dictionary.set("Encoding", new PdfName(
                    sprgOa.spr___3.spr___2()));
        return dictionary;
    }

    // Symbol and Zapf Dingbats fonts drop the bold and italic flags.
    private void adjustStyle() {
        // Only the Bold and Italic bits are cleared and Underline or Strikeout stay, so
        // Bold|Underline becomes Underline.
        if (getFontFamily() == PdfFontFamily.Symbol
                || getFontFamily() == PdfFontFamily.Zapf_Dingbats) {
            spr___46(PdfFontStyle.spr__(PdfFontStyle.spr___2(getStyle())
                    & ~(PdfFontStyle.Bold.getValue() | PdfFontStyle.Italic.getValue())));
        }
    }

    private void initialize() {
        synchronized (this.spr___5) {
            sprLB dictionary = null;
            spraC font = null;
            // The cache is consulted only when PdfDocument.getEnableFontCache() is true and
            // spr___18() is non-null.
            if (PdfDocument.getEnableFontCache()) {
                if (this.spr___18() != null) {
                    font = this.spr___18().spr___4(this);
                }
            }
            if (font == null) {
                spr___36(sprGoa.spr___9(this.fontFamily,
                        this.getStyle(), this.getSize()));
                dictionary = this.createDictionary();
            } else {
                dictionary = font.spr___2();
                sprYLa tmpDef = (sprYLa) ((PdfFontBase) font).spr___12();
                // The cached metrics are cloned and the size is written into the clone, so the
                // cached font's own sprYLa keeps its size; only the dictionary from the cached
                // font is reused as is.
                sprYLa def = ((sprYLa) tmpDef.deepClone());
                def.spr____ = this.getSize();
                spr___36(def);
            }
            spr___4(dictionary);
        }
    }

    public PdfFontFamily getFontFamily() {
        return fontFamily;
    }
}
