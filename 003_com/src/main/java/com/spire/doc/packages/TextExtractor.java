package com.spire.doc.packages;

import com.spire.pdf.PdfPageBase;

public class TextExtractor
{
    public TextExtractor()
    {
        super();
    }

    public String extractTextInternal(PdfPageBase page, boolean extractAllText, sprzZB rect, boolean optimizingTextLine, boolean optimizingRectangleAreaText)
    {
        sprLGA spr = null;
        if (extractAllText)
        {
            spr = new sprLGA(2);
        }
        else
        {
            spr = new sprLGA(3);
        }
        spr.spr___4(optimizingTextLine);
        spr.spr___32(optimizingRectangleAreaText);

        sprFIA extractor = new sprFIA(spr);
        sprjIA parameters = new sprjIA(rect);
        parameters.spr___5(optimizingRectangleAreaText);
        parameters.spr___31(optimizingTextLine);
        extractor.spr__(parameters);
        try {
            extractor.spr___12(page);
        }  catch (Exception e) {
            e.printStackTrace();
        }

        String extractedStr = extractor.spr___5() + "\r\n";

        return extractedStr;
    }

    /**
     * extractText
     * @param page - page for extracting text.
     * @param extractAllText - selects the extraction mode.
     * @param rect - rectangle for extraction.
     * @param optimizingTextLine - text line option.
     * @return the extract text.
     */
    public String extractText(PdfPageBase page, boolean extractAllText, sprzZB rect, boolean optimizingTextLine)
    {
        return extractTextInternal( page, extractAllText, rect, optimizingTextLine, false);
    }

    /**
     * extractText
     * @param page - page for extracting text.
     * @param extractAllText - selects the extraction mode.
     * @param rect - rectangle for extraction.
     * @return the extract text.
     */
    public String extractText(PdfPageBase page, boolean extractAllText, sprzZB rect)
    {
        return extractTextInternal(page, extractAllText, rect, false, false);
    }

}
