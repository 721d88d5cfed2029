/*
 * Declares what a font context exposes: size, font, style, run and layout getters, character and
 * text lookups, and reset and flush.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfFontBase;

public interface FontContext {
    float getSize();
    boolean supports(PdfFontBase nativeFont);
    spriEc getFont();
    boolean containsChar(char unicode);
    void reset();
    sprYna getLayout();
    sprLB getStyle();
    void flush();
    int indexOf(char unicode);
    sprYLa getRun();
    boolean matches(String textboxText);
    int indexOf(String textboxText);
}
