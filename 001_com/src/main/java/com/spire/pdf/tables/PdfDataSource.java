/*
 * Wraps one tabular source and hands its rows out as string arrays for a PDF table. The source can
 * be a one- or two-dimensional array, either of two DataTable types, or a single column of either
 * type. A public constructor that succeeds stores one source field plus rowCount and columnCount;
 * getRow, computeColumnCount and readColumnCaptions then test every source field in turn. Row
 * reads use a one-element int array as a cursor: they read the row it points at and move it on by
 * one, so callers can loop until getRow returns null. Bound tables are copied into a row cache on
 * the first sorted read, and the table's change events clear that cache so the next read rebuilds
 * it.
 */
package com.spire.pdf.tables;

import com.spire.data.table.DataColumn;
import com.spire.doc.packages.ArrayUtil;
import com.spire.doc.packages.ColorRange;
import com.spire.doc.packages.ObjectCast;
import com.spire.doc.packages.StringConverter;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfPageLabels;
import com.spire.pdf.tables.table.DataException;
import com.spire.pdf.tables.table.DataRow;
import com.spire.pdf.tables.table.DataTable;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventArgs;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventHandler;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventArgs;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventHandler;

/**
 * Provides limited data binding functionality.
 */
public class PdfDataSource {
    //Fields
    private boolean useSorting;
    /**
     * Fixed at construction: the array's getLength for an array source, or the table's row count
     * at bind time for a table source; change events never update it.
     */
    private int rowCount;
    /**
     * Set by checkArrayShape for arrays, by the bound table's column count (at least 1 after
     * binding) for tables, and to 1 for single-column sources.
     */
    private int columnCount;
    private DataTable table;
    private DataColumn dataColumn;
    /**
     * Copy of the bound table's rows in order, built on the first read while useSorting is true
     * and set to null again by resetCache.
     */
    private DataRow[] cachedRows;
    private ArrayUtil arraySource;
    private com.spire.data.table.DataTable dataTable;
    /**
     * Same role as cachedRows, but for the other DataTable type held in dataTable.
     */
    private com.spire.data.table.DataRow[] cachedSourceRows;
    private com.spire.pdf.tables.table.DataColumn tableColumn;
    //Constructors

    private PdfDataSource() {

        // Defaults shared by every constructor: nothing bound, zero counts, sorting on.
        this.rowCount = 0;
        this.columnCount = 0;
        this.useSorting = true;
    }

    /**
     * Initializes a new instance of the PdfDataSource class.
     */
    public PdfDataSource(ArrayUtil data) {

        this.rowCount = 0;
        this.columnCount = 0;
        this.useSorting = true;
        // The null check must come first, because checkArrayShape calls getRank on the array.
        if (data == null) {
            throw new IllegalArgumentException(ColorRange.decode(""));
        }

        // Java cannot pass an int by reference, so checkArrayShape writes the column count into
        // element 0 of this one-slot array.
        int[] columns = {this.columnCount};
        boolean check = checkArrayShape(data, columns);
        this.columnCount = columns[0];

        // Rejects arrays whose rank is not 1 or 2, and ragged nested rows.
        if (!check) {

            throw new IllegalArgumentException(PdfPageLabels.decodeString(""));
        }

        this.arraySource = data;

        this.rowCount = this.arraySource.getLength();
    }

    /**
     * Initializes a new instance of the PdfDataSource class.
     */
    public PdfDataSource(com.spire.data.table.DataTable dataTable) {

        this.rowCount = 0;
        this.columnCount = 0;
        this.useSorting = true;

        if (dataTable == null) {

            throw new NullArgumentException(ColorRange.decode(""), "");
        }

        // bindDataTable sets both counts and subscribes to the table's change events, so the null
        // check has to run before it.
        bindDataTable(dataTable);
    }

    public PdfDataSource(DataTable table) {

        this.rowCount = 0;
        this.columnCount = 0;
        this.useSorting = true;

        if (table == null) {

            throw new NullArgumentException(PdfPageLabels.decodeString(""), "");
        }

        bindTable(table);
    }

    public PdfDataSource(DataView dataView) {
        this(PdfDataSource.getViewTable(dataView));
    }

    public PdfDataSource(DataSet dataSet, String tableName) {
        this(PdfDataSource.loadTable(dataSet, tableName));
    }

    public PdfDataSource(DataColumn dataColumn) {

        this.rowCount = 0;
        this.columnCount = 0;
        this.useSorting = true;

        if (dataColumn == null) {

            throw new NullArgumentException(PdfPageLabels.decodeString(""), "");
        }

        // A column is accepted only while it belongs to a table.
        if (dataColumn.getTable() == null) {

            throw new NullArgumentException(ColorRange.decode(""), "");
        }

        this.dataColumn = dataColumn;
        this.columnCount = 1;
        this.rowCount = getRowCount();
    }

    public PdfDataSource(com.spire.pdf.tables.table.DataColumn dataColumn) {

        this.rowCount = 0;
        this.columnCount = 0;
        this.useSorting = true;

        if (dataColumn == null) {

            throw new NullArgumentException(PdfPageLabels.decodeString(""), "");
        }

        if (dataColumn.getTable() == null) {

            throw new NullArgumentException(ColorRange.decode(""), "");
        }

        this.tableColumn = dataColumn;
        this.columnCount = 1;
        this.rowCount = this.getRowCount();
    }

    private static DataTable getViewTable(DataView dataView) {
        return null;
    }

    private static DataTable loadTable(DataSet dataSet, String tableName) {
        return null;
    }

    //Properties
    public int getRowCount() {
        return this.rowCount;
    }

    public boolean getUseSorting() {
        return this.useSorting;
    }

    public void setUseSorting(boolean value) {
        this.useSorting = value;
    }

    //Public methods
    public int getColumnMappingType(int nColumnIndex) {
        return nColumnIndex;
    }

    public Class getColumnDataType(int nColumnIndex) {

        Class cls = null;

        return cls;
    }

    public Object getColumnDefaultValue(int nColumnIndex) {
        return null;
    }

    public boolean isColumnReadOnly(int nColumnIndex) {

        boolean readOnly = false;

        return readOnly;
    }

    public boolean allowDBNull(int nColumnIndex) {

        boolean bRet = false;

        return bRet;
    }

    public String[] getColumnNames() {
        return emptyColumnNames();
    }

    /**
     * nRowIndex[0] is a read cursor. A negative value throws; a value at or past rowCount returns
     * null, which signals the end of the data. Otherwise the matching reader fills the row and
     * moves the cursor forward by one.
     */
    public String[] getRow(int[] nRowIndex) {

        if (nRowIndex[0] < 0) {

            throw new IndexOutOfBoundsException(PdfPageLabels.decodeString(""));
        }

        String[] strArray = null;

        // rowCount is the count captured at construction, so rows added later are not reached
        // through this check.
        if (nRowIndex[0] < this.rowCount) {

            // The source checks run in order, and a later match overwrites strArray. Only one
            // source field is set, so only one reader runs.
            if (this.table != null) {
                strArray = readTableRow(this.table, nRowIndex);
            }

            if (this.dataTable != null) {
                strArray = readDataTableRow(this.dataTable, nRowIndex);
            }

            if (this.tableColumn != null) {
                strArray = readTableColumnRow(this.tableColumn, nRowIndex);
            }

            if (this.dataColumn != null) {
                strArray = readColumnRow(this.dataColumn, nRowIndex);
            }

            if (this.arraySource != null) {
                strArray = readArrayRow(this.arraySource, nRowIndex);
            }
        }

        return strArray;
    }

    /**
     * Clearing both caches makes the next sorted read take a fresh copy of the table's rows.
     */
    private void resetCache() {
        this.cachedRows = null;
        this.cachedSourceRows = null;
    }

    /**
     * For table sources the loops run up to columnCount and fetch each column on the way, so the
     * result equals columnCount. Column sources give 1 and array sources give columnCount.
     */
    private int computeColumnCount() {

        int colCount = 0;

        if (this.table != null) {

            int i = 0;
            int columns = this.columnCount;

            while (i < columns) {
                // The fetched column is discarded; only the count is used.
                this.table.getColumns().get(i);
                colCount++;
                i++;
            }
        }

        if (this.dataTable != null) {

            int i = 0;
            int columns = this.columnCount;

            while (i < columns) {
                this.dataTable.getColumns().get(i);
                colCount++;
                i++;
            }
        }

        if (this.tableColumn != null) {
            colCount = 1;
        }
        if (this.dataColumn != null) {
            colCount = 1;
        }
        if (this.arraySource != null) {
            colCount = this.columnCount;
        }

        return colCount;
    }

    private Class getArrayType(Object[] array) {
        return null;
    }

    /**
     * Rank 1: element 0 decides the layout for every row. If it is an Object[], each item is a row
     * whose first columnCount entries become the cells. Otherwise each item is one value written
     * into all columnCount cells; for example, items {"a","b"} with cursor 1 give {"b"} and the
     * cursor becomes 2. Rank 2: the cells come from (row, j) for j below columnCount.
     */
    private String[] readArrayRow(ArrayUtil array, int[] nRowIndex) {

        String[] strArray = null;

        Object[] values = null;

        switch (array.getRank()) {
            case 1: {

                while (true) {

                    if (0 == 0) {

                        values = ObjectCast.tryCast(array.get_Item(0), Object[].class);

                        if (values == null) {

                            // Items are plain values, not nested arrays
                            strArray = new String[this.columnCount];

                            for (int j = 0; j < this.columnCount; j++) {
                                strArray[j] = StringConverter.objectToString(array.get_Item(nRowIndex[0]));
                            }

                            // The early return skips the increment at the end of the method, so
                            // the cursor is moved here.
                            nRowIndex[0]++;
                            return strArray;
                        }

                        strArray = new String[this.columnCount];

                        // A nested row must have at least columnCount entries, or indexing
                        // values[j] goes out of range.
                        values = ObjectCast.tryCast(array.get_Item(nRowIndex[0]), Object[].class);

                        for (int j = 0; j < this.columnCount; j++) {
                            strArray[j] = StringConverter.objectToString(values[j]);
                        }

                        nRowIndex[0]++;
                        return strArray;
                    }
                }
            }

            case 2: {

                // For a 3×2 array and cursor 0, this reads (0,0) and (0,1), and the cursor becomes
                // 1.
                strArray = new String[this.columnCount];

                for (int j = 0; j < this.columnCount; j++) {
                    strArray[j] = StringConverter.objectToString(array.getValue(nRowIndex[0], j));
                }

                break;
            }

            default:
                // Only ranks 1 and 2 are supported.
                throw new IllegalArgumentException(ColorRange.decode(""));
        }

        nRowIndex[0]++;

        return strArray;
    }

    /**
     * An empty table throws even for cursor 0, and the cursor is also checked against the table's
     * current row count, not against rowCount. The number of cells equals the number of values in
     * the row, not columnCount.
     */
    private String[] readTableRow(DataTable dataTable, int[] nRowIndex) {

        if (dataTable.getRows().size() <= 0) {
            throw new IllegalArgumentException(ColorRange.decode(""));
        }

        if (nRowIndex[0] < 0 || nRowIndex[0] >= dataTable.getRows().size()) {

            throw new IndexOutOfBoundsException(PdfPageLabels.decodeString(""));
        }

        Object[] values = null;

        // While sorting is on, rows come from the cached copy, so their order stays fixed until a
        // change event clears the cache.
        if (useSorting) {

            if (this.cachedRows == null) {

                this.cachedRows = new DataRow[dataTable.getRows().size()];

                int i = 0;
                int count = dataTable.getRows().size();

                while (i < count) {
                    this.cachedRows[i] = dataTable.getRows().get(i);
                    ++i;
                }
            }

            try {
                values = this.cachedRows[nRowIndex[0]].getArrayList();
            } catch (DataException e) {
                e.printStackTrace();
            }

        } else {

            try {
                values = dataTable.getRows().get(nRowIndex[0]).getArrayList();
            } catch (DataException e) {
                e.printStackTrace();
            }
        }

        // Each value is converted to a string in a list first, and the list is then copied into an
        // array of the same size.
        ArrayList arrayList = new ArrayList();

        int j = 0;
        int valueCount = values.length;

        while (j < valueCount) {
            msArrayList.add(arrayList, StringConverter.objectToString(values[j++]));
        }

        // The cursor moves only after the row has been read, so a failed read leaves it unchanged.
        ++nRowIndex[0];

        String[] strArray = new String[arrayList.size()];

        int j2 = 0;
        int listSize = arrayList.size();

        while (j2 < listSize) {
            strArray[j2] = (String) arrayList.get_Item(j2++);
        }

        return strArray;
    }

    private String[] readColumnRow(DataColumn dataColumn, int[] nRowIndex) {
        return new String[0];
    }

    private String[] readTableColumnRow(com.spire.pdf.tables.table.DataColumn dataColumn, int[] nRowIndex) {
        return new String[0];
    }

    /**
     * Same steps as readTableRow, using the other table type and its own cache, cachedSourceRows.
     */
    private String[] readDataTableRow(com.spire.data.table.DataTable dataTable, int[] nRowIndex) {

        if (dataTable.getRows().size() <= 0) {

            throw new IllegalArgumentException(ColorRange.decode(""));
        }

        if (nRowIndex[0] < 0 || nRowIndex[0] >= dataTable.getRows().size()) {

            throw new IndexOutOfBoundsException(PdfPageLabels.decodeString(""));
        }

        Object[] values = null;

        if (useSorting) {

            // This cache is separate from cachedRows, so each table type keeps its own copy of its
            // rows.
            if (this.cachedSourceRows == null) {

                this.cachedSourceRows = new com.spire.data.table.DataRow[dataTable.getRows().size()];

                int i2 = 0;
                int rowTotal = dataTable.getRows().size();

                while (i2 < rowTotal) {
                    this.cachedSourceRows[i2] = dataTable.getRows().get(i2);
                    ++i2;
                }
            }

            try {
                values = this.cachedSourceRows[nRowIndex[0]].getArrayList();
            } catch (DataException e) {
                e.printStackTrace();
            }

        } else {

            try {
                values = dataTable.getRows().get(nRowIndex[0]).getArrayList();
            } catch (DataException e) {
                e.printStackTrace();
            }
        }

        ArrayList arrayList = new ArrayList();

        int j = 0;
        int valueCount = values.length;

        while (j < valueCount) {
            msArrayList.add(arrayList, StringConverter.objectToString(values[j++]));
        }

        ++nRowIndex[0];

        String[] strArray = new String[arrayList.size()];

        int j2 = 0;
        int listSize = arrayList.size();

        while (j2 < listSize) {
            strArray[j2] = (String) arrayList.get_Item(j2++);
        }

        return strArray;
    }

    public int getColumnCount() {
        return computeColumnCount();
    }

    /**
     * Every change event only clears the row caches; rowCount and columnCount keep their values
     * from construction.
     */
    private void onColumnChanged(Object sender, DataColumnChangeEventArgs e) {
        resetCache();
    }

    private void onRowChanged(Object sender, DataRowChangeEventArgs e) {
        resetCache();
    }

    private void onRowDeleted(Object sender, DataRowChangeEventArgs e) {
        resetCache();
    }

    /**
     * Checks that the array is one- or two-dimensional with rows of equal length
     * and stores the resulting column count in nLength[0].
     */
    private boolean checkArrayShape(ArrayUtil array, int[] nLength) {

        // Rank 1: if element 0 is an ArrayUtil, every item must be rank 1 with the same length. An
        // item that is not an ArrayUtil counts as length 0, so it causes a mismatch. For example,
        // {{1,2},{3,4}} gives true with nLength 2, and {{1,2},{3}} gives false. If element 0 is
        // not an ArrayUtil, each item is one cell and nLength is 1. Rank 2 takes nLength from
        // dimension 1, so a 3×4 array gives 4.
        boolean bRet = false;

        ArrayUtil util;

        switch (array.getRank()) {
            case 1: {

                while (true) {

                    if (0 == 0) {

                        util = ObjectCast.tryCast(array.get_Item(0), ArrayUtil.class);

                        if (util != null) {

                            if (util.getRank() > 1) {
                                bRet = false;
                            } else {

                                int rank = 0;

                                rank = util.getLength();

                                int i = 0;

                                int rowCount = array.getLength();

                                while (i < rowCount) {

                                    int rank2 = 0;

                                    util = ObjectCast.tryCast(array.get_Item(i), ArrayUtil.class);

                                    if (util != null) {

                                        if (util.getRank() > 1) {

                                            bRet = false;
                                            break;
                                        }

                                        rank2 = util.getLength();
                                    }

                                    if (rank != rank2) {

                                        bRet = false;
                                        break;
                                    }

                                    bRet = true;
                                    ++i;

                                    // nLength[0] is written after each row passes, so it holds
                                    // element 0's length whenever the result is true.
                                    nLength[0] = rank;
                                }
                            }

                            break;
                        }

                        nLength[0] = 1;

                        bRet = true;
                        break;
                    }
                }

                break;
            }

            case 2: {

                nLength[0] = array.getDimensionLength(1);

                bRet = true;
                break;
            }

            default:
                // Any rank other than 1 or 2 is rejected without touching nLength.
                bRet = false;
        }

        return bRet;
    }

    /**
     * Binding fixes both counts from the table's current state and registers three handlers whose
     * only effect is to clear the row cache.
     */
    private void bindTable(DataTable table) {

        if (table.getColumns().size() == 0) {

            // Adds a placeholder column to the caller's own table, so columnCount is never 0.
            table.getColumns().add(new com.spire.pdf.tables.table.DataColumn(ColorRange.decode("")));
        }

        this.table = table;
        this.columnCount = this.table.getColumns().size();
        this.rowCount = this.table.getRows().size();

        // Each handler holds a reference to this instance, and this class never removes the
        // handlers from the table.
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

    /**
     * The anonymous handlers call these public static methods, which forward to the private
     * instance handlers.
     */
    public static void dispatchColumnChanged(PdfDataSource instance, Object sender, DataColumnChangeEventArgs e) {
        instance.onColumnChanged(sender, e);
    }

    public static void dispatchRowChanged(PdfDataSource instance, Object sender, DataRowChangeEventArgs e) {
        instance.onRowChanged(sender, e);
    }

    public static void dispatchRowDeleted(PdfDataSource instance, Object sender, DataRowChangeEventArgs e) {
        instance.onRowDeleted(sender, e);
    }

    /**
     * Mirrors bindTable for the other DataTable type, including the placeholder column and the
     * three cache-clearing handlers.
     */
    private void bindDataTable(com.spire.data.table.DataTable dataTable) {

        if (dataTable.getColumns().size() == 0) {

            dataTable.getColumns().add(new DataColumn(PdfPageLabels.decodeString("")));
        }

        this.dataTable = dataTable;
        this.columnCount = this.dataTable.getColumns().size();
        this.rowCount = this.dataTable.getRows().size();

        this.dataTable.columnChanged.add(new DataColumnChangeEventHandler() {
            @Override
            public void invoke(Object sender, DataColumnChangeEventArgs e) {
                dispatchColumnChanged(PdfDataSource.this, sender, e);
            }
        });

        this.dataTable.rowChanged.add(new DataRowChangeEventHandler() {
            @Override
            public void invoke(Object sender, DataRowChangeEventArgs e) {
                dispatchRowChanged(PdfDataSource.this, sender, e);
            }
        });

        this.dataTable.rowDeleted.add(new DataRowChangeEventHandler() {
            @Override
            public void invoke(Object sender, DataRowChangeEventArgs e) {
                dispatchRowDeleted(PdfDataSource.this, sender, e);
            }
        });
    }

    private int mapIndex(int index) {
        return index;
    }

    private String[] emptyColumnNames() {
        return new String[0];
    }

    /**
     * Collects the non-empty names of the first columnCount columns, in order. For example, names
     * "Id", "", "Name" give {"Id","Name"}, so the result can be shorter than columnCount. A
     * single-column source gives a one-element array only if its name is non-empty; otherwise the
     * result is null, as it is for array sources.
     */
    private String[] readColumnCaptions() {

        String[] strArray = null;
        ArrayList arrayList = null;
        int count = 0;

        if (this.table != null) {

            arrayList = new ArrayList();

            count = 0;

            // Uses columnCount from bind time, so it throws or misses columns if the table's
            // column set has changed since binding.
            while (count < this.columnCount) {

                com.spire.pdf.tables.table.DataColumn dataColumn = this.table.getColumns().get(count);

                if (!TextUtils.isEqualTo(dataColumn.getColumnName(), "")) {
                    arrayList.add(dataColumn.getColumnName());
                }

                count++;
            }

            strArray = new String[arrayList.size()];

            count = 0;
            int countAll = arrayList.size();

            while (count < countAll){
                strArray[count] = (String) arrayList.get_Item(count++);
            }
        }

        if (this.dataTable != null) {

            arrayList = new ArrayList();

            count = 0;

            while (count < this.columnCount) {

                DataColumn dataColumn = this.dataTable.getColumns().get(count);

                if (!TextUtils.isEqualTo(dataColumn.getColumnName(), "")) {
                    arrayList.add(dataColumn.getColumnName());
                }

                count++;
            }

            strArray = new String[arrayList.size()];

            count = 0;
            int countAll = arrayList.size();

            while (count < countAll){
                strArray[count] = (String) arrayList.get_Item(count++);
            }
        }

        if (this.tableColumn != null) {
            if (!TextUtils.isEqualTo(this.tableColumn.getColumnName(), "")) {
                strArray = new String[]{this.tableColumn.getColumnName()};
            }
        }

        if (this.dataColumn != null) {
            if (!TextUtils.isEqualTo(this.dataColumn.getColumnName(), "")) {
                strArray = new String[]{this.dataColumn.getColumnName()};
            }
        }

        return strArray;
    }

    public String[] getColumnCaptions() {
        return readColumnCaptions();
    }
}
