/*
 * Converts a Document to PDF by laying it out through LayoutContext, drawing the pages with a
 * PdfDocumentRenderer and saving the renderer's shared state to the output stream. convert,
 * convertStream, convertFile and convertWithFonts all end in convertDocument. convertDocument lays
 * the document out under the layout style sheet with XPS conversion and field expansion turned on,
 * restores the default style sheet and then calls writeLayoutPages. The parameter list and the
 * page-setup list are instance state. collectPageSetups appends to that list without clearing it,
 * and buildTitlePage reads from it by index. dispose clears and drops both.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.PageSetup;
import com.spire.doc.ToPdfParameterList;
import com.spire.doc.documents.ImageType;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class PdfConverter {
    private static final ImageType DEFAULT_IMAGE_TYPE = ImageType.Metafile;
    private List<PageSetup> pageSetups = new List<>();
    /**
     * Set by convert, or created on first use by getOrCreateParams.
     */
    private ToPdfParameterList pdfParams;
    private int bufferSize = 80;

    public void dispose() {
        if (this.pageSetups != null) {
            this.pageSetups.clear();
            this.pageSetups = null;
        }
        this.pdfParams = null;
    }

    private void scanHyperlinks(List<Dictionary<String, ElementInfo>> linkDictionaryList , PageSetup3 hyperlinkScanner) {
        for (int i = 0; i < linkDictionaryList.size(); i++) {

            Iterator it = ((Iterable) linkDictionaryList.get_Item(i)).iterator();
            while (it.hasNext()) {
                KeyValuePair kv = (KeyValuePair) it.next();
                String linkTarget = (String) kv.getKey();
                ElementInfo linkDict = (ElementInfo) kv.getValue();
                if (!linkTarget.equals("")) {
                }
            }
        }
    }


    public void convert(Document document, SeekableStream outputStream,
                        ToPdfParameterList pdfParams) {
        // The parameters are stored before converting, so getOrCreateParams reuses them instead of
        // creating a default list.
        this.pdfParams = pdfParams;
        convertDocument(document, outputStream);
    }


    /**
     * Copies author, creation date, company, keywords, subject and title into the info handed to
     * the renderer.
     */
    private DocumentInfo2 buildDocProperties(
            BuiltinDocumentProperties documentProperties) {
        DocumentInfo2 properties = new DocumentInfo2();
        properties.setAuthor(documentProperties.getAuthor());
        properties.setCreationDate(documentProperties.getCreateDateTime());
        properties.setCompany(documentProperties.getCompany());
        properties.setKeywords(documentProperties.getKeywords());
        properties.setSubject(documentProperties.getSubject());
        properties.setTitle(documentProperties.getTitle());
        return properties;
    }

    private void writeLayoutPages(LayoutContext layout, SeekableStream outputStream) {
        collectPageSetups(layout);
        final int VOLUME_LIMIT = 10;
        final int XPS_PAGE_LIMIT = 3;

        final int LEVEL1_PAGE_LIMIT = 30;
        final int LEVEL1_PAGE_STEP = 10;

        final int LEVEL2_PAGE_LIMIT = 60;
        final int LEVEL2_PAGE_STEP = 5;

        final int LEVEL3_PAGE_LIMIT = 90;
        final int LEVEL3_PAGE_STEP = 3;

        // Example: 25 laid-out pages become 10 when licenseValid is true and then 3 after the
        // fixed cap; with licenseValid false they go straight to 3. Only the first pageCount pages
        // are rendered.
        int pageCount = layout.getPageList().size();
        if (layout.getDocument4().licenseValid) {
            pageCount = (pageCount > VOLUME_LIMIT) ? VOLUME_LIMIT : pageCount;
        }

        pageCount = (pageCount > XPS_PAGE_LIMIT) ? XPS_PAGE_LIMIT : pageCount;

        // After the cap, pageCount is at most 3, so only the last branch can apply and skipRate
        // equals pageCount.
        int skipRate;

        if (pageCount > LEVEL3_PAGE_LIMIT) {
            skipRate = LEVEL3_PAGE_STEP;
        } else if (pageCount > LEVEL2_PAGE_LIMIT) {
            skipRate = LEVEL2_PAGE_STEP;
        } else if (pageCount > LEVEL1_PAGE_LIMIT) {
            skipRate = LEVEL1_PAGE_STEP;
        } else {
            skipRate = pageCount;
        }

        PdfDocumentRenderer pdfRenderer = createWriter(
                buildDocProperties(layout.getDocument4().getBuiltinDocumentProperties()));


        List<PageSetup3> pages = new List<>();

        for (int i = 0; i < pageCount; i++) {
            pages.add(layout.renderPagesToBitmaps(i, 1)[i]);
        }

        for (int i = 0; i < pages.size(); i++) {
            PageSetup3 page = pages.get(i);

            pdfRenderer.drawNode(page);

            if (i % skipRate == 0) {
            }
        }

        // Documents longer than the page limit get an extra closing page.
        if (layout.getPageList().size() > XPS_PAGE_LIMIT) {
            // The extra page reuses the setup of the last rendered page, so it has that page's
            // size; with 3 pages rendered it reads setup index 2.
            PageSetup3 titlePage = buildTitlePage(pageCount - 1);
            pdfRenderer.drawNode(titlePage);
        }

        // The order is: update fields and footnotes, then close the renderer, then save its shared
        // state to the stream.
        layout.updateFieldsAndFootnotes();
        pdfRenderer.close();
        pdfRenderer.getSharedState().saveTo(
                outputStream);
    }

    public void convertDocument(Document document, SeekableStream outputStream) {
        LayoutContext layout = new LayoutContext();
        try {
            // The layout style sheet applies only while laying out and is reset to DEFAULT before
            // pages are written. The layout is disposed in finally, even if layout or writing
            // throws.
            document.setStyleSheet(StyleSheetMode.LAYOUT);

            // The XPS flag is forced on whichever parameter list is in use, including one the
            // caller passed.
            getOrCreateParams().setXpsConversion(true);
            layout.setPdfParameters(getOrCreateParams());
            layout.setExpandFields(true);
            layout.layoutSource(document);

            document.setStyleSheet(StyleSheetMode.DEFAULT);
            writeLayoutPages(layout, outputStream);
        } finally {
            if (layout != null) {
                layout.dispose();
            }
        }
    }

    private List<PageSetup> getPageSetups() {
        return this.pageSetups;
    }

    public void convertStream(SeekableStream docStream, SeekableStream pdfStream) {
        Document document = new Document();
        // The input format is detected automatically.
        document.load(docStream, FileFormat.Auto);
        convertDocument(document, pdfStream);
    }

    private ToPdfParameterList getOrCreateParams() {
        if (this.pdfParams == null) {
            this.pdfParams = new ToPdfParameterList();
        }

        return this.pdfParams;
    }


    private void collectPageSetups(LayoutContext layout) {
        for (int i = 0; i < layout.getPageList().size(); i++)
            getPageSetups().add(((PageLayout) layout.getPageList().get_Item(
                    i)).getPageSetup());
    }

    public void convertFile(String docFileName, String pdfFileName) {
        Document document = new Document(docFileName, FileFormat.Auto);
        // The output file is closed in finally, even when conversion throws.
        OutputFile outputFile = new OutputFile(pdfFileName, 2, 3, 1);
        try {
            convertDocument(document, outputFile);
        } finally {
            if (outputFile != null) {
                outputFile.close();
            }
        }
    }

    private PdfDocumentRenderer createWriter(DocumentInfo2 documentInfo) {
        WriterSettings options = new WriterSettings();
        return new PdfDocumentRenderer(documentInfo, options);
    }

    /**
     * Draws three text lines at x 10 and y 10, 30 and 42 in Times New Roman, the first at 16 pt
     * and the others at 10.5 pt. The page is sized from the setup at pageIndex. The result is the
     * first page of the presenter's LayoutFrame, and the graphics are disposed in finally after
     * that page is taken.
     */
    private PageSetup3 buildTitlePage(int pageIndex) {
        PageSetup pi = (PageSetup) getPageSetups().get_Item(pageIndex);
        PageGraphics g = new PageGraphics(pi.getPageDimensions(), true);
        try {
            g.drawText(HeadingStrings.decryptString(""), new Font3(
                    "Times New Roman", 16.0F, new ValueHolder<Integer>(1)),
                    TextBrushes.getDefault(), 10.0F,
                    10.0F, null);

            g.drawText(CaptionStrings.decryptString(""), new Font3(
                    "Times New Roman", 10.5F), TextBrushes.getDefault(),
                    10.0F, 30.0F, null);

            g.drawText(HeadingStrings.decryptString(""), new Font3(
                    "Times New Roman", 10.5F), TextBrushes.getDefault(),
                    10.0F, 42.0F, null);

            return (PageSetup3) TypeUtil.asType(
                    g.getPresenter().content, LayoutFrame.class).getPages().get(0);
        } finally {
            if (g != null) {
                g.dispose();
            }
        }
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    /**
     * Builds a fresh parameter list that carries only the embedded font names and passes it to
     * convert, which replaces any previously stored parameters.
     */
    public void convertWithFonts(Document document, SeekableStream outputStream, List embedFonts) {
        ToPdfParameterList pdfParams = new ToPdfParameterList();
        pdfParams.setEmbeddedFontNameList(embedFonts);
        convert(document, outputStream, pdfParams);
    }
}
