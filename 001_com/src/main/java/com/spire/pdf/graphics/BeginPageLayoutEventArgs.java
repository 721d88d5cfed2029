/*
 * Carries the page that is about to be laid out, together with its layout bounds. The bounds are
 * stored only as LayoutBounds, and the Rectangle2D getter and setter convert to and from that
 * field on each call.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.EventArgsBase;
import com.spire.doc.packages.LayoutBounds;
import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

public class BeginPageLayoutEventArgs extends EventArgsBase {

    private LayoutBounds innerBounds;

    private PdfPageBase page;

    public BeginPageLayoutEventArgs( LayoutBounds bounds, PdfPageBase page)
    {
        super();
        // Only the page is checked for null; the bounds are stored as given, even when null.
        if (page == null)
        {
            throw new NullPointerException("page");
        }
        this.innerBounds = bounds;
        this.page = page;
    }

    public BeginPageLayoutEventArgs(Rectangle2D bounds, PdfPageBase page)
    {
        this(LayoutBounds.fromRectangle2D(bounds), page);
    }

    public Rectangle2D getBounds()
    {
        return LayoutBounds.toRectangle2D(getInnerBounds());
    }


    public void setInnerBounds(LayoutBounds value)
    {
        innerBounds = value;
    }

    /**
     * Routes through setInnerBounds, so both setters change the same single field.
     */
    public void setBounds(Rectangle2D value)
    {
        setInnerBounds(LayoutBounds.fromRectangle2D(value));
    }

    public LayoutBounds getInnerBounds() {
        return innerBounds;
    }

    public PdfPageBase getPage() {
        return page;
    }
}
