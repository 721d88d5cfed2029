package com.spire.pdf.tables.table;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * <p>
 * 库表中的字段的集合
 * <p/>
 */
public class DataColumnCollection
{

    private DataTable table;

    private HashMap columnIndexMap = new HashMap();

    private List columns;

    /**
     * constructor
     * @param table
     */
    public DataColumnCollection(DataTable table)
    {
        columns = new Vector();
        this.table = table;
    }

    public int getColumnIndex(String name)
    {
        if (columnIndexMap.containsKey(name.toLowerCase().trim()))
        {
            return Integer.parseInt(columnIndexMap.get(
                    name.toLowerCase().trim()).toString());
        }

        return -1;
    }

    /**
     * Gets a column instance by the index.
     * @param piIndex The index
     * @return a column instance
     */
    public DataColumn get(int piIndex)
    {
        return (DataColumn) columns.get(piIndex);
    }

    /**
     * Gets a column instance by the column name,case insensitive mode.
     * @param columnName The column name.
     * @return a column instance
     */
    public DataColumn get(String columnName)
    {
        int index = getColumnIndex(columnName);
        if (index > -1)
        {
            return get(index);
        }
        return null;

    }

    public void add(int index, DataColumn poCol)
    {
        DataColumn col = this.get(poCol.getColumnName());
        if (col == null)
        {
            this.columns.add(index, poCol);
            poCol.setTable(this.table);
            this.doChangenameMap();
        }
        else
        {
            col.equals(poCol);
        }
    }

    /**
     * Creates a column with the specified name and class and appends it to the tail of the collection.
     * @param colName Column name.
     * @param poClass the java class for the column
     */
    public void add(String colName, Class poClass)
    {
        DataColumn col = new DataColumn(colName);
        col.setDataType(poClass);
        this.columns.add(col);
        col.setTable(this.table);
        this.doChangenameMap();
    }

    /**
     * Appends the column to the tail of the collection unless a column with the same name exists.
     * @param poCol the column to add.
     */
    public boolean add(DataColumn poCol)
    {
        DataColumn col = this.get(poCol.getColumnName());
        if (col == null)
        {
            boolean flag = this.columns.add(poCol);
            poCol.setTable(this.table);
            this.doChangenameMap();
            return flag;
        }
        else
        {
            return col.equals(poCol);
        }
    }

    /**
     * Remove the column specified by column index from collection.
     * @param index Column index
     */
    public DataColumn remove(int index)
    {
        DataColumn col = (DataColumn) this.columns.remove(index);
        if (col != null)
        {
            col.setTable(null);
        }

        this.doChangenameMap();

        return col;
    }

    /**
     * Rebuilds the map from lower-cased column name to column index.
     */
    public void doChangenameMap()
    {
        columnIndexMap.clear();

        int size = columns.size();
        for (int i = 0; i < size; i++)
        {
            DataColumn col = (DataColumn) columns.get(i);
            columnIndexMap.put(col.getColumnName().toLowerCase().trim(),
                    new Integer(i));

        }
    }

    /**
     * Remove the column specified by the specified DataColumn from collection.
     * @param dc DataColumn
     */
    public boolean remove(DataColumn dc)
    {
        boolean flag = this.columns.remove(dc);
        if (flag)
            dc.setTable(null);

        this.doChangenameMap();
        return flag;
    }

    /**
     * Remove the column specified by the specified column name from collection.
     * @param name Column name
     */
    public DataColumn remove(String name)
    {
        int index = getColumnIndex(name);
        if (index > -1)
        {
            return remove(index);
        }
        return null;

    }

    /**
    *
    *
    * @param pcOldName Old Column Name
    * @param pcNewName New Column Name
    */
    public void renameColumnName(String pcOldName, String pcNewName)
    {
        String s = pcOldName.toLowerCase().trim();
        if (columnIndexMap.containsKey(s))
        {
            Integer integer = (Integer) columnIndexMap.get(s);
            columnIndexMap.remove(s);
            columnIndexMap.put(pcNewName.toLowerCase().trim(), integer);
        }
    }

    /**
     * Get the number of column in collection.
     * @return The number of column in collection.
     */
    public int size()
    {
        return this.columns.size();
    }

    /**
     * Remove all columns from collection.
     */
    public void clear()
    {
        this.columns.clear();

        columnIndexMap.clear();
    }

    public void resizeColumns(int miniSize)
    {
        for (int colIndex = 0, colCount = columns.size(); colIndex < colCount; colIndex++)
        {
            DataColumn oCol = this.get(colIndex);
            oCol.resize(miniSize);
        }
    }

}
