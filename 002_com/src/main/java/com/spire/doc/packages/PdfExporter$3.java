/*
 * Receives spr___5 callbacks and passes the document, sprjlb and result to
 * PdfExporter.copyDocumentTo for the stored exporter; exportPages installs it on the writer
 * options.
 */
package com.spire.doc.packages;

public class PdfExporter$3 extends spruob
{
    public final PdfExporter exporter;

    private PdfExporter$3(PdfExporter exporter)
    {
        super();

        this.exporter = exporter;
    }

    public PdfExporter$3(PdfExporter exporter, PdfExporter$2 ignored)
    {
        this(exporter);
    }

    @Override
    public void spr___5(sprjUA doc, sprjlb exporter, sprAOa result)
    {
        PdfExporter.copyDocumentTo(this.exporter, doc, exporter, result);
    }
}
