/*
 * Describes the numbered marker of an ordered list: a number style, a starting number and offset,
 * and delimiter and suffix strings. Font and brush are held by ListMarkerBase. formatNumber
 * renders startNumber plus offset in the chosen style. Drawing writes that text followed by the
 * suffix at a point on a canvas.
 */
package com.spire.pdf.lists;

import com.spire.doc.packages.NumberingFormatter;
import com.spire.doc.packages.ListMarkerBase;
import com.spire.doc.packages.ArgumentMessages;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;

public class PdfOrderedMarker extends ListMarkerBase {

    private String delimiter;
    private String suffix;
    /**
     * First number of the sequence; setStartNumber keeps it at 1 or more.
     */
    private int startNumber = 1;
    private PdfNumberStyle style;
    /**
     * Added to startNumber to get the number shown; start 1 with offset 2 yields 3.
     */
    private int offset;

    public void setDelimiter(String value) {
        delimiter = value;
    }

    public void setSuffix(String value) {
        suffix = value;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        offset = value;
    }

    public void setStyle(PdfNumberStyle value) {
        style = value;
    }

    public int getStartNumber() {
        return startNumber;
    }

    public void setStartNumber(int value) {
        // Zero and negative starts are refused; offset has no such check.
        if (value <= 0) {
            throw new IllegalArgumentException(ArgumentMessages.decodeString(""));
        }
        startNumber = value;
    }

    public PdfNumberStyle getStyle() {
        return style;
    }

    public String getDelimiter() {
        // Null and empty both return the empty string, so callers never receive null.
        if ((TextUtils.isEqualTo(delimiter, "")) || (delimiter == null)) {
            return "";
        } else {
            return delimiter;
        }
    }

    public String getSuffix() {
        if ((suffix == null) || (TextUtils.isEqualTo(suffix, ""))) {
            return "";
        } else {
            return suffix;
        }
    }

    public String formatNumber() {
        // NumberingFormatter renders the sum in the chosen style; startNumber 5 with offset 0
        // gives 5.
        return NumberingFormatter.formatNumber(startNumber + offset, style);
    }

    /**
     * Takes the page's canvas and leaves the text and placement to drawMarker.
     */
    private void drawOnPage(PdfNewPage page, PointF location) throws Exception {
        PdfCanvas graphics = page.getCanvas();
        this.drawMarker(graphics, location);
    }

    private void drawMarker(PdfCanvas graphics, PointF location) throws Exception {
        String text = this.formatNumber();
        // The suffix comes through getSuffix, so a null suffix adds nothing; font and brush are
        // the ones set on ListMarkerBase.
        graphics.drawString(text + this.getSuffix(), getFont(), getBrush(), PointF.toPoint2D(location));
    }

    public PdfOrderedMarker(PdfNumberStyle style, PdfFontBase font) {
        this(style, "", "", font);
    }

    public PdfOrderedMarker(PdfNumberStyle style, String suffix, PdfFontBase font) {
        this(style, "", suffix, font);
    }

    /**
     * The other constructors pass an empty delimiter or suffix when one is not given.
     */
    public PdfOrderedMarker(PdfNumberStyle style, String delimiter, String suffix, PdfFontBase font) {
        this.style = style;
        this.delimiter = delimiter;
        this.suffix = suffix;
        this.setFont(font);

    }

}
