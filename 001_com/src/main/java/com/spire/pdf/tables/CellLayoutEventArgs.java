package com.spire.pdf.tables;

import com.spire.doc.packages.EventArgs;
import com.spire.doc.packages.GraphicsMessages;
import com.spire.pdf.graphics.PdfCanvas;

import java.awt.geom.Rectangle2D;

/// Arguments of cell layout events
public abstract class CellLayoutEventArgs extends EventArgs {
    private int rowIndex;
    private int cellIndex;
    private String value;
    private PdfCanvas graphics;
    private Rectangle2D bounds;

    /** 
     Gets the index of the row.
    */
    public int getRowIndex() {
        return rowIndex;
    }

    /** 
     Gets the index of the cell.
    */
    public int getCellIndex() {
        return cellIndex;
    }

    /** 
     Initializes a new instance of the class.
     @param rowIndex Index of the row.
	 @param cellInder Index of the cell.
	 @param value String value of the cell.
	 @param graphics Cell's <see cref="PdfCanvas"/>
	 @param bounds Cell's layout bounds.
    */
    public CellLayoutEventArgs(PdfCanvas graphics, int rowIndex, int cellInder,
                                  Rectangle2D bounds, String value) {
        if (graphics == null)
        {
            throw new NullPointerException(GraphicsMessages.decryptString(""));
        }

        this.rowIndex = rowIndex;
        this.cellIndex = cellInder;
        this.value = value;
        this.bounds = (Rectangle2D)bounds.clone();
        this.graphics = graphics;
    }

    /** 
     Gets the value of the cell.
    */
    public String getValue () {
        return value;
    }

    /** 
     Gets the <see cref="PdfCanvas"/>. Use this object
	 to draw an arbitrary content on the table cell.
    */
    public PdfCanvas getGraphics() {
        return graphics;
    }

    /** 
     Gets the cell layout bounds.
    */
    public Rectangle2D getBounds() {
        return bounds;
    }
}
