/*
 * Keeps an annotation border's style, width and dash pattern, and writes each one into a
 * PdfDictionary at the moment it is set. As a result the dictionary returned by getElement always
 * matches the last setter calls, with no save-time handler needed. The constructor creates the
 * dictionary tagged with Type Border, and the getters return only the cached Java values.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprgka;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * LineBorder is wrapper for PdfDictionary which contains border parameters.
 */
public class LineBorder implements IPdfWrapper {
    private PdfBorderStyle borderStyle;

    public PdfBorderStyle getBorderStyle() {
        return borderStyle;
    }

    public void setBorderStyle(PdfBorderStyle value) {
        borderStyle = value;
        dictionary.setName("", borderStyleName(borderStyle));
    }

    private String borderStyleName(PdfBorderStyle style) {
        // Any style without its own case takes the default branch.
        switch (style) {
            case Dashed:
                return "";
            case Beveled:
                return "";
            case Inset:
                return "";
            case Underline:
                return "";
            default:
                return "";
        }
    }

    private int borderWidth;

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int value) {
        borderWidth = value;
        // Each call overwrites the previous width entry, so only the latest value is kept.
        dictionary.setNumber("", borderWidth);
    }

    private int dashArray;

    public int getDashArray() {
        return dashArray;
    }

    public void setDashArray(int value) {
        dashArray = value;
        // the array is the on-off pattern of dashes
        sprcla dashes = new sprcla();
        // The same value fills both slots, so dashes and gaps are equally long; for example, 3
        // gives the pattern [3 3]. Each call builds a fresh array that replaces the old entry.
        dashes.spr___11(0, new sprgka(dashArray));
        dashes.spr___11(1, new sprgka(dashArray));
        // fill the corresponding dictionary item with this array
        dictionary.setProperty("", dashes);
    }

    private PdfDictionary dictionary;

    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        return dictionary;
    }

    public LineBorder() {
        dictionary = new PdfDictionary();
        dictionary.setProperty("Type", new PdfName("Border"));
    }
}
