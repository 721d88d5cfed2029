/*
 * Represents one table column: it holds the column's name, an optional display label, a read-only
 * flag and the owning table, and hands all per-row value storage, type and default handling to a
 * DataHolder. Rows read and write cells by passing their row index to getValueAt/setValueAt and
 * the string variants. DataColumnCollection sets the owning table when it adds the column and
 * clears it on removal. While the column is attached, renaming it through setColumnName also moves
 * its entry in the collection's name index.
 */
package com.spire.data.table;

import com.spire.doc.packages.ColumnStrings;
import com.spire.doc.packages.DataHolder;

/*********************************************************************************
 * DataColumn
 *
 * <p/>A single column of a DataTable, backed by a value storage.
 */
public class DataColumn
{
    /***************************************************
     * Fields
     */

    /**
     * Owner table.
     */
    private DataTable table;

    /**
     * Cell values for this column, addressed by row index; every constructor chains to the
     * (String, int) one, so this is set once construction finishes.
     */
    private DataHolder storage;
    private String columnName;
    /**
     * Optional display text; while null, getLabel falls back to the column name.
     */
    private String label;
    /**
     * Defaults to false and changes only through setReadOnly.
     */
    private boolean readOnly;   

    /******************************************
     * isReadOnly
     */
    public boolean isReadOnly()
    {
        return readOnly;
    }

    public Object getDefaultValue()
    {
        return storage.getDefaultValue();
    }

    public String getStringAt(int i) throws DataException
    {
        return storage.getString(i);
    }

    public String getLabel()
    {
        // Example: a column named "qty" with no label set reports "qty"; after
        // setLabel("Quantity") it reports "Quantity".
        if (label == null)
            return columnName;
        else
            return label;
    }

    /*********************************************
     * setLength. allocates space for n-rows
     * @param nLen
     */
    public void setLength(int nLen)
    {
        // Delegates to the storage so it can hold nLen rows; DataColumnCollection.setLength calls
        // this for every column to keep them the same length.
        storage.ensureCapacity(nLen);
    }

    public void setDataTypeName(String value)
    {
        getStorage().setDataTypeName(value);
    }

    /**
     * The colType code goes straight to DataHolder; the table stays null until a
     * DataColumnCollection adds this column.
     */
    public DataColumn(String colName, int colType)
    {
        storage = new DataHolder(colType);
        columnName = colName;
    }

    public void setDataType(Class poClass)
    {
        getStorage().setDataTypeFromClass(poClass);
    }

    public DataTable getTable()
    {
        return table;
    }

    /****************************************************
     * setColumnName
     * @param columnName
     */
    public void setColumnName(String columnName)
    {
        // The old name is kept because the collection's index is keyed by it; renameColumn moves
        // that entry, so lookups by the new name work without a full index rebuild.
        String oldName = this.columnName;

        this.columnName = columnName;

        if (table != null)
            table.getColumns().renameColumn(oldName, columnName);
    }

    /****************************************************
     * generateColumnName. Builds a random default column name.
     */
    private static String generateColumnName()
    {
        // The value lies in [0, 100000), and the int cast truncates it, so the suffix runs from 0
        // to 99999. Two generated names can clash, and DataColumnCollection.add(DataColumn) then
        // keeps only the first column.
        double rnd = (Math.random() * 100000d);

        return ColumnStrings.decodeString("") + (int) rnd;
    }

    public DataHolder getStorage()
    {
        return storage;
    }

    public String getDataTypeName()
    {
        return storage.getDataTypeName();
    }

    @Override
    public String toString()
    {
        return getColumnName();
    }

    /**
     * set string value for column in given row.
     */
    public void setStringAt(int i, String value) throws DataException
    {
        storage.setStringValue(i, value);
    }

    /**
     * Return name of column
     */
    public String getColumnName()
    {
        return columnName;
    }

    public void reset()
    {    	
        // Clears only the stored values; the name, label, read-only flag and owning table stay as
        // they were.
        storage.clear();
    }

    public boolean isNullAt(int i)
    {
        return storage.isNull(i);        
    }

    public void setLabel(String value)
    {
        label = value;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }
    
     /**
     * set value for column in given row.
     */
    public void setValueAt(int i, Object value) throws DataException
    {
        storage.setValue(i, value);
    }

    public void setDefaultValue(Object value)
    {
        storage.setDefaultValue(value);
    }

    public DataColumn(int colType)
    {
        // Gets a generated name, with the caller's type code passed through to storage.
        this(generateColumnName(), colType);
    }

    public int getDataType()
    {
        return getStorage().getDataType();
    }

    public void setTable(DataTable value)
    {
        table = value;
    }

    public Object getValueAt(int i) throws DataException
    {
        return storage.getValue(i);
    }

    /**
     * Reverses the XOR encoding of a string.
     */
    public static String decodeString(String s)
    {
        int key = (((3^5)) << 4) ^ ((3 << 2)^1);
        int l = s.length();
        char[] oBld = new char[l];

        int i = ((4 << 4) ^ (2 << 1));

        for (int e = l - 1; e >= 0;)
        {
            oBld[e] = (char) (s.charAt(e--) ^
                              ((((3^5)) << 4) ^ (5 << 1)));

            if (e < 0)
                break;

            oBld[e] = (char) (s.charAt(e--) ^ i);
        }

        return new String(oBld);
    }

    public void setDataType(int dataType)
    {
        getStorage().setDataType(dataType);
    }

    /********************************************
     * DataColumn. Constructor for datacolumn
     * with a generated name.
     */
    public DataColumn()
    {
        // Chains through DataColumn(String), so the column gets a generated name and type code 0.
        this(generateColumnName());
    }

    /**
     * @param colName
     */
    public DataColumn(String colName)
    {
        // Type code 0 is passed on to the DataHolder unchanged.
        this(colName, 0);
    }
} // end of DataColumn
