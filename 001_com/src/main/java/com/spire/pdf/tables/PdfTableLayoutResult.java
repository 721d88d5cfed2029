package com.spire.pdf.tables;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfStringLayoutResult;

import java.awt.geom.Rectangle2D;

/**
 * Represents layout result, obtained after drawing grid on PDF document.
 */
public class PdfTableLayoutResult extends PdfLayoutResult {
    //Variables
    private int lastRowIndex;
    private PdfStringLayoutResult[] cellResults;
    //Constructors

    /**
     * Initializes a new instance of the PdfTableLayoutResult class.
     */
    public PdfTableLayoutResult(PdfPageBase page, Rectangle2D bounds, int lastRowIndex, PdfStringLayoutResult[] cellResults) {

        super(page, bounds);
        this.lastRowIndex = lastRowIndex;
        this.cellResults = cellResults;
    }
    //Public methods

    /**
     * Gets the index of the last printed row.
     */
    public int getLastRowIndex() {
        return this.lastRowIndex;
    }

    /**
     * Gets the cell areas.
     */
    public PdfStringLayoutResult[] getCellResults() {
        return this.cellResults;
    }
}
