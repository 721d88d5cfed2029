/*
 * Turns a table, a single column or a sprMIc collection into rows of strings for a PDF table. The
 * constructors store the source in one field and set columnCount and rowCount. getRow then calls
 * the reader for that field, which converts each cell with sprYic.spr___66 and advances the
 * caller's index, held in a one-element array, so callers pass the same int[] on every call to
 * walk the rows in order. For both table types, rows are cached on the first read while useSorting
 * is true. Handlers registered on the table clear those caches through resetCache when columns or
 * rows change or rows are deleted.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprscA;
import com.spire.doc.packages.spruxB;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataException;
import com.spire.pdf.tables.table.DataRow;
import com.spire.pdf.tables.table.DataTable;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventArgs;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventHandler;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventArgs;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventHandler;

public class PdfDataSource {
    /**
     * Number of rows getRow will serve, and the exclusive upper bound it checks; the table and
     * collection constructors take it from the size of the source.
     */
    private int rowCount = 0;
    private DataColumn column;
    private com.spire.data.table.DataColumn dataColumn;
    private DataTable table;
    private com.spire.data.table.DataTable dataTable;
    private sprMIc collection;
    /**
     * Holds the table's rows and is filled on the first read while useSorting is true; resetCache
     * drops it whenever the table raises a column-changed, row-changed or row-deleted event, and
     * dataRowCache plays the same role for the other table type.
     */
    private DataRow[] rowCache;
    private com.spire.data.table.DataRow[] dataRowCache;
    /**
     * Width of the rows built from a collection, taken from the value isRectangular finds; table
     * sources set it to their column count and single-column sources to 1.
     */
    private int columnCount = 0;
    /**
     * When true, table rows are read through the cached arrays; when false, each read goes
     * straight to the table's row list.
     */
    private boolean useSorting = true;

    private String[] defaultColumnNames() {
        return new String[]{};
    }

    public int getColumnMappingType(int columnIndex) {
        return columnIndex;
    }

    /**
     * Returns the cells of the row at rowIndex[0] as strings and advances the index by one; an
     * empty table, or an index outside 0 to size-1, throws before anything is read or advanced.
     */
    private String[] readRow(DataTable source, int[] rowIndex) {
        if (source.getRows().size() <= 0) {
            throw (new IllegalArgumentException(sprscA.spr___2("")));
        }
        if ((rowIndex[0] < 0) || (rowIndex[0] >= source.getRows().size())) {
            throw (new IndexOutOfBoundsException(spruxB.spr__("")));
        }
        Object[] arr = null;
        if (useSorting) {
            int i;
            // The cache is built once and reused on later reads until a table event clears it
            // through resetCache.
            if (this.rowCache == null) {
                this.rowCache = new DataRow[source.getRows().size()];
                for (i = 0; i < source.getRows().size(); i++) {
                    this.rowCache[i] = source.getRows().get(i);
                }
            }
            try {

                arr = this.rowCache[rowIndex[0]].getArrayList();
            } catch (DataException exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                arr = source.getRows().get(rowIndex[0]).getArrayList();
            } catch (DataException exception) {
                exception.printStackTrace();
            }
        }
        ArrayList list = new ArrayList();
        for (Object item : arr) {
            msArrayList.add(list, sprYic.spr___66(item));
        }

        rowIndex[0]++;
        String[] result = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = (String) list.get_Item(i);
        }
        return result;
    }

    /**
     * Accepts a collection only if isRectangular confirms that every row has the same width;
     * columnCount comes from that check and rowCount from the collection's spr___99 value.
     */
    public PdfDataSource(sprMIc source) {
        if (source == null) {
            throw new IllegalArgumentException(sprscA.spr___2(""));
        }
        // The one-element array lets isRectangular hand the column count back through its
        // parameter.
        int[] nRows = {columnCount};
        boolean skipRow = !isRectangular(source, nRows);
        columnCount = nRows[0];
        if (skipRow) {
            throw (new IllegalArgumentException(spruxB.spr__("")));
        }
        this.collection = source;
        rowCount = this.collection.spr___99();
    }

    private void onRowDeleted(Object sender, DataRowChangeEventArgs e) {
        resetCache();
    }

    public Object getColumnDefaultValue(int columnIndex) {
        return null;
    }

    public int getRowCount() {
        int mappedRowCount = rowCount;
        return mappedRowCount;
    }

    /**
     * Builds one row of columnCount strings; when spr___95 returns 1, items are read with
     * get_Item, when it returns 2, cells are read with spr___49(row, column), and any other value
     * throws IllegalArgumentException.
     */
    private String[] readCollectionRow(sprMIc source, int[] rowIndex) {
        if (source.spr___95() == 1) {
            if (0 == 0) {
                Object[] data;
                data = sprHqb.spr___26(source.get_Item(0), Object[].class);
                // If the first item does not convert to Object[], each item is a single value: the
                // item at rowIndex[0] is turned into a string and repeated in all columnCount
                // cells, so with columnCount 1 the row holds just that one string.
                if (data == null) {
                    String[] result = new String[columnCount];
                    for (int i = 0; i < columnCount; i++) {
                        result[i] = sprYic.spr___66(source.get_Item(rowIndex[0]));
                    }
                    rowIndex[0]++;
                    return result;
                }
                String[] result = new String[columnCount];
                // Otherwise the item at the current index is taken as an Object[], and its first
                // columnCount elements become the cells.
                data = sprHqb.spr___26(source.get_Item(rowIndex[0]), Object[].class);
                for (int i = 0; i < columnCount; i++) {
                    result[i] = sprYic.spr___66(data[i]);
                }
                rowIndex[0]++;
                return result;
            }
        }
        if (source.spr___95() == 2) {
            String[] result = new String[columnCount];
            for (int i = 0; i < columnCount; i++) {
                result[i] = sprYic.spr___66(source.spr___49(rowIndex[0], i));
            }
            rowIndex[0]++;
            return result;
        }
        throw (new IllegalArgumentException(sprscA.spr___2("")));
    }

    private PdfDataSource() {
    }

    /**
     * Switching modes does not clear the caches, so a cache built earlier is reused if sorting is
     * turned back on before any table event.
     */
    public void setUseSorting(boolean value) {
        useSorting = value;
    }

    public PdfDataSource(DataColumn source) {
        if (source == null) {
            throw new sprIKc(spruxB.spr__(""), "");
        }
        if (source.getTable() == null) {
            throw new sprIKc(sprscA.spr___2(""), "");
        }
        this.column = source;
        columnCount = 1;

        rowCount = getRowCount();
    }

    public Class getColumnDataType(int column) {
        return null;
    }

    private int mapIndex(int originIndex) {
        return originIndex;
    }

    public boolean isColumnReadOnly(int columnIndex) {
        return false;
    }

    private String[] readColumnRow(DataColumn source, int[] rowIndex) {
        return new String[]{};
    }

    /**
     * Collects the names of the first columnCount columns of a table source and drops any name for
     * which sprzUB.spr___7 with the empty string returns true, so the array can be shorter than
     * the column count; single-column sources give a one-name array when their name passes the
     * same check, and a collection source gives null.
     */
    private String[] buildColumnCaptions() {
        String[] result = null;
        if (table != null) {
            ArrayList array = new ArrayList();
            int i = 0;
            while (i < columnCount) {
                DataColumn column = table.getColumns().get(i);
                if (!sprzUB.spr___7(column.getColumnName(), "")) {
                    array.add(column.getColumnName());
                }
                i++;
            }

            result = new String[array.size()];
            for (int index = 0; index < array.size(); index++) {
                result[index] = (String) array.get_Item(index);
            }
        }
        if (dataTable != null) {
            ArrayList array = new ArrayList();
            int i = 0;
            while (i < columnCount) {
                com.spire.data.table.DataColumn column = dataTable.getColumns().get(i);
                if (!sprzUB.spr___7(column.getColumnName(), "")) {
                    array.add(column.getColumnName());
                }
                i++;
            }

            result = new String[array.size()];
            for (int index = 0; index < array.size(); index++) {
                result[index] = (String) array.get_Item(index);
            }
        }
        if ((column != null) && !sprzUB.spr___7(column.getColumnName(), "")) {
            result = new String[]{column.getColumnName()};
        }
        if ((dataColumn != null) && !sprzUB.spr___7(dataColumn.getColumnName(), "")) {
            result = new String[]{dataColumn.getColumnName()};
        }

        return result;
    }

    public String[] getColumnNames() {
        return defaultColumnNames();
    }

    public PdfDataSource(DataView view) {
        this(toDataTable(view));
    }

    public PdfDataSource(com.spire.data.table.DataTable table) {
        if (table == null) {
            throw new sprIKc(spruxB.spr__(""), "");
        }
        initDataTable(table);
    }

    /**
     * Adds one column when the table has none, so columnCount is at least 1, then records the
     * counts and subscribes to three table events so that later edits clear the row cache.
     */
    private void initDataTable(com.spire.data.table.DataTable source) {

        if (source.getColumns().size() == 0) {
            source.getColumns().add(new com.spire.data.table.DataColumn(sprscA.spr___2("")));
        }
        this.dataTable = source;
        columnCount = dataTable.getColumns().size();

        // rowCount is taken only once here; the handlers below clear the cache but do not update
        // it, so rows added later lie beyond the limit getRow checks.
        rowCount = dataTable.getRows().size();
        this.dataTable.spr_____2.add(new DataColumnChangeEventHandler() {
            @Override
            public void invoke(Object sender, DataColumnChangeEventArgs e) {
                dispatchColumnChanged(PdfDataSource.this, sender, e);
            }
        });
        this.dataTable.spr___11.add(new DataRowChangeEventHandler() {
            @Override
            public void invoke(Object sender, DataRowChangeEventArgs e) {
                dispatchRowChanged(PdfDataSource.this, sender, e);
            }
        });
        this.dataTable.spr___3.add(new DataRowChangeEventHandler() {
            @Override
            public void invoke(Object sender, DataRowChangeEventArgs e) {
                dispatchRowDeleted(PdfDataSource.this, sender, e);
            }
        });
    }

    public String[] getColumnCaptions() {
        return buildColumnCaptions();
    }

    private void onRowChanged(Object sender, DataRowChangeEventArgs e) {
        resetCache();
    }

    public PdfDataSource(com.spire.data.table.DataColumn source) {
        if (source == null) {
            throw new sprIKc(spruxB.spr__(""), "");
        }
        if (source.getTable() == null) {
            throw new sprIKc(sprscA.spr___2(""), "");
        }
        this.dataColumn = source;
        columnCount = 1;
        rowCount = getRowCount();
    }

    /**
     * Drops both row caches so the next read under useSorting rebuilds them from the table's
     * current rows; all three event handlers end here.
     */
    private void resetCache() {
        rowCache = null;
        dataRowCache = null;
    }

    /**
     * Follows the same steps as readRow for the com.spire.data table type, with dataRowCache as
     * its cache.
     */
    private String[] readDataTableRow(com.spire.data.table.DataTable source, int[] rowIndex) {
        if (source.getRows().size() <= 0) {
            throw (new IllegalArgumentException(spruxB.spr__("")));
        }
        if ((rowIndex[0] < 0) || (rowIndex[0] >= source.getRows().size())) {
            throw (new IndexOutOfBoundsException(sprscA.spr___2("")));
        }
        Object[] arr = null;
        if (useSorting) {
            int i;
            if (this.dataRowCache == null) {
                this.dataRowCache = new com.spire.data.table.DataRow[source.getRows().size()];
                for (i = 0; i < source.getRows().size(); i++) {
                    this.dataRowCache[i] = source.getRows().get(i);
                }
            }
            try {
                arr = this.dataRowCache[rowIndex[0]].getArrayList();
            } catch (DataException exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                arr = source.getRows().get(rowIndex[0]).getArrayList();
            } catch (DataException exception) {
                exception.printStackTrace();
            }
        }
        ArrayList list = new ArrayList();
        for (Object item : arr) {
            msArrayList.add(list, sprYic.spr___66(item));
        }
        rowIndex[0]++;
        String[] result = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = (String) list.get_Item(i);
        }
        return result;
    }

    private Class getValueType(Object[] rawData) {
        return null;
    }

    // Checks that all items of the collection have the same length and stores it as the column count.
    private boolean isRectangular(sprMIc data, int[] columns) {
        boolean result = false;
        if (data.spr___95() == 1) {
            if (0 == 0) {
                sprMIc first;
                // When the first item does not convert to sprMIc, the collection counts as one
                // column and no further items are checked.
                first = sprHqb.spr___26(data.get_Item(0), sprMIc.class);
                if (first == null) {
                    columns[0] = 1;
                    result = true;
                    return true;
                }
                // A nested item whose spr___95 is greater than 1 rejects the whole collection.
                if (first.spr___95() > 1) {
                    return false;
                }
                int expected = first.spr___99();
                // Example: items with spr___99 sizes 3, 3 and 2 pass at i = 1 and fail at i = 2,
                // where expected is 3 and actual is 2; an item that does not convert counts as
                // size 0.
                for (int i = 1; i < data.spr___99(); i++) {
                    int actual = 0;
                    sprMIc row;
                    row = sprHqb.spr___26(data.get_Item(i), sprMIc.class);
                    if (row != null) {
                        if (row.spr___95() > 1) {
                            result = false;
                            return result;
                        }
                        actual = row.spr___99();
                    }
                    if (expected != actual) {
                        result = false;
                        return result;
                    } else {
                        result = true;
                    }
                    columns[0] = expected;
                }
            }
        }
        // When spr___95 is 2, the width is read from spr___16(1) without checking the rows.
        if (data.spr___95() == 2) {
            columns[0] = data.spr___16(1);
            result = true;
            return true;
        }
        return result;
    }

    public boolean allowDBNull(int column) {
        return false;
    }

    /**
     * Returns the next row for whichever source field the constructor set and advances
     * rowIndex[0]. A negative index throws, while an index at or past rowCount returns null and
     * leaves the index as it was, so with rowCount 3 a caller gets rows for indices 0, 1 and 2 and
     * then null.
     */
    public String[] getRow(int[] rowIndex) {
        String[] result;
        if (rowIndex[0] < 0) {
            throw (new IndexOutOfBoundsException(spruxB.spr__("")));
        }
        result = null;
        if (rowIndex[0] < rowCount) {
            if (table != null) {
                result = readRow(table, rowIndex);
            }
            if (dataTable != null) {
                result = readDataTableRow(dataTable, rowIndex);
            }
            if (column != null) {
                result = readColumnRow(column, rowIndex);
            }
            if (dataColumn != null) {
                result = readDataColumnRow(dataColumn, rowIndex);
            }
            if (collection != null) {
                result = readCollectionRow(collection, rowIndex);
            }
        }
        return result;
    }

    /**
     * Yields columnCount for table and collection sources and 1 for single-column sources; the
     * table loops also fetch each of the first columnCount columns through get.
     */
    private int countColumns() {
        int column = 0;
        if (table != null) {
            int count = 0;
            while (count < columnCount) {
                column++;
                table.getColumns().get(count);
                count++;
            }
        }
        if (dataTable != null) {
            int count = 0;
            while (count < columnCount) {
                column++;
                dataTable.getColumns().get(count);
                count++;
            }
        }
        if (this.column != null) {
            column = 1;
        }
        if (dataColumn != null) {
            column = 1;
        }
        if (collection != null) {
            column = columnCount;
        }
        return column;
    }

    private static DataTable toDataTable(DataView view) {
        return null;
    }

    public PdfDataSource(DataTable table) {

        if (table == null) {
            throw new sprIKc(sprscA.spr___2(""), "");
        }
        initTable(table);
    }

    /**
     * Does the same setup as initDataTable for the com.spire.pdf.tables.table types, subscribing
     * to columnChanged, rowChanged and rowDeleted.
     */
    private void initTable(DataTable source) {

        if (source.getColumns().size() == 0) {
            source.getColumns().add(new DataColumn(spruxB.spr__("")));
        }
        this.table = source;
        columnCount = this.table.getColumns().size();
        rowCount = this.table.getRows().size();
        this.table.columnChanged.add(new DataColumnChangeEventHandler() {
            @Override
            public void invoke(Object sender, DataColumnChangeEventArgs e) {
                dispatchColumnChanged(PdfDataSource.this, sender, e);
            }
        });
        this.table.rowChanged.add(new DataRowChangeEventHandler() {
            @Override
            public void invoke(Object sender, DataRowChangeEventArgs e) {
                dispatchRowChanged(PdfDataSource.this, sender, e);
            }
        });
        this.table.rowDeleted.add(new DataRowChangeEventHandler() {
            @Override
            public void invoke(Object sender, DataRowChangeEventArgs e) {
                dispatchRowDeleted(PdfDataSource.this, sender, e);
            }
        });
    }

    private String[] readDataColumnRow(com.spire.data.table.DataColumn source, int[] rowIndex) {
        return new String[]{};
    }

    /**
     * Static entry point used by the handlers that initTable and initDataTable register; this one
     * and the two row dispatchers each forward to the matching private handler on the given
     * instance, and all three end in resetCache.
     */
    public static void dispatchColumnChanged(PdfDataSource ds, Object sender, DataColumnChangeEventArgs e) {
        ds.onColumnChanged(sender, e);
    }

    public PdfDataSource(DataSet ds, String tableName) {
        this(toDataTable(ds, tableName));
    }

    private void onColumnChanged(Object sender, DataColumnChangeEventArgs e) {
        resetCache();
    }

    private static DataTable toDataTable(DataSet ds, String tableName) {
        return null;
    }

    public int getColumnCount() {
        return countColumns();
    }

    public boolean getUseSorting() {
        return useSorting;
    }

    public static void dispatchRowChanged(PdfDataSource ds, Object sender, DataRowChangeEventArgs e) {
        ds.onRowChanged(sender, e);
    }

    public static void dispatchRowDeleted(PdfDataSource ds, Object sender, DataRowChangeEventArgs e) {
        ds.onRowDeleted(sender, e);
    }
}
