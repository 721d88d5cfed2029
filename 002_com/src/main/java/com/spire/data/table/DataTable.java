/*
 * Holds a table's name, columns, rows and entity rows, and owns three events for row changing, row
 * changed and column changed. When each event is built, it installs a private handler on this
 * table that fans out to the event's subscribers. Row ids come from a counter shared by nextRowId
 * and newRow, and each new id is handed to the column collection before use. The read-only flag is
 * copied from a static default when a table is built.
 */
package com.spire.data.table;

import com.spire.ms.lang.Event;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventHandler;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventHandler;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class DataTable
{
    private DataRowCollection rows;
    private boolean readOnly = false;
    public static Date date;
    private List entityRows = new Vector();
    private DataColumnCollection columns;
    private DataColumnChangeEventHandler columnChangedHandler;

    /**
     * Field initializers run before the constructor body, so each event installs its handler
     * before columns and rows exist. The handler fields have no initializer, so a later
     * declaration never overwrites what an event set.
     */
    public Event<DataColumnChangeEventHandler> columnChanged = new DataTable$3(this);
    private DataRowChangeEventHandler rowChangedHandler;
    public Event<DataRowChangeEventHandler> rowChanging = new DataTable$1(this);
    public static int count;
    public Event<DataRowChangeEventHandler> rowChanged = new DataTable$2(this);
    private DataRowChangeEventHandler rowChangingHandler;
    private int rowIdCounter;
    private List items;
    private String tableName;
    public static String defaultName = "";
    public static boolean defaultReadOnly;

    public static DataColumnChangeEventHandler setColumnChangedHandler(DataTable t, DataColumnChangeEventHandler value)
    {
        return t.columnChangedHandler = value;
    }

    public DataTable()
    {
        // Starts at -1 so the first id handed out is 0.
        rowIdCounter = -1;
        columns = new DataColumnCollection(this);
        rows = new DataRowCollection(this);
        // Copies the static default now, so changing defaultReadOnly later leaves existing tables
        // unchanged.
        readOnly = defaultReadOnly;
    }

    public static DataRowChangeEventHandler setRowChangingHandler(DataTable t, DataRowChangeEventHandler value)
    {
        return t.rowChangingHandler = value;
    }

    public List getEntityRows()
    {
        return entityRows;
    }

    public int nextRowId()
    {
        // Increments before use. From -1, the first call passes 0 to the columns and returns 0,
        // and the next passes and returns 1.
        rowIdCounter++;
        columns.spr___5(rowIdCounter);
        return rowIdCounter;
    }

    public DataRow newRow()
    {
        return new DataRow(this, nextRowId());
    }

    public String getTableName()
    {
        return tableName;
    }

    public void setTableName(String tableName)
    {
        this.tableName = tableName;
    }

    public DataColumnCollection getColumns()
    {
        return columns;
    }

    public void setEntityRows(List entityRows)
    {
        this.entityRows = entityRows;
    }

    public DataRowCollection getRows()
    {
        return rows;
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public static DataRowChangeEventHandler setRowChangedHandler(DataTable t, DataRowChangeEventHandler value)
    {
        return t.rowChangedHandler = value;
    }

    public void setColumns(DataColumnCollection columns)
    {
        this.columns = columns;
    }

    public void setRows(DataRowCollection rows)
    {
        this.rows = rows;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    static 
    {
        defaultReadOnly = false;
        count = 0;
        date = null;
    }



}
