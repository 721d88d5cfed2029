/*
 * Holds a page, a text layout and a rectangular bounds value so they can be passed around
 * together. The bounds come in and go out as Rectangle2D but are kept as sprfac, converted by
 * sprfac.spr___37 when stored and by sprfac.spr___50 when read back.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTextLayout;

import java.awt.geom.Rectangle2D;

public class sprala {
    private PdfTextLayout textLayout;
    private PdfPageBase page;
    private sprfac layoutBounds;

    public void spr___2(PdfPageBase value) {
        page = value;
    }

    public void spr__(java.awt.geom.Rectangle2D value) {
        layoutBounds = sprfac.spr___37(value);
    }

    private sprfac getLayoutBounds() {
        return layoutBounds;
    }

    private void setLayoutBounds(sprfac value) {
        layoutBounds = value;
    }

    public java.awt.geom.Rectangle2D spr___10() {
        return sprfac.spr___50(getLayoutBounds());

    }

    public void spr___11(PdfTextLayout value) {
        textLayout = value;
    }

    public PdfPageBase spr___12() {
        return page;
    }

    public PdfTextLayout spr___13() {
        return textLayout;
    }
}
