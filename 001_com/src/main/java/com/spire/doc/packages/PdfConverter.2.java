/*
 * Lays out a Word document with PageLayouter, renders at most three of its pages one at a time to
 * SVG text, and returns each page as UTF-8 bytes in a queue. convert runs the steps in order. It
 * fills the parameter list, then runs layout between two style-sheet stages. It then passes the
 * layouter to renderPages, which records each page's PageSetup in pageSetups before rendering.
 * When the layout has more than three pages, renderPages appends one more page drawn by
 * buildSummaryPage, sized from a recorded PageSetup. The layouter is closed in a finally block
 * whether rendering succeeds or throws.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PageSetup;
import com.spire.doc.ToPdfParameterList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;

public class PdfConverter {

    /**
     * Holds one PageSetup per laid-out page, in page-list order, so buildSummaryPage can look up
     * page dimensions by index; only release empties it, so entries from earlier convert calls
     * stay in front.
     */
    private List<PageSetup> pageSetups = new List<PageSetup>();

    private List<PageSetup> getPageSetups(){
        return pageSetups;
    }

    /**
     * Runs a fresh SvgExporter with default ConvertOptions and returns the markup as one string;
     * renderPages always passes a one-element array.
     */
    private String convertApsPages(PageSetup3[] apsPage, boolean normalizeAps) {
        return new SvgExporter().convertPage(apsPage, normalizeAps, new ConvertOptions());
    }

    /**
     * Walks the page list by index, casting each entry to LookupStringsC, so entry i of pageSetups
     * belongs to page i.
     */
    private void collectPageSetups(PageLayouter layouter) {
        int i = 0;

        while (i < layouter.getPageList().size()) {
            LookupStringsC item = (LookupStringsC) layouter.getPageList().get_Item(i);
            getPageSetups().add(item.getPageSetup());
            i++;
        }
    }

    // Decodes a string by XOR-ing its characters, alternating two keys from the end.
    public static String decodeString(String encodedStr){
        int shift1 = (4 << 3) ^ (3 ^ 5);
        int length = encodedStr.length();
        char[] chars = new char[length];

        // Both indices start at the last character and the loop handles pairs from the end: the
        // later character of a pair gets xor1 and the earlier one gets xor2. For length 3, index 2
        // gets xor1, index 1 gets xor2 and index 0 gets xor1.
        int idx1 = length - 1;
        int idx2 = length - 1;
        int xor1 = ((4 << 1) ^ (4 << 4));
        int xor2 = (5 << 3);

        while(idx1 >= 0){
            chars[idx2] = (char)(encodedStr.charAt(idx2) ^ xor1);
            idx2--;
            // Ends an odd-length string after its first character, before the second XOR would
            // read index -1.
            if(idx2 < 0) break;

            chars[idx2] = (char)(encodedStr.charAt(idx2) ^ xor2);
            idx2--;
            idx1 = idx2;
        }

        return new String(chars);
    }

    /**
     * convert adds this font to the parameter font list when it is missing, and ensurePdfParams
     * adds it to a list it creates.
     */
    private static final String fontName = "Arial Narrow";

    private ToPdfParameterList pdfParams;

    private Queue<byte[]> renderPages(PageLayouter layouter) {
        collectPageSetups(layouter);
        int totalPageCount = layouter.getPageList().size();
        int maxPages = totalPageCount;

        // maxPages starts at the full page count. The ten-page cap under a valid license is then
        // overridden by the three-page cap below, so 12 pages give maxPages 3 either way and 2
        // pages stay 2.
        if (layouter.getDocument4().licenseValid) {
            if (totalPageCount > 10) {
                maxPages = 10;
            }
        }

        if (maxPages > 3) {
            maxPages = 3;
        }
        int batchSize = maxPages;
        if(maxPages > 90){
            batchSize = 3;
        }
        else if(maxPages > 60) {
            batchSize = 5;
        }
        else if(maxPages > 30) {
            batchSize = 10;
        }

        Queue<byte[]> resultQueue = new Queue<byte[]>();
        int i = 0;
        while (i < maxPages) {
            // Renders page i on its own and keeps element i of the returned array; its SVG bytes
            // are queued in page order.
            PageSetup3 apsPage = layouter.renderPagesToBitmaps(i, 1)[i];
            PageSetup3[] singlePage = new PageSetup3[]{ apsPage };
            {
                String svgContent = convertApsPages(singlePage, false);
                byte[] pageBytes = Encoding2.getUtf8().encodeString(svgContent);

                apsPage = singlePage[0];
                resultQueue.enqueue(pageBytes);
            }

            if (i % batchSize == 0) {
            }

            i++;
        }

        // Tests the full page count, not maxPages: with 5 pages, pages 0 to 2 are queued and then
        // a page built on pageSetups[2] becomes the fourth entry.
        if (layouter.getPageList().size() > 3) {
            int summaryIndex = maxPages - 1;

            PageSetup3 summaryPage = buildSummaryPage(summaryIndex);
            PageSetup3[] summaryArr = new PageSetup3[] { summaryPage };
            {
                String summarySvg = convertApsPages(summaryArr, false);
                byte[] summaryBytes = Encoding2.getUtf8().encodeString(summarySvg);

                summaryPage = summaryArr[0];
                resultQueue.enqueue(summaryBytes);
            }
        }

        layouter.updateFieldsAndFootnotes();
        return resultQueue;
    }

    public Queue<byte[]> convert(Document wordDocument, ToPdfParameterList pdfParamList) {
        // The list is stored before ensurePdfParams runs, so ensurePdfParams keeps it and only
        // fills in a missing bookmarks title.
        this.pdfParams = pdfParamList;

        if (!this.pdfParams.getFontNames().contains(fontName)) {
            this.pdfParams.getFontNames().add(fontName);
        }
        PageLayouter layouter = new PageLayouter();
        try {
            // Layout runs between the LAYOUT_START and LAYOUT_END stages, after the PS-conversion
            // flag and the parameters are copied from ensurePdfParams.
            wordDocument.setStyleSheet(ProcessingStage.LAYOUT_START);
            layouter.setUsePsConversion(ensurePdfParams().getUsePSCoversion());
            layouter.setPdfParameters(ensurePdfParams());
            layouter.setSkipEmptyPages(true);
            layouter.layoutSource(wordDocument);
            wordDocument.setStyleSheet(ProcessingStage.LAYOUT_END);
            return renderPages(layouter);
        } finally {
            if (layouter != null) {
                layouter.close();
            }
        }
    }

    public void release(boolean disposing)
    {
        // The null check makes a repeated release harmless; dispose calls this with true.
        if (pageSetups != null) {
            pageSetups.clear();
            pageSetups = null;
        }

        pdfParams = null;
    }

    public void dispose()
    {
        release(true);
    }

    /**
     * Creates a default list holding the font name when none is set, and swaps a null bookmarks
     * title for an empty string.
     */
    private ToPdfParameterList ensurePdfParams() {
        if (pdfParams == null) {
            pdfParams = new ToPdfParameterList();
            pdfParams.getFontNames().add(fontName);
        }

        if (pdfParams.getWordBookmarksTitle() == null) {
            pdfParams.setWordBookmarksTitle("");
        }

        return pdfParams;
    }

    /**
     * Draws three text lines at x 10 and y 10, 30 and 42 on a canvas sized like pageSetups[index].
     * It then converts the drawn elements to a LayoutFrame and returns the first item. The canvas
     * is disposed even when a step throws.
     */
    private PageSetup3 buildSummaryPage(int index) {
        PageSetup basePage = getPageSetups().get_Item(index);
        PageDimensions dimensions = basePage.getPageDimensions();

        PageGraphics pg = new PageGraphics(dimensions, true);

        try {
            String noticeText = StringTableA.decodeString("");
            FontSpec labelFont = new FontSpec("Times New Roman", 16f, new ValueHolder<Integer>(1));
            pg.drawText(
                    noticeText,
                    labelFont,
                    TextAlignment.getDefault(), 10f, 10f, null
            );

            String note1 = StringTableB.decodeString("");
            FontSpec textFont = new FontSpec("Times New Roman", 10.5f);
            pg.drawText(note1, textFont, TextAlignment.getDefault(), 10f, 30f, null);

            String note2 = StringTableA.decodeString("");
            FontSpec note2Font = new FontSpec("Times New Roman", 10.5f);
            pg.drawText(note2, note2Font, TextAlignment.getDefault(), 10f, 42f, null);

            return (PageSetup3) ElementConverter.convert(pg.getPresenter().elements, LayoutFrame.class).getItems().get(0);
        } finally {
            if (pg != null) {
                pg.dispose();
            }
        }
    }
}
