/*
 * Turns the pages of a PdfDocumentBase into new pages added to an sprcnA writer, whose output is
 * then written to a caller's stream. convert picks one of three paths: convertWithInfo takes pages
 * straight from the document, while convertRange and convertLargeDocument first run a resource
 * pass. That pass calls spr___77 on every page and re-encodes each stored resource through sprWJA.
 * Those two paths then write page content into a temporary stream and feed it through sprCqA and
 * sprRQA into an sprXLA sized in points. The firstGap and secondGap fields feed createSummary and
 * convertRange.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.awt.Dimension;

public class DocumentImageConverter
{
    /**
     * Set by convert to the source document whenever the convertWithInfo path is not taken.
     */
    private PdfDocumentBase document;
    /**
     * convert sends documents with up to this many pages to convertRange and larger ones to
     * convertLargeDocument; for example 60 pages goes to convertRange and 61 to
     * convertLargeDocument.
     */
    private static final int PAGE_THRESHOLD = 60;
    /**
     * Read by convertRange as a one-based page number: with the default 10, the extra streams are
     * built only when index 9 lies within startPage..endPage. It is also embedded in the second
     * summary line.
     */
    private int firstGap;
    /**
     * Appears only inside the third text line drawn by createSummary.
     */
    private int secondGap;
    /**
     * Defaults to 80 and is replaced by setQuality.
     */
    private int quality;

    /**
     * Creates an sprqic sized from the page's spr___15 dimensions and fills its full area through
     * spr___156. It then draws four size-10 text lines at x 50 and y 50, 70, 90 and 110, and saves
     * the result into stream, also returning it. The second and third lines embed firstGap and
     * secondGap.
     */
    public sprqic createSummary(sprAOa stream, PdfPageBase blob)
    {
        sprqic page = null;
        sprbdA pageInfo = blob.spr___52();
        // These bounds use spr___56 and spr___18 rather than the spr___15 size used for the
        // canvas, and they are passed to spr___25 after the background fill.
        sprPdc pageBounds = new sprPdc(
                0, 0, pageInfo.spr___56(), pageInfo.spr___18());
        page = new sprqic(
                pageInfo.spr___15().spr___38(),
                pageInfo.spr___15().spr___4());
        spruFc graphics = spruFc.spr___8(page);
        graphics.spr_____126(2);
        graphics.spr___81(3);
        graphics.spr___156(sprrhc.spr______9(), new sprPdc(0, 0, pageInfo.spr___15().spr___38(), pageInfo.spr___15().spr___4()));
        graphics.spr___25(pageBounds, 0);
        sprchc font = new sprchc("", 10);
        // spr___83 sets where the next spr___130 call draws; each line sits 20 units below the
        // previous one.
        graphics.spr___83(50, 50);
        graphics.spr___130(sprnkC.spr___5(""), font, sprrhc.spr_______19(), new sprngc(0, 0));
        graphics.spr___65();

        graphics.spr___83(50, 70);
        graphics.spr___130(sprrvc.spr___5("") + firstGap + sprnkC.spr___5(""), font, sprrhc.spr_______19(), new sprngc(0, 0));
        graphics.spr___65();

        graphics.spr___83(50, 90);
        graphics.spr___130(sprrvc.spr___5("") + secondGap + sprnkC.spr___5(""), font, sprrhc.spr_______19(), new sprngc(0, 0));
        graphics.spr___65();

        graphics.spr___83(50, 110);
        graphics.spr___130(sprrvc.spr___5(""), font, sprrhc.spr_______19(), new sprngc(0, 0));

        // Writes the finished canvas into the caller's stream in the format given by
        // sprFGc.spr___24.
        page.spr___37(stream, sprFGc.spr___24());
        return page;
    }

    /**
     * Both gaps start at 10, so convertRange targets page index 9 unless firstGap changes.
     */
    public DocumentImageConverter()
    {
        quality = 80;
        firstGap = 10;
        secondGap = 10;
    }

    /**
     * Path for documents over PAGE_THRESHOLD pages. After the resource pass it handles pages
     * startPage through endPage inclusive, one temporary stream per page, adding each result to
     * writer. If startPage exceeds endPage no page is added, but the writer output is still
     * written.
     */
    private void convertLargeDocument(PdfDocumentBase docRef, sprAOa destStream, int startPage, int endPage) throws Exception
    {
        int count = docRef.getPages().getCount();
        sprcnA writer = new sprcnA(docRef.getDocumentInformation());
        List streamList = new List();
        spreZA resources = docRef.spr___10();
        int index = 0;
        // spr___45 opens a pass that spr___31 closes after the re-encoding loop; every page index
        // from 0 to count-1 goes to spr___77 inside it.
        resources.spr___45();
        int i = index;
        while (index < count)
        {
            docRef.spr___77(i++);
            index = i;
        }
        // Values of the spr___14 map serve as keys. Each non-null resource is encoded through
        // sprWJA into a temporary stream and replaced under the same key by that stream's spr___75
        // result. The finally block calls spr___74 even when encoding throws.
        for (String key : resources.spr___14().values())
        {
            if (resources.spr___21(key) != null)
            {
                sprUkA obj = (sprUkA)resources.spr___21(key);
                sproCc tempStream = new sproCc();
                try
                {
                    sprWJA.spr__(obj, tempStream).spr___2();
                    resources.spr___11(key, tempStream.spr___75(), true);
                }
                finally
                {
                    if (tempStream != null)
                        tempStream.spr___74();
                }
            }
        }
        resources.spr___31();
        int imgIndex = 0;
        int pageAt = startPage;
        PdfUnitConvertor converter = new 
        PdfUnitConvertor();
        while (pageAt <= endPage)
        {
            sproCc tempStream = new sproCc();
            // spr___12 writes page pageAt into tempStream, which is rewound to position 0 before
            // sprCqA reads it.
            docRef.spr___12(tempStream, pageAt);
            tempStream.spr___26(0);
            // The size comes from page imgIndex, which starts at 0 and advances once per loop
            // separately from pageAt. spr___11 converts each dimension to points.
            sprbdA section = docRef.getPages().get(imgIndex++).spr___52();
            float imgWidth = converter.spr___11(section.spr___15().spr___38(), PdfGraphicsUnit.Point);
            float imgHeight = converter.spr___11(section.spr___15().spr___4(), PdfGraphicsUnit.Point);
            Dimension scale = new Dimension();
            scale.setSize(imgWidth, imgHeight);
            sprCqA renderer = new sprCqA(tempStream);
            renderer.spr___13(docRef.spr___10());
            sprLpA opts = new sprLpA();
            opts.spr___12(true);
            
            sprRQA pageRenderer = new sprRQA(renderer, opts);
            // spr___11 produces the content for the given point size; spr___5 runs before that
            // content is placed in a new sprXLA of the same size.
            sprEMA scone = pageRenderer.spr___11(scale, false);
            pageRenderer.spr___5();
            
            sprXLA resultPage = new sprXLA((float)scale.getWidth(), (float)scale.getHeight());

            resultPage.spr___13(scone);

            writer.spr___34(resultPage);
            pageAt++;
        }
        // spr___72 finishes writer before its spr___50 output goes to destStream. The spr___3 and
        // spr___9 calls that follow run only if no earlier step threw.
        writer.spr___72();
        writer.spr___50().spr___23(destStream);
        streamList.clear();
        resources.spr___3();
        sprcqa.spr___12().spr___9();
    }

    /**
     * Path chosen when docRef.spr___11().spr___44() is true. A failure while reading document
     * information is swallowed, so writer may be built with null. After prepareDocument has
     * handled all pages, pages startPage..endPage inclusive come directly from docRef.spr___2.
     */
    private void convertWithInfo(PdfDocumentBase docRef, sprAOa destStream, int startPage, int endPage) throws Exception
    {
        int count = docRef.getPages().getCount();
        PdfDocumentInformation info = null;
        try
        {
            info = docRef.getDocumentInformation();
        }
        catch (Exception ex)
        {
        }
        sprcnA writer = new sprcnA(info);
        int p = startPage;
        prepareDocument(docRef, count);
        // spr___3(true) is set on writer before any page is added.
        writer.spr___3(true);
        int pageAt = p;
        while (p <= endPage)
        {
            writer.spr___34(docRef.spr___2(pageAt++));
            p = pageAt;
        }
        writer.spr___72();
        writer.spr___50().spr___23(destStream);
    }

    /**
     * Handles every page rather than a range. It first writes each page into its own stream kept
     * in a list, disposing each graphics object returned by spr___12 at once. Only then does it
     * run the resource pass and convert the stored streams in order.
     */
    private void convertPerPage(PdfDocumentBase docRef, sprAOa destStream)
    {
        int count = docRef.getPages().getCount();
        sprcnA writer = new sprcnA(docRef.getDocumentInformation());
        List streams = new List();
        spreZA resources = docRef.spr___10();
        int index = 0;
        resources.spr___45();
        int i = index;
        while (index < count)
        {
            sproCc out = new sproCc();
            sprKFc gRef = docRef.spr___12(out, i++);
            out.spr___26(0);
            streams.add(out);
            index = i;
            gRef.dispose();
        }
        for (String key : resources.spr___14().values())
        {
            if (resources.spr___21(key) != null)
            {
                sprUkA obj = (sprUkA)resources.spr___21(key);
                sproCc tempStream = new sproCc();
                sprWJA.spr__(obj, tempStream).spr___2();
                tempStream.spr___74();
                resources.spr___11(key, tempStream.spr___75(), true);
                tempStream.dispose();
            }
        }
        resources.spr___31();
        int imgIndex = 0;
        int m = 0;
        int convIndex = imgIndex;
        PdfUnitConvertor converter = new PdfUnitConvertor();
        sprqfc scale = null;
        while (convIndex < streams.size())
        {
            // imgIndex and m move together, so each stored stream is paired with the size of the
            // same page.
            sprAOa edited = (sprAOa)streams.get_Item(imgIndex);
            try
            {
                float imgWidth = converter.spr___11(docRef.getPages().get(m).spr___52().spr___15().spr___38(), PdfGraphicsUnit.Point);
                float imgHeight = converter.spr___11(docRef.getPages().get(m).spr___52().spr___15().spr___4(), PdfGraphicsUnit.Point);
                scale = new sprqfc(imgWidth, imgHeight);

                sprCqA renderer = new sprCqA(edited);
                renderer.spr___13(docRef.spr___10());
                sprLpA opts = new sprLpA();
                opts.spr___12(true);
                sprRQA pageRenderer = new sprRQA(renderer, opts);
                sprEMA scone = pageRenderer.spr___10(scale, false);

                sprXLA resultPage = new sprXLA(scale.spr___37(), scale.spr___5());
                resultPage.spr___13(scone);

                m++;
                writer.spr___34(resultPage);
                // Nulling the slot after the page is added drops the list's hold on the stream;
                // the finally block calls spr___74 on it whether or not conversion succeeded.
                streams.set_Item(imgIndex, null);
            }
            finally
            {
                if (edited != null)
                    edited.spr___74();
            }
            // spreDc.spr___8 runs after every page, and any exception from it is ignored so the
            // loop continues.
            try
            {
                spreDc.spr___8();
            }
            catch (Exception ex)
            {
            }
            convIndex = ++imgIndex;
        }
        writer.spr___72();
        writer.spr___50().spr___23(destStream);
        streams.clear();
    }

    /**
     * Resource pass used by convertWithInfo: opens with spr___45, calls spr___77 for page indices
     * 0 to pageCount-1, and re-encodes each non-null resource under its own key. It closes with
     * spr___31. A pageCount of 0 skips the page loop but still processes the resources.
     */
    private void prepareDocument(PdfDocumentBase docRef, int pageCount)
    {
        spreZA resources = docRef.spr___10();
        int index = 0;
        resources.spr___45();
        int r = index;
        while (index < pageCount)
        {
            docRef.spr___77(r++);
            index = r;
        }
        for (String key : resources.spr___14().values())
        {
            if (resources.spr___21(key) != null)
            {
                sprUkA obj = (sprUkA)resources.spr___21(key);
                sproCc tempStream = new sproCc();
                try
                {
                    sprWJA.spr__(obj, tempStream).spr___2();
                    tempStream.spr___74();
                    resources.spr___11(key, tempStream.spr___75(), true);
                }
                finally
                {
                    if (tempStream != null)
                        tempStream.spr___74();
                }
            }
        }
        resources.spr___31();
    }

    /**
     * Requests pages 0 to count-1. Exceptions are printed and not rethrown, so the caller cannot
     * tell failure from success; an empty document gives endPage -1.
     */
    public void convertAll(PdfDocumentBase docRef, sprAOa destStream)
    {
        try
        {
            convert(docRef, destStream, 0, (docRef.getPages().getCount() - 1));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Stores the value without any range check.
     */
    public void setQuality(int value)
    {
        this.quality = value;
    }

    /**
     * Path for documents of at most PAGE_THRESHOLD pages. After the resource pass, the loop
     * converts only the entries in streams, and the widths come from pages 0, 1 and so on in list
     * order.
     */
    private void convertRange(PdfDocumentBase docRef, sprAOa destStream, int startPage, int endPage) throws Exception
    {
        int count = docRef.getPages().getCount();
        sprcnA writer = new sprcnA(docRef.getDocumentInformation());
        List streams = new List();
        spreZA resources = docRef.spr___10();
        int index = 0;
        resources.spr___45();
        int i = index;
        while (index < count)
        {
            docRef.spr___77(i++);
            index = i;
        }
        for (String key : resources.spr___14().values())
        {
            if (resources.spr___21(key) != null)
            {
                sprUkA obj = (sprUkA)resources.spr___21(key);
                sproCc tempStream = new sproCc();
                try
                {
                    sprWJA.spr__(obj, tempStream).spr___2();
                    resources.spr___11(key, tempStream.spr___75(), true);
                }
                finally
                {
                    if (tempStream != null)
                        tempStream.spr___74();
                }
            }
        }
        resources.spr___31();
        // Entries are added only when index firstGap-1 lies in startPage..endPage and the static
        // flag PdfDocumentBase.spr___25 is set. The summary drawn over the last page is added
        // first, then page firstGap-1, both through the same out stream.
        if ((((firstGap - 1)) >= startPage) && ((firstGap - 1) <= endPage) && (PdfDocumentBase.spr___25))
        {
            sproCc out = new sproCc();
            createSummary(out, docRef.getPages().get(docRef.getPages().getCount() - 1));
            out.spr___26(0);
            streams.add(out);
            docRef.spr___12(out, firstGap - 1);
            out.spr___26(0);
            streams.add(out);
        }
        int imgIndex = 0;
        int k = 0;
        int convIndex = imgIndex;
        PdfUnitConvertor converter = new PdfUnitConvertor();
        while (convIndex < streams.size())
        {
            float imgWidth = converter.spr___11(docRef.getPages().get(k).spr___52().spr___15().spr___38(), PdfGraphicsUnit.Point);
            float imgHeight = converter.spr___11(docRef.getPages().get(k).spr___52().spr___15().spr___4(), PdfGraphicsUnit.Point);
            Dimension scale = new Dimension();
            scale.setSize(imgWidth, imgHeight);
            // Each list entry is cast to byte[] before it is handed to sprCqA.
            sprCqA renderer = new sprCqA((byte[])streams.get_Item(imgIndex));
            renderer.spr___13(docRef.spr___10());
            sprLpA opts = new sprLpA();
            opts.spr___12(true);
            sprRQA pageRenderer = new sprRQA(renderer, opts);
            sprEMA scone = pageRenderer.spr___11(scale, false);
            pageRenderer.spr___5();
            sprXLA resultPage = new sprXLA((float)scale.getWidth(), (float)scale.getHeight());

            resultPage.spr___13(scone);
            k++;
            writer.spr___34(resultPage);
            convIndex = ++imgIndex;
        }
        writer.spr___72();
        writer.spr___50().spr___23(destStream);
        streams.clear();
    }

    /**
     * Converts every page from 0 to count-1 whatever range the caller wants, writing and
     * converting one stream per page inside the loop. Because imgIndex and pageAt advance
     * together, each page uses its own size.
     */
    private void convertEach(PdfDocumentBase docRef, sprAOa destStream) throws Exception
    {
        int count = docRef.getPages().getCount();
        sprcnA writer = new sprcnA(docRef.getDocumentInformation());
        List streams = new List();
        spreZA resources = docRef.spr___10();
        int index = 0;
        resources.spr___45();
        int n = index;
        while (index < count)
        {
            docRef.spr___77(n++);
            index = n;
        }
        for (String key : resources.spr___14().values())
        {
            if (resources.spr___21(key) != null)
            {
                sprUkA obj = (sprUkA)resources.spr___21(key);
                sproCc tempStream = new sproCc();
                try
                {
                    sprWJA.spr__(obj, tempStream).spr___2();
                    resources.spr___11(key, tempStream.spr___75(), true);
                }
                finally
                {
                    if (tempStream != null)
                        tempStream.spr___74();
                }
            }
        }
        resources.spr___31();
        int imgIndex = 0;
        int pageAt = 0;
        int convIndex = pageAt;
        PdfUnitConvertor converter = new PdfUnitConvertor();
        while (convIndex < count)
        {
            sproCc out = new sproCc();
            docRef.spr___12(out, pageAt);
            out.spr___26(0);
            float imgWidth = converter.spr___11(docRef.getPages().get(imgIndex).spr___52().spr___15().spr___38(), PdfGraphicsUnit.Point);
            float imgHeight = converter.spr___11(docRef.getPages().get(imgIndex).spr___52().spr___15().spr___4(), PdfGraphicsUnit.Point);
            sprqfc scale = new sprqfc(imgWidth, imgHeight);
            sprCqA renderer = new sprCqA(out);
            renderer.spr___13(docRef.spr___10());
            sprLpA opts = new sprLpA();
            opts.spr___12(true);
            sprRQA pageRenderer = new sprRQA(renderer, opts);
            sprEMA scone = pageRenderer.spr___10(scale, false);
            pageRenderer.spr___5();
            
            sprXLA resultPage = new sprXLA(scale.spr___37(), scale.spr___5());

            resultPage.spr___13(scone);
            imgIndex++;
            writer.spr___34(resultPage);
            convIndex = ++pageAt;
        }
        writer.spr___72();
        writer.spr___50().spr___23(destStream);
        streams.clear();
        resources.spr___3();
        sprcqa.spr___12().spr___9();
    }

    /**
     * When docRef.spr___11().spr___11() is true, sprBsB.spr___22() gets spr___8 and spr___51
     * before conversion and spr___51 again after it. If the chosen conversion throws, that second
     * spr___51 call does not happen.
     */
    public void convert(PdfDocumentBase docRef, sprAOa destStream, int startPage, int endPage) throws Exception
    {
        PdfDocumentBase docBase = null;
        if (docRef.spr___11().spr___11())
        {
            sprBsB.spr___22().spr___8();
            sprBsB.spr___22().spr___51(sprYdc.spr____());
        }
        if (docRef.spr___11().spr___44())
        {
            docBase = docRef;
            convertWithInfo(docRef, destStream, startPage, endPage);
        }
        else
        {
            document = docRef;
            if (docRef.getPages().getCount() <= PAGE_THRESHOLD)
            {
                docBase = docRef;
                convertRange(docRef, destStream, startPage, endPage);
            }
            else
            {
                docBase = docRef;
                convertLargeDocument(docRef, destStream, startPage, endPage);
            }
        }
        // docBase equals docRef here, since every branch assigns it.
        if (docBase.spr___11().spr___11())
            sprBsB.spr___22().spr___51(sprYdc.spr____());
    }
}
