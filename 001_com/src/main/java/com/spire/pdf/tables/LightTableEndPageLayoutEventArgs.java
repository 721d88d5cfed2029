package com.spire.pdf.tables;

import com.spire.doc.packages.TableEndPageLayoutEventArgs;

/**
 * Arguments of the end page layout event of a light table
 */
public class LightTableEndPageLayoutEventArgs extends TableEndPageLayoutEventArgs {
    private int startRowIndex;
    /**
     * Get the index of a row from which the current page layout started
     */
    public int getStartRowIndex() {
        return startRowIndex;
    }

    private int endRowIndex;
    /**
     * Get the index of a row from which the current page layout ended
     */
    public int getEndRowIndex() {
        return endRowIndex;
    }

    public LightTableEndPageLayoutEventArgs(PdfTableLayoutResult currentResult, int startRow, int endRowIndex) {
        super(currentResult);
        this.startRowIndex = startRow;
        this.endRowIndex = endRowIndex;
    }
}
