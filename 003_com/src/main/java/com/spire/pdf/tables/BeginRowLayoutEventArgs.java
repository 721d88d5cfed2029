package com.spire.pdf.tables;

import com.spire.doc.packages.sprSi;
import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprbob;

/**
 * Provides data for the BeginRowLayout event.
 */
public class BeginRowLayoutEventArgs extends sprTha {

    public int getRowIndex()
    {
        return rowIndex;
    }
    public int[] getColumnSpanMap()
    {
        return columnSpanMap;
    }
    public float getMinimalHeight()
    {
        return minimalHeight;
    }

    public void setMinimalHeight(double value)
    {
        setMinimalHeight((float)value);
    }
    public void setMinimalHeight(float value)
    {
        if (value < 0)
        {
            throw new IllegalArgumentException(sprbob.spr___10(""));
        }

        minimalHeight = value;
    }


    public void setColumnSpanMap(int[] value)
    {
        columnSpanMap = value;
    }

    public boolean getSkip() {
        return skip;
    }

    public PdfCellStyle getCellStyle() {
        return cellStyle;
    }

    /**
     * Gets or sets a value indicating whether switch off column format for this row.
     */
    public void setIgnoreColumnFormat(boolean value)
    {
        ignoreColumnFormat = value;
    }


    private boolean skip;

    private int rowIndex;
    private int[] columnSpanMap;

    /**
     * Initializes a new instance of the <see cref="BeginRowLayoutEventArgs"/> class.
     */
    public BeginRowLayoutEventArgs(int rowIndex, PdfCellStyle cellStyle)
    {
        this.rowIndex = rowIndex;
        this.cellStyle = cellStyle;
    }

    /**
     * Gets or sets a value indicating whether draw row content.
     */
    public void setSkip(boolean value)
    {
        skip = value;
    }

    /**
     * Gets a value indicating whether column format is switched off for this row.
     */
    public boolean getIgnoreColumnFormat()
    {
        return ignoreColumnFormat;
    }

    private boolean ignoreColumnFormat;

    /**
     * Cancel layouting of current row.
     */
    public boolean getCancel()
    {
        return cancel;
    }

    public void setCellStyle(PdfCellStyle value)
    {
        if (value == null)
        {
            throw new NullPointerException(sprSi.spr___2(""));
        }

        cellStyle = value;
    }

    private boolean cancel;

    /**
     * Cancel layouting of current row.
     */
    public void setCancel(boolean value)
    {
        cancel = value;
    }

    private PdfCellStyle cellStyle;

    private float minimalHeight;



}
