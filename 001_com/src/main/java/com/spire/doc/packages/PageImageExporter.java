/*
 * Drives DocumentRenderer to turn a Document into page images or streams. Each render method
 * creates its own renderer, applies the shared ToPdfParameterList from getPdfParameters and the
 * hidden flag, lays out the document and renders it, closing the renderer in a finally block.
 * saveDocument takes a parameter list from its caller instead and renders through setDocument and
 * renderPages. Settings made with setPdfParameters apply only to renderers created after the call.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.ToPdfParameterList;
import com.spire.doc.documents.ImageType;

public class PageImageExporter {
    private ToPdfParameterList pdfParameters;
    public PageImageExporter(int fromPage, int pages, String fileName, ImageExportFormat imageFormat)
    {
    }
    public PageImageExporter(int fromPage, int pages, SeekableStream stream, ImageExportFormat imageFormat)
    {
        if (imageFormat == ImageExportFormat.PRIMARY_FORMAT)
        {
            if (stream == null)
                stream = new MemoryStream();
        }
    }
    public PageImageExporter()
    {
    }
    public ToPdfParameterList getPdfParameters()
    {
        // Creates a default list on first use; after setPdfParameters(null), the next call creates
        // a fresh one.
        if (this.pdfParameters == null)
            this.pdfParameters = new ToPdfParameterList();
        return this.pdfParameters;
    }
    public void setPdfParameters(ToPdfParameterList value)
    {
        this.pdfParameters = value;
    }
    /**
     * Copied into each new renderer's renderDebug field before rendering.
     */
    public boolean hidden;

    public void saveWithVisibility(Document document, ImageType typeImage, boolean isHidden) {
        ToPdfParameterList toPdfPara = new ToPdfParameterList();
        // A fresh list carries only the visibility setting, so the list from getPdfParameters is
        // not used on this path.
        toPdfPara.isHidden(isHidden);
        saveDocument(document, typeImage, toPdfPara);
    }

    public void saveDocument(Document document, ImageType typeImage, ToPdfParameterList toPdfPara) {
        DocumentRenderer pdfDocument = new DocumentRenderer();
        pdfDocument.setPdfParameters(toPdfPara);
        pdfDocument.renderDebug = hidden;
        pdfDocument.setCacheEnabled(true);
        // Drawing-group mode is on only for ImageType.Drawing_Group.
        pdfDocument.setDrawingGroupMode(typeImage == ImageType.Drawing_Group);

        pdfDocument.setDocument(document);

        pdfDocument.renderPages(typeImage);

    }

    /**
     * Passes fromPage, pages and the caller's resolution straight to renderPageImages. The
     * renderer is closed even when layout or rendering throws.
     */
    public PageImage[] renderPages(int fromPage, int pages, Document document, ImageType typeImage, int dpiX, int dpiY){
        DocumentRenderer pdfDocument = new DocumentRenderer();
        try
        {
            pdfDocument.setPdfParameters(this.getPdfParameters());
            pdfDocument.setImageType(typeImage);
            pdfDocument.renderDebug = hidden;
            pdfDocument.setPendingBreak(true);
            pdfDocument.layoutSource(document);
            return pdfDocument.renderPageImages(fromPage, pages, typeImage, null, true, dpiX, dpiY);
        }
        finally
        {
            if (pdfDocument != null)
                pdfDocument.close();
        }
    }

    /**
     * Renders every page by delegating to renderToStream with no stream.
     */
    public PageImage[] renderAll(Document document, ImageType typeImage) {
        return this.renderToStream(document, typeImage, null);
    }

    public SeekableStream renderPage(int page, Document document, ImageFileFormat imageFormat){
        MemoryStream stream = new MemoryStream();
        DocumentRenderer pdfDocument = new DocumentRenderer();
        try
        {
            pdfDocument.setPdfParameters(this.getPdfParameters());
            pdfDocument.renderDebug = hidden;
            pdfDocument.setPendingBreak(true);
            pdfDocument.layoutSource(document);
            // Metafile output comes straight from renderPageToStream and skips the PageImage path
            // below.
            if (imageFormat == ImageFileFormat.getMetafile())
            	return pdfDocument.renderPageToStream(page, 1, ImageType.Metafile, null);

            // Other formats render the one page at 96 by 96 dpi and write it into the memory
            // stream. The returned array is indexed by the page number, so null is returned unless
            // the array is long enough and holds that entry.
            PageImage[] images = pdfDocument.renderPageImages(page, 1, ImageType.Metafile, null, true, 96, 96);
            if (images != null && images.length > page && images[page] != null){
                images[page].writeFormat(stream, imageFormat);
                return stream;
            }
            return null;
        }
        finally
        {
            if (pdfDocument != null)
                pdfDocument.close();
        }
    }

    public PageImage[] renderToStream(Document document, ImageType typeImage, MemoryStream stream){
        DocumentRenderer pdfDocument = new DocumentRenderer();
        try
        {
            pdfDocument.setPdfParameters(this.getPdfParameters());
            pdfDocument.setImageType(typeImage);
            pdfDocument.renderDebug = hidden;
            pdfDocument.setPendingBreak(true);
            pdfDocument.layoutSource(document);
            // Starts at page 0 with a count of -1 at 96 by 96 dpi. The stream may be null, as
            // renderAll passes it.
            return pdfDocument.renderPageImages(0, -1, typeImage, stream, true, 96, 96);
        }
        finally
        {
            if (pdfDocument != null)
                pdfDocument.close();
        }
    }
}
