/*
 * Builds a new text markup annotation such as a highlight, then writes its entries into the
 * dictionary in spr___10. The constructors record a location and a size. The size is either
 * measured by the font from the markup text or taken from the given bounds. computeQuadPoints
 * turns location and size into page-space points using a page size. The quadPoints field is set
 * only there, so it must be called before spr___10 for the dictionary to receive points. spr___10
 * also needs a text markup color to be set first.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprGHa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprYwc;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprzkB;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfTextMarkupAnnotation extends PdfAnnotation {

    private String title;
    private int[] quadBuffer;
    private sprPdc locationPoint;
    private PdfFontBase font;
    private sprxac size;
    private sprcla quadPoints;
    /**
     * Stays Highlight unless setTextMarkupAnnotationType is called; spr___10 writes its name as
     * "Subtype".
     */
    private PdfTextMarkupAnnotationType textMarkupAnnotationType = PdfTextMarkupAnnotationType.Highlight;
    private PdfRGBColor textMarkupColor;

    public PdfTextMarkupAnnotation() {
        quadBuffer = new int[8];
    }

    public PdfTextMarkupAnnotation(Rectangle2D bounds) {
        this(sprfac.spr___37(bounds));
    }

    private PdfTextMarkupAnnotation(sprfac bounds) {
        super(bounds);
        quadBuffer = new int[8];
        locationPoint = bounds.spr___27();
        size = bounds.spr___23();
    }

    public PdfRGBColor getTextMarkupColor() {
        return textMarkupColor;
    }

    public void setTextMarkupAnnotationType(PdfTextMarkupAnnotationType value) {
        textMarkupAnnotationType = value;
    }

    /**
     * Public entry point that converts the page size with sprxac.spr___36 and delegates to the
     * private overload.
     */
    public void computeQuadPoints(sprzkB PageSize) {
        computeQuadPoints(sprxac.spr___36(PageSize));
    }

    /**
     * The size comes from the font measuring markupText, not text. spr___9 runs only after
     * location and size are set.
     */
    private PdfTextMarkupAnnotation(String titleX, String text, String markupText, sprPdc location, PdfFontBase font) {
        quadBuffer = new int[8];
        setText(text);
        title = titleX;
        this.font = font;
        size = sprxac.spr___36(this.font.measureString(markupText));
        locationPoint = location;
        setLocation(sprPdc.spr___26(locationPoint));
        spr___9();
    }

    public PdfTextMarkupAnnotation(String titleX, String text, String markupText, Point2D location, PdfFontBase font) {
        this(titleX, text, markupText, sprPdc.spr__(location), font);
    }

    public PdfTextMarkupAnnotationType getTextMarkupAnnotationType() {
        return textMarkupAnnotationType;
    }

    public void setTextMarkupColor(PdfRGBColor value) {
        textMarkupColor = value;
    }

    /**
     * Throws sprGHa when the markup color reports spr___4; otherwise each channel is masked to
     * 0–255 and divided by 255. For example, R = 255 gives 1.0 and 128 gives about 0.502. Subtype,
     * quad points, colors, title and the number 0.5 are then written.
     */
    public void spr___10() {
        super.spr___10();
        sprcla colors = new sprcla();
        if (!getTextMarkupColor().spr___4()) {
            float r = (getTextMarkupColor().getR() & 0xFF) / 255f;
            float g = (getTextMarkupColor().getG() & 0xFF) / 255f;
            float b = (getTextMarkupColor().getB() & 0xFF) / 255f;
            colors.spr___11(0, new sprgka(r));
            colors.spr___11(1, new sprgka(g));
            colors.spr___11(2, new sprgka(b));
            getDictionary().setProperty("Subtype", new PdfName(textMarkupAnnotationType.getName()));
            getDictionary().setProperty("QuadPoints", quadPoints);
            getDictionary().setProperty("", colors);
            getDictionary().setString("", title);
            getDictionary().setNumber("", 0.5f);
        } else {
            throw new sprGHa(sprYwc.spr__(""));
        }
    }

    /**
     * Flips y so the top edge sits at pageHeight - y and the bottom edge one height lower. The
     * points run top-left, top-right, bottom-left, bottom-right. With location (50, 100), size 200
     * by 12 and page height 792, p is [50, 692, 250, 692, 50, 680, 250, 680].
     */
    private void computeQuadPoints(sprxac PageSize) {
        float[] p = new float[8];
        float x = sprPdc.spr__(getLocation()).spr___37();
        float y = sprPdc.spr__(getLocation()).spr___43();
        float pageWidth = PageSize.spr___45();
        float pageHeight = PageSize.spr___32();
        p[0] = x;
        p[1] = pageHeight - y;
        p[2] = x + size.spr___45();
        p[3] = pageHeight - y;
        p[4] = x;
        p[5] = p[1] - size.spr___32();
        p[6] = x + size.spr___45();
        p[7] = p[5];
        quadPoints= new sprcla(p);
    }


    public void spr___9() {
        super.spr___9();
    }

    /**
     * Unlike the measuring constructor, both size and location are taken straight from the bounds.
     */
    private PdfTextMarkupAnnotation(String markupTitle, String text, sprfac bounds, PdfFontBase pdfFont) {
        quadBuffer = new int[8];
        setText(text);
        title = markupTitle;
        font = pdfFont;
        size = bounds.spr___23();
        locationPoint = bounds.spr___27();
        setLocation(sprPdc.spr___26(locationPoint));
        spr___9();
    }

    public PdfTextMarkupAnnotation(String markupTitle, String text, Rectangle2D bounds, PdfFontBase pdfFont) {
        this(markupTitle, text, sprfac.spr___37(bounds), pdfFont);
    }

}
