package com.spire.pdf.tables;

import com.spire.doc.packages.sprhga;

/**
 * Provides data for the EndPageLayout event.
 */

public class LightTableEndPageLayoutEventArgs extends sprhga {
    public int getEndRowIndex()
    {
        return endRowIndex;
    }
    private int endRowIndex;
    private int startRowIndex;

    /**
     * Initializes a new instance of the LightTableEndPageLayoutEventArgs class.
     */
    public LightTableEndPageLayoutEventArgs(PdfTableLayoutResult result, int startRow, int endRow)
    {
        super(result);
        startRowIndex = startRow;
        endRowIndex = endRow;
    }

    public int getStartRowIndex()
    {
        return startRowIndex;
    }
}
