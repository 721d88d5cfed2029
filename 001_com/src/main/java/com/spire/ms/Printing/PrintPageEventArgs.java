/*
 * Carries the state handed to a per-page print step: the drawing context, margin and page bounds
 * and page settings, plus two flags a handler sets to cancel printing or to ask for another page.
 * Both flags start false.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.Bounds;
import com.spire.doc.packages.PrintEventArgsBase;
import com.spire.doc.packages.GraphicsContext;

public class PrintPageEventArgs extends PrintEventArgsBase
{
    private GraphicsContext graphics;
    private Bounds marginBounds;
    private Bounds pageBounds;
    private boolean cancel;
    private PageSettings pageSettings;
    private boolean morePages;

    public PrintPageEventArgs(GraphicsContext graphics, Bounds marginBounds, Bounds pageBounds, PageSettings pageSettings) {
        // New Bounds objects receive the arguments through CloneTo, so these fields are not the
        // caller's references; pageSettings, by contrast, is kept by reference.
        this.marginBounds = new Bounds();
        this.pageBounds = new Bounds();
        this.graphics = graphics;
        marginBounds.CloneTo(this.marginBounds);
        pageBounds.CloneTo(this.pageBounds);
        this.pageSettings = pageSettings;
    }

    public boolean getCancel() {
        return this.cancel;
    }

    public void setCancel(boolean value) {
        this.cancel = value;
    }

    public GraphicsContext getGraphics() {
        return this.graphics;
    }

    public void setGraphics(GraphicsContext value) {
        this.graphics = value;
    }

    public Bounds getMarginBounds() {
        return this.marginBounds;
    }

    public void dispose()
    {
        // Delegates to the graphics context, so a null context, whether from the constructor or
        // setGraphics, throws here.
        graphics.dispose();
    }
    public Bounds getPageBounds() {
        return this.pageBounds;
    }

    public PageSettings getPageSettings() {
        return this.pageSettings;
    }

    public boolean hasMorePages() {
        return this.morePages;
    }

    public void hasMorePages(boolean value) {
        this.morePages = value;
    }
}
