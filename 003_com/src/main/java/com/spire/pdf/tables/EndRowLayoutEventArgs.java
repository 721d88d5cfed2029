package com.spire.pdf.tables;

import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprfac;

import java.awt.geom.Rectangle2D;

/**
 * Provides data for EndRowLayout event.
 */
public class EndRowLayoutEventArgs extends sprTha {
    public boolean getLayoutCompleted()
    {
        return layoutCompleted;
    }

    public void setCancel(boolean value)
    {
        cancel = value;
    }

    public boolean getCancel()
    {
        return cancel;
    }

    /**
     * Gets the bounds of the layouted row.
     */
    public sprfac getInnerBounds()
    {
        return innerBounds;
    }
    private sprfac innerBounds;

    public EndRowLayoutEventArgs(int rowIndex, boolean drawnCompletely, Rectangle2D rowBounds)
    {
        this(rowIndex, drawnCompletely, sprfac.spr___37( rowBounds));
    }

    /**
     * Gets the bounds of the layouted row.
     */
    public Rectangle2D getBounds()
    {
        return sprfac.spr___50(getInnerBounds());
    }

    /**
     * Initializes a new instance of the <see cref="EndRowLayoutEventArgs"/> class.
     * @param rowIndex Index of the current row.
     * @param drawnCompletely Specify is row was drawn completely.
     * @param innerBounds Bounding rectangle.
     */
    public EndRowLayoutEventArgs(int rowIndex, boolean drawnCompletely, sprfac innerBounds)
    {
        this.rowIndex = rowIndex;
        this.layoutCompleted = drawnCompletely;
        this.innerBounds = innerBounds.Clone();
    }

    /**
     * Gets index of the current row.
     */
    public int getRowIndex() {
        return rowIndex;
    }

    private int rowIndex;
    private boolean layoutCompleted;
    private boolean cancel;
}
