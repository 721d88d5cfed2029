/*
 * Holds the layout state used to place text on a PDF page: the text layout, a float array, the
 * target page and the bounds. Bounds arrive as a Rectangle2D through spr___13 and are stored as an
 * sprPdc. Each spr___10 call converts the stored sprPdc back into a Rectangle2D.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTextLayout;

import java.awt.geom.Rectangle2D;

public class sprZoa extends sprxNa {
    private sprPdc bounds;
    private PdfPageBase page;
    private PdfTextLayout layout;
    private float[] glyphWidths;

    @Override
    public PdfTextLayout spr___2() {
        return this.layout;
    }

    public float[] spr___14() {
        return this.glyphWidths;
    }

    private sprPdc getBounds() {
        return this.bounds;
    }

    @Override
    public void spr___5(PdfTextLayout value) {
        this.layout = value;
    }

    public void spr___19(float[] value) {
        this.glyphWidths = value;
    }

    @Override
    public void spr___13(Rectangle2D fullBounds) {
        setBounds(sprPdc.spr___10(fullBounds));
    }

    private void setBounds(sprPdc value) {
        this.bounds = value;
    }

    /**
     * Rebuilds a Rectangle2D from the stored sprPdc on each call. Before spr___13 has run, the
     * bounds field is null, and that null is what gets passed to sprPdc.spr___32.
     */
    @Override
    public Rectangle2D spr___10() {
        return sprPdc.spr___32(getBounds());
    }

    @Override
    public PdfPageBase spr___11() {
        return this.page;
    }

    @Override
    public void spr___12(PdfPageBase value) {
        this.page = value;
    }
}
