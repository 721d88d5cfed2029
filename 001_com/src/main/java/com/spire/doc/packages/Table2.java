/*
 * Holds a named in-memory table whose ColumnList and RowList are each created with a reference
 * back to the table. createRow takes the next value from a counter that starts at -1, so rows are
 * numbered 0, 1, 2 in creation order. selectRows either copies every row or keeps the rows whose
 * cell, in the column named by the condition, equals the given text. The public static fields are
 * shared by all instances, and only the no-argument constructor reads DefaultReadOnly.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Date;
import java.util.Iterator;

public class Table2 {
    private String tableName;
    private ColumnList columns;
    private RowList rows;
    private boolean readOnly;
    /**
     * Shared by all instances and publicly writable. The static block at the end resets
     * InstanceCount and CreatedDate when the class loads.
     */
    public static int InstanceCount = 0;
    public static Date CreatedDate = null;
    public static boolean DefaultReadOnly = false;
    public static String EmptyText = "";

    /**
     * The last index handed out; starting at -1 makes the first row 0.
     */
    private int rowIndex;
    /**
     * Only stored; the reader-taking constructor is the only one that sets it.
     */
    private XmlTableReader reader;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String val) {
        this.tableName = val;
    }

    /**
     * Sets readOnly to false regardless of DefaultReadOnly, unlike the no-argument constructor.
     */
    public Table2(String tableName) {
        this.readOnly = false;

        this.rowIndex = -1;

        this.reader = null;
        this.columns = new ColumnList(this);
        this.rows = new RowList(this);
        this.tableName = tableName;
    }

    public Table2(String tableName, XmlTableReader reader) {
        this(tableName);
        this.reader = reader;
    }

    public Table2() {
        this.readOnly = false;

        this.rowIndex = -1;

        this.reader = null;
        this.columns = new ColumnList(this);
        this.rows = new RowList(this);
        // The no-argument constructor leaves tableName null and takes its read-only flag from the
        // shared default.
        this.readOnly = DefaultReadOnly;
    }

    /**
     * Indices only grow and are never reused, and any direct call here skips a number: three
     * createRow calls give 0, 1 and 2.
     */
    public int nextRowIndex() {
        this.rowIndex++;
        return this.rowIndex;
    }

    @Override
    public String toString() {
        // The summary string is built from the table name and the current row count.
        return StringUtil3.format(FormatStrings.decodeString(""), getTableName(), getRows().size());
    }

    private void setRows(RowList value) {
        this.rows = value;
    }

    private void setColumns(ColumnList value) {
        this.columns = value;
    }

    public ColumnList getColumns() {
        return this.columns;
    }

    public RowList getRows() {
        return this.rows;
    }

    public Row createRow() {
        // The index is assigned before the row is added, so the row knows its position when it
        // enters the list.
        Row result = new Row(this, nextRowIndex());
        getRows().add(result);
        return result;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    public void setReadOnly(boolean value) {
        this.readOnly = value;
    }

    /**
     * condition must not be null, because trim() is called on it. The method always returns a new
     * array, which is empty when nothing matches.
     */
    public Row[] selectRows(String condition) {
        List<Row> result = new List<Row>();
        String[] parsed;

        // an empty condition selects every row; otherwise the first part names a column
        // and the second part is the value its cells must match
        if (StringUtil3.isEmpty(condition.trim())) {
            int i = 0;
            int rowCount = getRows().size();
            while (i < rowCount) {
                result.add(getRows().getAt(i++));
            }
        } else if ((parsed = StringUtil3.splitCharsMode(condition, new char[] {}, (short)1)).length > 0) {
            // The column is found by its name from the first part. Each cell's toString() must
            // equal the trimmed second part exactly, which is a case-sensitive comparison.
            Integer colIndx = getColumns().indexOf(parsed[0]);
            int i = 0;
            int rowCount = getRows().size();
            while (i < rowCount) {
                Row r = getRows().getAt(i);
                Object cellVal = r.getCell(colIndx);
                if (parsed[1].trim().equals(cellVal.toString())) {
                    result.add(r);
                }
                i++;
            }
        }

        // Copies the matches into an array in the same order as the rows.
        if (result.size() > 0) {
            Row[] result2 = new Row[result.size()];
            int i = 0;
            Iterator<Row> rowEnumerator = result.iterator();
            while (rowEnumerator.hasNext()) {
                Row r = rowEnumerator.next();
                result2[i++] = r;
            }
            return result2;
        } else {
            return new Row[] {};
        }
    }

    static {
        InstanceCount = 0;
        CreatedDate = null;
    }
}
