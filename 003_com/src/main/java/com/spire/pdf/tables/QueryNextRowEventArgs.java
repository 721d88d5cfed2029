/*
 * Describes one requested row: its index and the column count are fixed by the constructor, and a
 * handler fills in the row's cell strings.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprOyc;
import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprcGc;

public class QueryNextRowEventArgs extends sprTha {
    public int getColumnCount() {
        return columnCount;
    }

    public String[] getRowData() {
        return rowData;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowData(String[] value) {
        // Three cases pass: the column count is 0 (any length is accepted), the array is null, or
        // its length equals the count. With a count of 3, a 2-element array throws, while a count
        // of 0 accepts 5 elements.
        if (this.columnCount == 0 || value == null || value.length == columnCount) {
            rowData = value;
        } else {
            throw new IllegalArgumentException(sprcGc.spr__(""));
        }
    }

    public QueryNextRowEventArgs(int columnCount, int rowIndex) {
        // Only the column count is checked; the row index is stored as given, even if negative.
        if (columnCount < 0) {
            throw new IllegalArgumentException(sprOyc.spr__(""));
        }
        this.columnCount = columnCount;
        this.rowIndex = rowIndex;
    }

    private int columnCount;
    private String[] rowData;
    private int rowIndex;
}
