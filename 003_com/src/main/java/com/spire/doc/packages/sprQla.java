/*
 * Holds the settings for one drawing call: a PDF font, pen, brush and string format plus a spryla
 * mode. Each has a plain getter and setter, nothing is validated, and every field stays null until
 * its setter runs. spr___16 reports whether the mode is spryla.spr__.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;

public abstract class sprQla {
    private PdfFontBase font;
    private PdfPen pen;
    private PdfBrush brush ;
    private PdfStringFormat stringFormat;
    private spryla mode ;

    public PdfBrush spr__() {
        return brush;
    }
    public void spr___2(PdfPen pen) {
        this.pen = pen;
    }
    public PdfFontBase spr___4() {
        return font;
    }
    public PdfStringFormat spr___5() {
        return stringFormat;
    }
    public void spr___10(PdfStringFormat stringFormat) {
        this.stringFormat = stringFormat;
    }
    public PdfPen spr___11() {
        return pen;
    }
    public void spr___12(PdfFontBase font) {
        this.font=font;
    }
    public void spr___13(spryla mode) {
        this.mode = mode;
    }
    public void spr___14(PdfBrush brush) {
        this.brush=brush;
    }
    public spryla spr___15() {
        return mode;
    }
    /**
     * Compares by identity (==), not with equals.
     */
    public boolean spr___16() {
        if (mode==spryla.spr__)
            return true;
        return false;
    }
}
