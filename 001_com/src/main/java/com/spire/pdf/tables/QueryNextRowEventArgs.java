/*
 * Carries one request for row data: the column count and row index are fixed at construction, and
 * a handler supplies the cells through setRowData.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.MessageDecoder;
import com.spire.doc.packages.EventArgs;
import com.spire.doc.packages.LocalNameConstants;

public class QueryNextRowEventArgs extends EventArgs {
    //Fields
    private int columnCount;
    private int rowIndex;
    private String[] rowData;
    //Constructors

    public QueryNextRowEventArgs(int columnsCount, int nRowIndex) {

        // A negative count throws; 0 is allowed and turns off the length check in setRowData.
        if (columnsCount < 0) {

            throw new IllegalArgumentException(LocalNameConstants.decode(""));
        }

        this.columnCount = columnsCount;
        this.rowIndex = nRowIndex;
    }
    //Public methods
    public int getColumnCount()
    {
        return this.columnCount;
    }

    public int getRowIndex()
    {
        return this.rowIndex;
    }

    public String[] getRowData()
    {
        return this.rowData;
    }

    public void setRowData(String[] value)
    {
        // With columnCount 3, a two-element array throws; a null value is always accepted.
        if (this.columnCount != 0 && value != null && value.length != this.columnCount) {
            throw new IllegalArgumentException(MessageDecoder.decode(""));
        }

        this.rowData = value;
    }
}
