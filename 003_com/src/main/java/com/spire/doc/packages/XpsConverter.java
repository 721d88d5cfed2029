/*
 * Converts a PDF document, or a range of its pages, into a document built through sprQLA and
 * written to a sprvna stream. convertPages picks one of three render paths from the flags on
 * document.spr___66() and from whether the page count exceeds MAX_SINGLE_PASS_PAGES. Each path
 * first prepares the document: it calls spr___8 on the resource dictionary, visits every page
 * through spr___74, and rewrites each non-null named object through sprOjA into an in-memory
 * sprdCc. Pages are then drawn with spr___127, sized from their page info through
 * PdfUnitConvertor, rendered by sprwNA into spriMA pages and added to the sprQLA document. That
 * document is finalised with spr___72 and written through spr___47().spr___71. The instance fields
 * pageOffset and labelNumber feed the extra label page that renderWithLastPage and buildPage
 * produce.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.awt.Dimension;
import java.util.Iterator;

/**
 *
 * XPS converter service for PDF documents.
 * 
 */
public class XpsConverter {
    
    /**
     * Set to 10 by the constructor and never changed in this class; buildPage prints it as its
     * third line of text.
     */
    private int labelNumber;
    private PdfDocumentBase currentDocument;
    private int batchSize = 80;
    /**
     * Fixed at 10. renderWithLastPage adds label output only when pageOffset - 1, which is index
     * 9, falls inside the requested range, and buildPage prints this value.
     */
    private int pageOffset = 10;

    /**
     *Initializes a new instance of the XpsConverter class.
     */
    public XpsConverter() {
        this.labelNumber = 10;
    }

    /**
     * Converts a PDF document to XPS format.
     *
     * @param pdfDocument The PDF document to convert to XPS
     * @param output      The destination stream where the converted XPS data is written
     */
    public void convert(PdfDocumentBase pdfDocument, sprvna output) {
        // Covers the whole document: a 5-page document passes first=0 and last=4. An empty
        // document passes last=-1, so the range loops run no iterations, but the preparation loops
        // still run.
        try {
            convertPages(pdfDocument, output, 0, pdfDocument.getPages().getCount() - 1);
        } catch (Exception e) {
            // Any failure is printed to standard error and swallowed, so callers of convert never
            // receive an exception.
            e.printStackTrace();
        }

    }

    /**
     * Converts a specific range of pages from a PDF document to XPS format.
     *
     * @param pdfDocument The PDF document containing the pages to convert
     * @param output      The destination stream where the converted XPS data is written
     * @param first       The zero-based index of the first page to include in the conversion
     * @param last        The zero-based index of the last page to include in the conversion
     * @throws Exception If conversion fails
     */
    public void convertPages(PdfDocumentBase pdfDocument, sprvna output, int first, int last) throws Exception {
        // Captures the value returned by spruRB.spr___14().spr___15() before it is replaced below.
        sprPcc existingLicenseData = null;
        // The spr___40 flag decides whether the shared spruRB.spr___14() object is set to
        // sprPcc.spr___19() before rendering; the same call is repeated after rendering.
        if (pdfDocument.spr___66().spr___40()) {
            existingLicenseData = spruRB.spr___14().spr___15();
            spruRB.spr___14().spr___28(sprPcc.spr___19());
        }
        // When spr___49 holds, renderDocument adds pages first to last through document.spr___88.
        // Otherwise the page count chooses between renderRange and renderWithLastPage.
        if (pdfDocument.spr___66().spr___49()) {
            this.renderDocument(pdfDocument, output, first, last);
        } else {
            this.currentDocument = pdfDocument;
            // The test uses the whole document's page count, not last - first + 1. A 61-page file
            // goes to renderRange; a 12-page file goes to renderWithLastPage even when only two
            // pages are requested.
            if (pdfDocument.getPages().getCount() > MAX_SINGLE_PASS_PAGES) {
                this.renderRange(pdfDocument, output, first,  last);
            } else {
                this.renderWithLastPage(pdfDocument, output, first,  last);
            }
        }
        // Reached only if rendering returned normally; an exception from any render path
        // propagates before this step runs.
        if (pdfDocument.spr___66().spr___40()) {
            spruRB.spr___14().spr___28(sprPcc.spr___19());
        }
    }

    /**
     * Preparation used by renderDocument before it collects pages. It calls spr___8 on the
     * resource dictionary, visits pages 0 to pageCount-1 through spr___74, replaces each non-null
     * named object with memoryStream.spr___74() from an sprOjA pass, and ends with spr___43.
     */
    private void preparePages(PdfDocumentBase document, int pageCount) {
        // currentPageIndex advances in step with i, so each page from 0 to pageCount-1 is visited
        // once, in order.
        int currentPageIndex = 0;
        sprmwA resources = document.spr___68();
        resources.spr___8();
        for (int i = 0; i < pageCount; i++) {
            document.spr___74(currentPageIndex++);
        }
        // Iterates the map's values, casts each to String and uses it as a key back into
        // resources; a value that is not a String raises ClassCastException.
        Iterator iter = resources.spr___16().values().iterator();
        while (iter.hasNext()) {
            String objectName = (String) iter.next();
            // Names whose lookup returns null are skipped. The lookup runs twice: once to test for
            // null and once to cast to sprFJA.
            if (resources.spr___22(objectName) != null) {
                sprFJA contentObj = (sprFJA) resources.spr___22(objectName);
                sprdCc memoryStream = new sprdCc();
                try {
                    sprOjA.spr__(contentObj, memoryStream).spr___2();
                    // On success spr___31 runs here, before spr___74 is read, and again in the
                    // finally block on the same stream. The other copies of this loop call it only
                    // in finally.
                    memoryStream.spr___31();
                    resources.spr___11(objectName, memoryStream.spr___74(), true);
                } finally {
                    if (memoryStream != null) {
                        memoryStream.spr___31();
                    }
                }
            }
        }
        resources.spr___43();
    }

    /**
     * Renders every page from 0 to pageCount-1 with no range. It performs the same preparation as
     * preparePages, then draws each page into its own sprdCc with spr___127. Each page is sized
     * through sprxac and turned into an spriMA page by sprwNA.spr___14.
     */
    private void renderEachPage(PdfDocumentBase document, sprvna xps) throws Exception {
        sprmwA resources = null;
        int pageCount = document.getPages().getCount();
        int currentPageIndex = 0;
        // getDocumentInformation is called directly here, so a failure there aborts the method;
        // renderDocument instead tolerates that call throwing.
        sprQLA docXPS = new sprQLA(document.getDocumentInformation());

        // prepare the pages
        List<sprvna> imageStreamList = new List<>();

        resources = document.spr___68();
        resources.spr___8();
        for (int i = 0; i < pageCount; i++) {
            document.spr___74(currentPageIndex++);
        }

        // convert streams in the dictionary
        Iterator iter = resources.spr___16().values().iterator();
        while (iter.hasNext()) {
            String objectName = (String) iter.next();
            if (resources.spr___22(objectName) != null) {
                sprFJA contentObj = (sprFJA) resources.spr___22(objectName);
                sprdCc memoryStream = new sprdCc();
                try {
                    sprOjA resourseDict = sprOjA.spr__(contentObj, memoryStream);
                    resourseDict.spr___2();
                    resources.spr___11(objectName, memoryStream.spr___74(), true);
                } finally {
                    if (memoryStream != null) {
                        memoryStream.spr___31();
                    }
                }
            }
        }
        resources.spr___43();
        //convert pdf pages to xps pages
        PdfUnitConvertor convertor = new PdfUnitConvertor();
        int i = 0;
        int realPageIndex = 0;
        // i selects the page passed to spr___127 and realPageIndex selects the page whose size is
        // read. Both start at 0 and rise together, so in this loop they always name the same page.
        for (i = 0; i < pageCount; i++) {
            sprdCc imgStream = new sprdCc();
            document.spr___127(imgStream, i);
            imgStream.spr___60(0L);            
            // Width and height come from the page's spr___41() size, passed through
            // PdfUnitConvertor.spr___9 together with PdfGraphicsUnit.Point.
            float width = convertor.spr___9(document.getPages()
                    .get(realPageIndex).spr___4().spr___41().spr_(), PdfGraphicsUnit.Point);
            float height = convertor.spr___9(document.getPages()
                    .get(realPageIndex).spr___4().spr___41().spr___7(), PdfGraphicsUnit.Point);
            sprxac size = new sprxac(width, height);
            sprGNA renderer = new sprGNA(imgStream);
            // The renderer receives document.spr___68(), the same dictionary whose objects were
            // rewritten above.
            renderer.spr___12(document.spr___68());
            spropA opt = new spropA();
            opt.spr___8(true);
            sprwNA engine = new sprwNA(renderer, opt);
            sprbOA strokeXps = engine.spr___14(size, false);
            engine.spr___4();
            spriMA pageA = new spriMA(size.spr___45(), size.spr___32());
            pageA.spr___22(strokeXps);
            realPageIndex++;
            docXPS.spr___4(pageA);
        }
        
        // The document is finalised with spr___72 only after every page has been added, and is
        // then written to xps.
        docXPS.spr___72();
        docXPS.spr___47().spr___71(xps);
        imageStreamList.clear();
        // spr___45 on the resources and sprnQa.spr___11().spr___12() run only when every page
        // succeeded; an exception skips both.
        resources.spr___45();
        sprnQa.spr___11().spr___12();
    }

    /**
     * Threshold read by convertPages: page counts strictly above 60 take renderRange, and 60 or
     * fewer take renderWithLastPage.
     */
    private final static int MAX_SINGLE_PASS_PAGES = 60;

    /**
     * Decodes a text string using XOR cipher with a simple two-character pattern.
     *
     * @param text The encoded text string to decode
     * @return The decoded text string
     */
    public static String decodeText(String text) {
        // Key for the last character and for every second character before it: 5 ^ 3 = 6, shifted
        // left by 3 gives 48, then ^ 1 gives 49.
        int ch1 = 5 ^ 3;
        ch1 = ch1 << 3;
        ch1 = ch1 ^ 1;
        int length = text.length();
        char[] chars = new char[length];
        // Shift binds tighter than ^, so 3 << 2 ^ 3 is 12 ^ 3 = 15, and 4 << 4 ^ 15 is 64 ^ 15 =
        // 79.
        int ch2 = 3 << 2 ^ 3;
        ch2 = 4 << 4 ^ ch2;
        // Walks from the end, two characters per pass, because index is decremented once in the
        // body and once by the loop. With length 4, positions 3 and 1 use 49 and positions 2 and 0
        // use 79. With length 3, positions 2 and 0 use 49 and position 1 uses 79.
        for (int index = length - 1; index >= 0; index--) {
            char charA = text.charAt(index--);
            chars[index + 1] = (char) (charA ^ ch1);
            // With an odd length the first character is handled last and uses ch1; this break
            // stops the method from reading index -1.
            if (index < 0) {
                break;
            }
            char charB = text.charAt(index);
            chars[index] = (char) (charB ^ ch2);
        }
        String decodedString = new String(chars);
        return decodedString;
    }

    /**
     * Sets the batch size.
     *
     * @param value The batch size. The default is 80.
     */
    public void setBatchSize(final int value) {
        this.batchSize = value;
    }

    /**
     * Handles documents of more than 60 pages. The preparation still covers all pages, but the
     * page loop covers only startIndex to endIndex. Sizes are held in java.awt.Dimension and pages
     * are rendered through sprwNA.spr___13.
     */
    private void renderRange(PdfDocumentBase document, sprvna xps, int startIndex, int endIndex) throws Exception {

        sprmwA resources = null;
        int pageCount = document.getPages().getCount();
        int currentPageIndex = 0;
        sprQLA docXPS = new sprQLA(document.getDocumentInformation());

        // prepare the pages
        List<sprvna> imageStreamList = new List<>();

        resources = document.spr___68();
        resources.spr___8();
        // Every page is visited here even when only a sub-range is rendered later.
        for (int i = 0; i < pageCount; i++) {
            document.spr___74(currentPageIndex++);
        }

        // convert streams in the dictionary
        Iterator iter = resources.spr___16().values().iterator();
        while (iter.hasNext()) {
            String objectName = (String) iter.next();
            if (resources.spr___22(objectName) != null) {
                sprFJA contentObj = (sprFJA) resources.spr___22(objectName);
                sprdCc memoryStream = new sprdCc();
                try {
                    sprOjA resourseDict = sprOjA.spr__(contentObj, memoryStream);
                    resourseDict.spr___2();
                    resources.spr___11(objectName, memoryStream.spr___74(), true);
                } finally {
                    if (memoryStream != null) {
                        memoryStream.spr___31();
                    }
                }
            }
        }
        resources.spr___43();
        //convert pdf pages to xps pages
        PdfUnitConvertor convertor = new PdfUnitConvertor();
        int i = 0;
        int realPageIndex = 0;
        // Inclusive at both ends: first=2 and last=4 renders three pages. When last is less than
        // first, no pages are rendered, but the document is still finalised and written.
        for (i = startIndex; i <= endIndex; i++) {
            sprdCc imgStream = new sprdCc();
            document.spr___127(imgStream, i);
            imgStream.spr___60(0L);
            sprAXa pageInfo = document.getPages().get(realPageIndex).spr___4();
            float width = convertor.spr___9(pageInfo.spr___41().spr_(), PdfGraphicsUnit.Point);
            float height = convertor.spr___9(pageInfo.spr___41().spr___7(), PdfGraphicsUnit.Point);
            // Dimension keeps int width and height, and setSize(double, double) rounds each value
            // up, so a width of 595.3 becomes 596.
            Dimension size = new Dimension();
            size.setSize(width, height);
            sprGNA renderer = new sprGNA(imgStream);
            renderer.spr___12(document.spr___68());
            spropA opt = new spropA();
            opt.spr___8(true);
            sprwNA engine = new sprwNA(renderer, opt);
            sprbOA strokeXps = engine.spr___13(size, false);
            engine.spr___4();
            // The page is built from the rounded Dimension values, so its size can exceed the
            // float width and height by up to one unit.
            spriMA pageA = new spriMA((float) size.getWidth(),
                    (float) size.getHeight());
            pageA.spr___22(strokeXps);
            realPageIndex++;
            docXPS.spr___4(pageA);
        }
        
        docXPS.spr___72();
        docXPS.spr___47().spr___71(xps);
        imageStreamList.clear();
        resources.spr___45();
        sprnQa.spr___11().spr___12();
    }

    /**
     * Path taken when spr___66().spr___49() holds. It prepares all pages with preparePages and
     * calls docXPS.spr___31(true). It then adds document.spr___88(i) for each i from startIndex to
     * endIndex inclusive, finalises the document and writes it.
     */
    private void renderDocument(PdfDocumentBase document, sprvna xps, int startIndex, int endIndex) throws Exception {
        int pageCount = document.getPages().getCount();
        int currentPageIndex = startIndex;
        PdfDocumentInformation docInfo = null;
        // A failure in getDocumentInformation is swallowed and docInfo stays null, so sprQLA is
        // then built with null.
        try {
            docInfo = document.getDocumentInformation();
        } catch (Exception ex) {
        }
        sprQLA docXPS = new sprQLA(docInfo);
        // preparePages receives the whole page count, so every page is prepared even when only
        // part of the range is added.
        this.preparePages(document, pageCount);
        docXPS.spr___31(true); 
        for (currentPageIndex = startIndex; currentPageIndex <= endIndex; currentPageIndex++) {
            docXPS.spr___4(document.spr___88(currentPageIndex));
        }
        docXPS.spr___72();
        docXPS.spr___47().spr___71(xps);
    }

    /**
     * Two-pass variant: it first draws every page into its own sprdCc and stores the streams in
     * imageStreamList, in page order. After the dictionary rewrite, it renders pages from those
     * stored streams.
     */
    private void renderWithPreparedStreams(PdfDocumentBase document, sprvna xps) {
        sprmwA resources = null;
        int pageCount = document.getPages().getCount();
        int currentPageIndex = 0;
        sprQLA docXPS = new sprQLA(document.getDocumentInformation());

        // prepare the pages
        List<sprvna> imageStreamList = new List<>();

        resources = document.spr___68();
        resources.spr___8();
        for (int i = 0; i < pageCount; i++) {
            sprdCc imgStream = new sprdCc();
            // spr___127 returns an sprGdc, which is disposed immediately; the stream it drew into
            // is kept for the second loop.
            sprGdc pageGraphics = document.spr___127(imgStream, currentPageIndex++);
            imgStream.spr___60(0L);
            imageStreamList.add(imgStream);
            pageGraphics.dispose();
            pageGraphics = null;
        }

        // convert streams in the dictionary
        Iterator iter = resources.spr___16().values().iterator();
        while (iter.hasNext()) {
            String objectName = (String) iter.next();
            if (resources.spr___22(objectName) != null) {
                sprFJA contentObj = (sprFJA) resources.spr___22(objectName);
                sprdCc memoryStream = new sprdCc();
                // No try/finally here: if sprOjA.spr__ or spr___2 throws, memoryStream.dispose is
                // skipped and the exception leaves the method.
                sprOjA resourseDict = sprOjA.spr__(contentObj, memoryStream);
                resourseDict.spr___2();
                memoryStream.spr___31();
                resources.spr___11(objectName, memoryStream.spr___74(), true);
                memoryStream.dispose();
            }
        }
        resources.spr___43();
        //convert pdf pages to xps pages
        PdfUnitConvertor convertor = new PdfUnitConvertor();
        int i = 0;
        int realPageIndex = 0;
        // The list holds one stream per page in page order, so i and realPageIndex match. Each
        // entry is set to null with set_Item once its page has been added.
        for (i = 0; i < imageStreamList.size(); i++) {
            sprvna imgStream = imageStreamList.get_Item(i);
            try {
                float width = convertor.spr___9(document.getPages()
                        .get(realPageIndex).spr___4().spr___41().spr_(), PdfGraphicsUnit.Point);
                float height = convertor.spr___9(document.getPages()
                        .get(realPageIndex).spr___4().spr___41().spr___7(), PdfGraphicsUnit.Point);
                sprxac size = new sprxac(width, height);

                sprGNA renderer = new sprGNA(imgStream);
                renderer.spr___12(document.spr___68());
                spropA opt = new spropA();
                opt.spr___8(true);
                sprwNA engine = new sprwNA(renderer, opt);
                sprbOA strokeXps = engine.spr___14(size, false);
                spriMA pageA = new spriMA(size.spr___45(), size.spr___32());
                pageA.spr___22(strokeXps);

                realPageIndex++;
                docXPS.spr___4(pageA);
                imageStreamList.set_Item(i, null);

            } finally {
                // The local imgStream still refers to the stream after the list entry is nulled,
                // so spr___31 reaches it on both success and failure.
                if (imgStream != null) {
                    imgStream.spr___31();
                }
            }

            // Any exception from sprMCc.spr___9() after a page is ignored, so it cannot stop the
            // loop.
            try {
                sprMCc.spr___9();
            } catch (Exception ex) {
            }
        }
        docXPS.spr___72();
        docXPS.spr___47().spr___71(xps);
        imageStreamList.clear();
    }

    /**
     * Path for documents of 60 pages or fewer. It runs the shared preparation over all pages, then
     * fills imageStreamList only when PdfDocumentBase.spr_ is set and index pageOffset - 1 lies
     * within startIndex..endIndex. Otherwise the list stays empty and a document without pages is
     * written.
     */
    private void renderWithLastPage(PdfDocumentBase document, sprvna xps, int startIndex, int endIndex) throws Exception {

        sprmwA resources = null;
        int pageCount = document.getPages().getCount();
        int currentPageIndex = 0;
        sprQLA docXPS = new sprQLA(document.getDocumentInformation());

        // prepare the pages
        List<sprvna> imageStreamList = new List<>();

        resources = document.spr___68();
        resources.spr___8();
        for (int i = 0; i < pageCount; i++) {
            document.spr___74(currentPageIndex++);
        }

        // convert streams in the dictionary
        Iterator iter = resources.spr___16().values().iterator();
        while (iter.hasNext()) {
            String objectName = (String) iter.next();
            if (resources.spr___22(objectName) != null) {
                sprFJA contentObj = (sprFJA) resources.spr___22(objectName);
                sprdCc memoryStream = new sprdCc();
                try {
                    sprOjA resourseDict = sprOjA.spr__(contentObj, memoryStream);
                    resourseDict.spr___2();
                    resources.spr___11(objectName, memoryStream.spr___74(), true);
                } finally {
                    if (memoryStream != null) {
                        memoryStream.spr___31();
                    }
                }
            }
        }
        resources.spr___43();
        if (PdfDocumentBase.spr_) {
            // With the default pageOffset of 10 this is index 9. A 12-page file with range 0..11
            // qualifies; a range of 0..5 does not.
            int labelIndex = pageOffset - 1;
            if (labelIndex >= startIndex && labelIndex <= endIndex) {
                // One stream serves both steps. buildPage writes a label image drawn from the
                // document's last page into it, then spr___127 draws page 9 into the same stream.
                // The stream is added to the list twice, so the loop below makes two passes over
                // the same object.
                sprdCc imgStream = new sprdCc();
                buildPage(imgStream, document.getPages()
                        .get(document.getPages().getCount() - 1));
                imgStream.spr___60(0L);
                imageStreamList.add(imgStream);
                document.spr___127(imgStream, labelIndex);
                imgStream.spr___60(0L);
                imageStreamList.add(imgStream);
            }
        }
        //convert pdf pages to xps pages
        PdfUnitConvertor convertor = new PdfUnitConvertor();
        int i = 0;
        int realPageIndex = 0;
        for (i = 0; i < imageStreamList.size(); i++) {
            float width = convertor.spr___9(document.getPages()
                    .get(realPageIndex).spr___4().spr___41().spr_(), PdfGraphicsUnit.Point);
            float height = convertor.spr___9(document.getPages()
                    .get(realPageIndex).spr___4().spr___41().spr___7(), PdfGraphicsUnit.Point);
            // As in renderRange, Dimension rounds each float size up to an int.
            Dimension size = new Dimension();
            size.setSize(width, height);
            sprvna imgStream = imageStreamList.get_Item(i);
            sprGNA renderer = new sprGNA((byte[]) (Object) imgStream);
            renderer.spr___12(document.spr___68());
            spropA opt = new spropA();
            opt.spr___8(true);
            sprwNA engine = new sprwNA(renderer, opt);
            sprbOA strokeXps = engine.spr___13(size, false);
            engine.spr___4();
            spriMA pageA = new spriMA((float) size.getWidth(),
                    (float) size.getHeight());
            pageA.spr___22(strokeXps);
            realPageIndex++;
            docXPS.spr___4(pageA);
        }
        docXPS.spr___72();
        docXPS.spr___47().spr___71(xps);
        imageStreamList.clear();
    }

    /**
     * Builds a label page image using the specified stream and page.
     *
     * @param stream The memory stream used to build the label page.
     * @param page   The page used for building the label.
     * @return a label page image.
     */
    public sprBic buildPage(sprvna stream, PdfPageBase page) {
        // Draws a text label into a new sprBic sized from the page's spr___41() dimensions and
        // saves it into stream using sprSdc.spr___32(). The returned sprBic is the same object
        // that was saved.
        sprBic label = null;
 
        sprAXa pageInfo = page.spr___4();

        // bounds uses spr___72 and spr___31 from the page info, which can differ from the
        // spr___41() size used for the image and for the first area call.
        sprfac bounds = new sprfac(0f, 0f,
                pageInfo.spr___72(), pageInfo.spr___31());
 
        label = new sprBic(pageInfo.spr___41()
                .spr_(), pageInfo.spr___41().spr___7());
         
        sprRfc graphics = sprRfc.spr__(label);
        graphics.spr___191(2);
        graphics.spr___83(3);

        // spr___86 covers the whole image rectangle from (0,0) using sprjhc.spr_______4().
        graphics.spr___86(sprjhc.spr_______4(), 
                new sprfac(0f, 0f, 
                        pageInfo.spr___41().spr_(), 
                        pageInfo.spr___41().spr___7()));
        graphics.spr___236(bounds, 0);

        spriEc font = new spriEc("", 10f);

        String labelText = "";
        float height = 0f;

        // spr___215 places each text line at x 50 and a y that grows by 20 per line: 50, 70, 90
        // and 110 for the four draws. spr___106 is called between the draws.
        graphics.spr___215(50f, 50f);
        String str = "";
        graphics.spr___218(sprLEB.spr__(str), font,
                sprjhc.spr_____10(),
                new sprPdc(0f, 0f));
        graphics.spr___106();

        height += 20;
        graphics.spr___215(50f, 50f + height);
        // The second line concatenates the result of sprLLa.spr__, the value of pageOffset and the
        // result of sprLEB.spr__; the third line does the same with labelNumber.
        graphics.spr___218(sprLLa.spr__("")
                + this.pageOffset + sprLEB.spr__(""),
                font,
                sprjhc.spr_____10(),
                new sprPdc(0f, 0f));
        graphics.spr___106();

        height += 20;
        graphics.spr___215(50f, 50f + height);
        graphics.spr___218(sprLLa.spr__("")
                + this.labelNumber + sprLEB.spr__(""),
                font,
                sprjhc.spr_____10(),
                new sprPdc(0f, 0f));
        labelText = sprLLa.spr__("");

        height += 20;
        graphics.spr___106();
        
        graphics.spr___215(50f, 50f + height);
        graphics.spr___218(labelText,
                font,
                sprjhc.spr_____10(),
                new sprPdc(0f, 0f));

        // The image is written into the caller's stream here; renderWithLastPage then draws a page
        // into that same stream.
        label.spr___9(stream, sprSdc.spr___32());
        
        return label;
    }
}
