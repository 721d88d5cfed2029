package com.spire.pdf.tables;

import com.spire.doc.packages.sprqFa;
import com.spire.pdf.graphics.PdfStringFormat;

/**
 * Class that represents a column of a table.
 */
public class PdfColumn {
    /**
     * Initializes a new instance of the <see cref="PdfColumn"/> class.
     */
    public PdfColumn()
    {
    }

    /**
     * Initializes a new instance of the <see cref="PdfColumn"/> class.
     */
    public PdfColumn(float width)
    {
        this();
        setWidth(width);
    }

    /**
     * Initializes a new instance of the <see cref="PdfColumn"/> class.
     */
    public PdfColumn(String columnName)
    {
        this.columnName = columnName;
        this.width = DEFAULT_WIDTH;
    }

    /**
     * Gets or sets the name of the column.
     */
    public String getColumnName()
    {
        return columnName;
    }

    public void setColumnName(String value)
    {
        columnName = value;
    }
    private String columnName;

    /**
     * Specifies the width of the column. A column created by name has a width of 10.
     */
    public float getWidth()
    {
        return width;
    }
    private float width;

    public void setWidth(float value)
    {
        if (value < 0)
        {
            throw new IllegalArgumentException(sprqFa.spr__(""));
        }

        width = value;
    }

    private static final float DEFAULT_WIDTH = 10;

    public void setStringFormat(PdfStringFormat value)
    {
        stringFormat = value;
    }

    public PdfStringFormat getStringFormat()
    {
        return stringFormat;
    }

    private PdfStringFormat stringFormat;

    public void setWidth(double value)
    {
        setWidth((float)value);
    }



}
