/*
 * Abstract holder for drawing settings: pen, brush, font, string format and a sprdka mode. Each
 * has a plain getter and setter with no checks. The class also offers a static helper that
 * rebuilds strings.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;

public abstract class PdfGraphicsState {
    private sprdka mode;
    private PdfStringFormat stringFormat;
    private PdfPen pen;
    private PdfBrush brush;
    private PdfFontBase font;

    public void setStringFormat(PdfStringFormat stringFormat) {
        this.stringFormat = stringFormat;
    }

    /**
     * Builds a string of the same length by walking from the last character backwards and XORing
     * the characters with two keys in turn. The last character uses ls3, the one before it ls2,
     * and so on, so for length 3, indices 2 and 0 use ls3 and index 1 uses ls2.
     */
    public static String decodeString(String str) {
        int ls1 = (2 ^ 5) << 3 ^ 2;
        int ls2 = 4 << 4 ^ 1;
        int ls3 = 4 << 3 ^ 4;
        int ls = str.length();
        char[] cha = new char[ls];

        for(int ls4 = ls - 1; ls4 >= 0; --ls4) {
            char c = str.charAt(ls4);
            cha[ls4--] = (char)(c ^ ls3);
            if (ls4 < 0) {
                break;
            }

            cha[ls4] = (char)(str.charAt(ls4) ^ ls2);
        }

        return new String(cha);
    }

    /**
     * True only when the mode is the sprdka.spr__ constant; a null mode gives false.
     */
    public boolean isFlagSet() {
        return this.mode == sprdka.spr__;
    }

    public PdfStringFormat getStringFormat() {
        return this.stringFormat;
    }

    public void setFont(PdfFontBase font) {
        this.font = font;
    }

    public sprdka getMode() {
        return this.mode;
    }

    public void setBrush(PdfBrush brush) {
        this.brush = brush;
    }

    public PdfFontBase getFont() {
        return this.font;
    }

    public PdfPen getPen() {
        return this.pen;
    }

    public void setPen(PdfPen pen) {
        this.pen = pen;
    }

    public PdfBrush getBrush() {
        return this.brush;
    }

    public void setMode(sprdka mode) {
        this.mode = mode;
    }
}
