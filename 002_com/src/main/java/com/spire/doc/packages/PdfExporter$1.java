/*
 * Receives spr___9 callbacks and passes the stored exporter, sender and event to
 * PdfExporter.onPageEvent, which adds links and bookmarks to the page.
 */
package com.spire.doc.packages;

public class PdfExporter$1 extends spruEC
{
    public final PdfExporter exporter;

    private PdfExporter$1(PdfExporter exporter)
    {
        super();

        this.exporter = exporter;
    }

    @Override
    public void spr___9( Object sender, sprvpA e)
    {
        PdfExporter.onPageEvent(this.exporter, sender, e);
    }

    public PdfExporter$1(PdfExporter exporter, PdfExporter$2 ignored) {
        this(exporter);
    }
}
