/*
 * Holds a table's name, read-only flag, column and row collections and a Vector of entity rows,
 * and hands out sequential row ids. Three events (column changing, row changed, row changing) are
 * created as fields. Each one, as it is built, stores in a private handler field of this table a
 * handler that forwards a call to its own current listeners. nextRowId and newRow share the rowId
 * counter. Each new id is also passed to the column collection.
 */
package com.spire.data.table;

import com.spire.ms.lang.Event;
import com.spire.pdf.tables.table.delegate.DataColumnChangeEventHandler;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventArgs;
import com.spire.pdf.tables.table.delegate.DataRowChangeEventHandler;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class DataTable {
    private String tableName;
    private boolean readOnly;
    public static String defaultName = "";
    public static boolean defaultReadOnly = false;
    public static Date date = null;
    public static int counter = 0;
    private DataColumnCollection columns;
    /**
     * The constructor of DataTable$3 calls setColumnChangingHandler while this field is being
     * initialized, before the constructor body runs.
     */
    public Event<DataColumnChangeEventHandler> columnChanging = new DataTable$3(this);
    private DataRowCollection rows;
    /**
     * This field has no initializer, so the handler stored during columnChanging's initialization
     * is kept. Adding an initializer here would overwrite it with the later value.
     */
    private DataColumnChangeEventHandler columnChangingHandler;
    private DataRowChangeEventHandler rowChangedHandler;
    /**
     * Its instance initializer writes the outer rowChangedHandler field directly, so that handler
     * exists as soon as the table is constructed.
     */
    public Event<DataRowChangeEventHandler> rowChanged = new Event<DataRowChangeEventHandler>() {
        {
           // Forwards the event to every subscribed handler.
           rowChangedHandler = new DataRowChangeEventHandler() {
               @Override
               public void invoke(Object sender, DataRowChangeEventArgs e) {
                   Iterator<DataRowChangeEventHandler> pm = listeners().iterator();
                   while (pm.hasNext())
                       pm.next().invoke(sender, e);
               }
           };
        }

        private List listeners() {
            return spr__;
        }
    };
 public Event<DataRowChangeEventHandler> rowChanging = new Event<DataRowChangeEventHandler>() {
     {
         // Forwards the event to every subscribed handler.
         rowChangingHandler = new DataRowChangeEventHandler() {
             @Override
             public void invoke(Object sender, DataRowChangeEventArgs e) {
                 Iterator<DataRowChangeEventHandler> pm = listeners().iterator();
                 while (pm.hasNext())
                     pm.next().invoke(sender, e);
             }
         };
     }

     private List listeners() {
         return spr__;
     }
 };
    /**
     * This field is declared after rowChanging but has no initializer, so the handler written by
     * rowChanging's initializer is not reset.
     */
    private DataRowChangeEventHandler rowChangingHandler;
    private int rowId;

    private List entityRows;

    public DataTable()
    {
        columns = new DataColumnCollection(this);
        rows = new DataRowCollection(this);
        readOnly = false;

        // Starts the entity rows as an empty Vector. setEntityRows can replace it with any List,
        // including null.
        entityRows = new Vector<>();
        // With -1 as the start value, the first nextRowId call returns 0, then 1, 2 and so on.
        rowId = -1;
        // This replaces the false set above, so the shared static defaultReadOnly decides the
        // initial flag of every new table.
        readOnly =defaultReadOnly;
    }

    /**
     * Static setter called from the column event's constructor. It returns the same handler it
     * stores, so the call can be used as an expression.
     */
    public static DataColumnChangeEventHandler setColumnChangingHandler(DataTable table, DataColumnChangeEventHandler handler) {
        table.columnChangingHandler = handler;
        return handler;
    }

    public static DataRowChangeEventHandler setRowChangedHandler(DataTable table, DataRowChangeEventHandler handler) {
        table.rowChangedHandler = handler;
        return handler;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this table.
     */
    public List getEntityRows() {
        return entityRows;
    }
    public String getTableName() {
        return tableName;
    }
    public void setColumns(DataColumnCollection columns) {
        this.columns = columns;
    }

    public void setRows(DataRowCollection rows) {
        this.rows = rows;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public DataColumnCollection getColumns() {
        return columns;
    }

    public DataRowCollection getRows() {
        return rows;
    }

    /**
     * Increments before use, so the counter always holds the last id issued. Each call also passes
     * the new id to the column collection. There is no overflow check past Integer.MAX_VALUE.
     */
    public int nextRowId()
    {
        rowId++;
        columns.spr___5(rowId);
        return rowId;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setEntityRows(List rows)
    {
        this.entityRows = rows;
    }

    /**
     * Every call uses up one id, even if the returned row is never added to the rows collection.
     */
    public DataRow newRow() {
        return new DataRow(this, nextRowId());
    }

    public static DataRowChangeEventHandler setRowChangingHandler(DataTable table, DataRowChangeEventHandler handler) {
        table.rowChangingHandler = handler;
        return handler;
    }
}
