/*
 * Carries one cell's layout context for cell events: canvas, row index, cell index, bounds and
 * text. The constructor sets all of them once, and the class has getters only.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprtpA;
import com.spire.pdf.graphics.PdfCanvas;

import java.awt.geom.Rectangle2D;

/**
 Provides data for the cell layout events.
 **/
public abstract class CellLayoutEventArgs extends sprTha {
    /**
     Graphics used to draw the cell.
     **/
    private PdfCanvas graphics;

    public Rectangle2D getBounds()
    {
        // Returns the stored copy itself, not a new one, so changing it alters what later
        // getBounds calls return.
        return bounds;
    }

    public PdfCanvas getGraphics()
    {
        return graphics;
    }

    private Rectangle2D bounds;

    public int getCellIndex()
    {
        return this.cellIndex;
    }

    public int getRowIndex()
    {
        return this.rowIndex;
    }

    private int cellIndex;

    private int rowIndex;

    private String value;

    public String getValue() {
        return value;
    }

    public CellLayoutEventArgs(PdfCanvas graphics, int rowIndex, int cellInder, Rectangle2D bounds, String value)
    {
        // The canvas is checked before any field is assigned, so a null canvas is reported ahead
        // of a null bounds.
        if (graphics == null)
        {
            throw new NullPointerException(sprtpA.spr__(""));
        }

        this.rowIndex = rowIndex;
        this.cellIndex = cellInder;
        this.value = value;
        // Cloning keeps the caller's rectangle and these bounds independent. A null bounds throws
        // NullPointerException at clone.
        this.bounds = (Rectangle2D) bounds.clone();
        this.graphics = graphics;
    }
}
