/*
 * Parses every page of a PDF document and collects the parsed pages into a summary object. It then
 * hands the summary's per-page dictionary, together with an image, to sprhkb. The summary's
 * closing call, spr___72, runs only after that hand-off.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;

public class PageProcessor
{
    public void process(PdfDocumentBase pdfDocumentBase, sprAOa image)
    {
        int pageCount = pdfDocumentBase.getPages().getCount();

        new ArrayList();
        sprpkb documentSummary = new sprpkb(pdfDocumentBase.spr___11());
        documentSummary.spr___16(true);

        sprlMb parser=null;
        try
        {
            parser = new sprlMb(pdfDocumentBase);
            parser.spr___37(true);

            // Page indexes run from 0 to pageCount - 1, and any page the parser returns as null is
            // skipped.
            for (int i = 0; i < pageCount; ++i)
            {
                sprXLA page = parser.spr___11(i);

                if (page != null)
                {
                    documentSummary.spr___34(page);
                }
            }
        }
        finally
        {
            // Releases the parser even when parsing a page throws.
            if (parser != null)
            {
                parser.spr___9();
            }
        }

        this.processDictionary(pdfDocumentBase, documentSummary.spr___49(),image);

        documentSummary.spr___72();

    }

    /**
     * The dictionary maps Integer keys to lists of sprolb, and it is passed on unchanged together
     * with the image.
     */
    public void processDictionary(PdfDocumentBase pdfDocumentBase, Dictionary<Integer, List<sprolb>> dictionary,sprAOa image)
    {
        sprhkb pageWatermarkProcessor = new  sprhkb(image);
        pageWatermarkProcessor.spr___25(pdfDocumentBase, dictionary);

    }

}
