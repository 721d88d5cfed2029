package com.spire.pdf.tables;

import com.spire.doc.packages.sprfac;
import com.spire.pdf.graphics.PdfCanvas;

import java.awt.geom.Rectangle2D;

/**
 * Provides data for the BeginCellLayout event.
 */
public class BeginCellLayoutEventArgs extends CellLayoutEventArgs{
    /**
     * Initializes a new instance of the <see cref="BeginCellLayoutEventArgs"/> class.
     */
    public BeginCellLayoutEventArgs(PdfCanvas graphics, int rowIndex, int cellInder, Rectangle2D bounds, String value)
    {
        super(graphics, rowIndex, cellInder, bounds, value);
    }

    /**
     * Initializes a new instance of the <see cref="BeginCellLayoutEventArgs"/> class.
     * @param graphics Reference to the <see cref="PdfCanvas"/> instance.
     * @param rowIndex Index of the current row.
     * @param cellInder Index of the current cell.
     * @param bounds Bounding rectangle.
     */
    public BeginCellLayoutEventArgs(PdfCanvas graphics, int rowIndex, int cellInder, sprfac bounds, String value)
    {
        this(graphics, rowIndex, cellInder, sprfac.spr___50(bounds), value);
    }

    private boolean skip;

    /**
     * Gets or sets a value indicating whether draw cell content.
     */
    public void setSkip(boolean value) {
        skip = value;
    }

    public boolean getSkip() {
        return skip;
    }
}
