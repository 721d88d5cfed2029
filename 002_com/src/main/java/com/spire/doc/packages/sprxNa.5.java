/*
 * Holds a page, bounds and a text layout as get/set pairs. Bounds are kept as sprPdc: spr___13
 * converts the incoming Rectangle2D and spr___10 converts the stored value back on every call.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTextLayout;

import java.awt.geom.Rectangle2D;

public class sprxNa
{
    private PdfPageBase page;
    private sprPdc bounds;

    private PdfTextLayout textLayout;

    public sprxNa(){
    }

    public PdfPageBase spr___11() {
        return page;
    }

    public void spr___12(PdfPageBase page)  {
        this.page = page;
    }

    private sprPdc getRawBounds() {
        return bounds;
    }

    public Rectangle2D spr___10() {
        return sprPdc.spr___32(getRawBounds());
    }

    private void setBounds(sprPdc bounds) {
        this.bounds = bounds;
    }

    public void spr___13(Rectangle2D rect)
    {
        sprPdc rectf = sprPdc.spr___10(rect);
        setBounds(rectf);
    }

    public PdfTextLayout spr___2() {
        return textLayout;
    }

    public void spr___5(PdfTextLayout layout)
    {
        textLayout = layout;
    }
}
