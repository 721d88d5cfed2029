/*
 * Carries the page and bounds for the start of a page layout. Bounds are stored as sprPdc, and the
 * Rectangle2D getter and setter convert to and from that form with sprPdc.spr___32 and
 * sprPdc.spr___10 on every call.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprkla;
import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

public class BeginPageLayoutEventArgs extends sprkla {
    private sprPdc innerBounds;
    private PdfPageBase page;

    public sprPdc getInnerBounds() {
        return innerBounds;
    }

    public PdfPageBase getPage() {
        return page;
    }

    public BeginPageLayoutEventArgs(Rectangle2D bounds, PdfPageBase page) {
        this(sprPdc.spr___10(bounds), page);
    }

    public void setInnerBounds(sprPdc innerBounds) {
        this.innerBounds = innerBounds;
    }

    public Rectangle2D getBounds() {
        return sprPdc.spr___32(getInnerBounds());
    }

    public BeginPageLayoutEventArgs(sprPdc bounds, PdfPageBase page) {
        // Only page is checked: a null page throws NullPointerException naming page, while bounds
        // is stored as given.
        if (page == null) {
            throw new NullPointerException("page");
        }
        this.innerBounds = bounds;
        this.page = page;
    }

    public void setBounds(Rectangle2D value) {
        setInnerBounds(sprPdc.spr___10(value));
    }
}
