/*
 * Keeps the ordered columns of one DataTable, together with a HashMap from each column's
 * lower-cased, trimmed name to its position, so lookups by name ignore case and surrounding
 * spaces. Each add or remove that changes the list also sets or clears the column's table
 * back-reference, then rebuilds the whole map, because inserting or removing shifts the positions
 * of later columns. renameColumn, called from DataColumn.setColumnName, instead re-keys a single
 * entry without moving anything.
 */
package com.spire.data.table;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class DataColumnCollection
{
    private List columns;
    /**
     * Values are Integer positions into columns, valid only until the list changes again.
     */
    private HashMap columnIndexes= new HashMap();
    private DataTable table;

    // Maps each lower-cased, trimmed column name to its position.
    public void rebuildIndex()
    {
        // Cleared first so that names of removed or renamed columns do not survive the rebuild.
        columnIndexes.clear();
        Iterator it = columns.iterator();
        int i = 0;
        while (it.hasNext())
        {
            DataColumn col = (DataColumn)it.next();
            // With columns "Id" and " Name ", the map becomes "id"->0 and "name"->1; if two names
            // normalize alike, the later position overwrites the earlier one.
            columnIndexes.put(col.getColumnName().toLowerCase().trim(), new Integer(i++));
        }
    }

    public DataColumnCollection(DataTable table)
    {
        columns = new Vector();
        this.table = table;
    }

    public void clear()
    {
        columns.clear();
        columnIndexes.clear();
    }

    public int size()
    {
        return columns.size();
    }

    public DataColumn get(int index)
    {
        return (DataColumn) columns.get(index);
    }

    /**
     * Does not check for an existing name, so a duplicate is still appended and name lookups then
     * resolve to the newer column.
     */
    public void add(String columnName, Class dataType)
    {
        DataColumn col = new DataColumn(columnName);
        col.setDataType(dataType);
        columns.add(col);
        col.setTable(table);
        rebuildIndex();
    }

    public boolean add(DataColumn column)
    {
        // The duplicate check is case- and space-insensitive, so adding " ID" is refused when "id"
        // exists.
        DataColumn existingColumn = this.get(column.getColumnName());
        if (existingColumn == null)
        {
            boolean result = columns.add(column);
            column.setTable(table);
            rebuildIndex();
            return result;
        }
        else
        {
            // DataColumn does not override equals, so this is true only when the same instance is
            // added again; a different column with a clashing name gives false and is not added.
            return existingColumn.equals(column);
        }

    }

    public void add(int index, DataColumn column)
    {
        DataColumn existingColumn = this.get(column.getColumnName());
        if (existingColumn == null)
        {
            // Inserting shifts every later column up by one, which is why the index is rebuilt
            // after it.
            columns.add(index, column);
            column.setTable(table);
            rebuildIndex();
        }
        else
        {
            existingColumn.equals(column);
        }
    }

    public boolean remove(DataColumn column)
    {
        boolean result = columns.remove(column);
        if (result) column.setTable(null);
        // Rebuilt even when nothing was removed, which leaves the map unchanged.
        rebuildIndex();
        return result;
    }

    public DataColumn remove(int index)
    {
        DataColumn result = (DataColumn) columns.remove(index);
        if (result != null) result.setTable(null);
        rebuildIndex();
        return result;
    }

    public DataColumn remove(String name)
    {
        // Unknown names give -1 and the method returns null without touching the list.
        int index = getColumnIndex(name);
        if (index > -1)
        {
            return remove(index);
        }
        else
        {
            return null;
        }
    }

    public DataColumn get(String name)
    {
        int index = getColumnIndex(name);
        if (index > -1)
        {
            return get(index);
        }
        else
        {
            return null;
        }
    }

    public int getColumnIndex(String name)
    {
        // A null name throws NullPointerException here; for example "  Price" is looked up as
        // "price".
        if (columnIndexes.containsKey(name.toLowerCase().trim()))
        {
            Object index = columnIndexes.get(name.toLowerCase().trim());
            // Values are stored as Integer, so parsing their text recovers the same position.
            return Integer.parseInt(index.toString());            
        }
        else
        {
            return -1;
        }
    }

    /**
     * Renaming "Qty" at position 2 to "Quantity" removes key "qty" and adds "quantity"->2; an old
     * name not in the map leaves the map unchanged.
     */
    public void renameColumn(String oldName, String newName)
    {
        String sOldName = oldName.toLowerCase().trim();
        if (columnIndexes.containsKey(sOldName))
        {
            Integer index = (Integer) columnIndexes.get(sOldName);
            columnIndexes.remove(sOldName);
            columnIndexes.put(newName.toLowerCase().trim(), index);
        }
    }

    public void setFlagAll(int value)
    {
        // Passes the same flag value to every column through DataColumn.setFlag.
        Iterator it = columns.iterator();
        while (it.hasNext())
        {
            DataColumn col = (DataColumn)it.next();
            col.setFlag(value);
        }
    }
}
