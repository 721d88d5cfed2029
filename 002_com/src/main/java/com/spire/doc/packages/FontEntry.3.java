/*
 * Groups four values kept for one font (a PdfFontBase, a sprngc descriptor, a name and sprINa
 * metrics) behind plain getters and setters that check nothing, so each value stays null until its
 * setter is called.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfFontBase;

public class FontEntry {
    private PdfFontBase font;
    private sprngc descriptor;
    private String name;
    private sprINa metrics;

    public void setDescriptor(sprngc value) {
        descriptor = value;
    }

    public PdfFontBase getFont() { return font; }
    public sprINa getMetrics() { return metrics; }
    public void setName(String value) { name = value; }
    public String getName() { return name; }
    public void setMetrics(sprINa value) { metrics = value; }
    public sprngc getDescriptor() { return descriptor; }

    public void setFont(PdfFontBase fontBase) {
        font = fontBase;
    }
}
