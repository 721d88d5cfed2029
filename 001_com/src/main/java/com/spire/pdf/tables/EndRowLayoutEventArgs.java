package com.spire.pdf.tables;

import com.spire.doc.packages.EventArgs;
import com.spire.doc.packages.RectangleF;

import java.awt.geom.Rectangle2D;

/// Arguments of the end row layout event.
public class EndRowLayoutEventArgs extends EventArgs {
    private int rowIndex;
    /**
     * Gets the index of the row.
     */
    public int getRowIndex() {
        return rowIndex;
    }

    private boolean layoutCompleted;
    /**
     * Gets a value indicating whether rendering of the row completed.
     */
    public boolean getLayoutCompleted() {
        return layoutCompleted;
    }

    /**
     * Gets the bounds of the row as it was rendered.
     */
    public Rectangle2D getBounds() {
        return RectangleF.toRectangle2D(getInnerBounds());
    }

    private boolean cancel;
    public boolean getCancel() {
        return cancel;
    }
    /**
     * Cancel continue creating row layout.
     */
    public void setCancel(boolean value) {
        cancel = value;
    }

    private RectangleF innerBounds;
    /**
     * The row bounds in their internal form.
     */
    public RectangleF getInnerBounds() {
        return innerBounds;
    }

    public EndRowLayoutEventArgs(int rowIndex, boolean drawnCompletely, Rectangle2D rowBounds) {
        this(rowIndex, drawnCompletely, RectangleF.fromRectangle2D(rowBounds));
    }

    public EndRowLayoutEventArgs(int rowIndex, boolean drawnCompletely, RectangleF innerBounds) {
        this.rowIndex = rowIndex;
        this.layoutCompleted = drawnCompletely;
        this.innerBounds = innerBounds.Clone();
    }
}
