/*
 * Keeps a table's columns in order in a Vector, together with a map from each normalized name
 * (lowercased and trimmed) to its position, so name lookups ignore case and surrounding spaces.
 * get(String) and remove(String) first turn the name into a position through getColumnIndex and
 * then work on the list. Each add and remove sets or clears the column's owning table and then
 * rebuilds the whole index, because positions shift. renameColumn moves a single entry instead.
 * add(DataColumn) and add(int, DataColumn) leave the list unchanged when the normalized name is
 * already present.
 */
package com.spire.data.table;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/******************************************************************
 * DataColumnCollection.
 *
 * <p/>use Vector to represent the columns.
 */
public class DataColumnCollection
{
    /*****************************************************
     * Fields
     */
    private List columns;
    /**
     * Maps a normalized column name to an Integer position in columns; it must be rebuilt after
     * any change that moves positions.
     */
    private HashMap indexByName = new HashMap();
    private DataTable table;

    /****************************************************
     * clear
     */
    public void clear()
    {
        columns.clear();
        indexByName.clear();
    }

    /***********************************************
     * get. retrieve the column with the given name
     * @param columnName
     */
    public DataColumn get(String columnName)
    {
        DataColumn col = null;
        int idx = 0;

        // getColumnIndex returns -1 for an unknown name, so the result is null rather than an
        // exception.
        if ((idx = getColumnIndex(columnName)) > -1) {
            col = get(idx);
        }

        return col;
    }

    public DataColumn get(int i)
    {
        return (DataColumn) columns.get(i);
    }

    /****************************************************
     * remove. Remove a column by name
     * @param name
     */
    public DataColumn remove(String name)
    {
        DataColumn col = null;
        int idx = -1;

        // Unknown names return null and leave the list and index untouched.
        if ((idx = getColumnIndex(name)) > -1)
            col = remove(idx);

        return col;
    }

    /****************************************************
     * add. add a column to the table. If the column already
     * exists, then we simply return, ignoring the request.
     * @param nIdx - index to insert the column into
     * @param propertiesCol The initial column properties
     */
    public void add(int nIdx, DataColumn propertiesCol)
    {
        // The duplicate check uses the normalized name, so "Price " matches an existing "price";
        // in that case nothing is inserted.
        DataColumn extColumn = get(propertiesCol.getColumnName());

        if (extColumn == null) {
            columns.add(nIdx, propertiesCol);
            propertiesCol.setTable(table);

            // Inserting at nIdx shifts every later column one place to the right, so all their
            // indexed positions have to be recomputed.
            rebuildIndex();
        } else
            extColumn.equals(propertiesCol);
    }

    public int getColumnIndex(String name)
    {
        // The name is normalized the same way as the keys rebuildIndex stores; a null name throws
        // NullPointerException. The stored Integer is read back by parsing its text.
        if (this.indexByName.containsKey(name.toLowerCase().trim())) {
            return Integer.parseInt(this.indexByName.get(name.toLowerCase()
                                                            .trim())
                                                    .toString());
        } else {
            return -1;
        }
    }

    public static String decodeString(String s)
    {
        int key = (((2^5)) << 4) ^  ((2 << 2)^3);
        int l = s.length();
        char[] oBld = new char[l];

        int i = (((2 << 3)^1));

        for (int e = l - 1; e >= 0;)
        {
            oBld[e] = (char) (s.charAt(e--) ^  ((3 << 3)^4));

            if (e < 0)
                break;

            oBld[e] = (char) (s.charAt(e--) ^ i);
        }

        return new String(oBld);
    }

    /**
     * Unlike add(DataColumn), this overload skips the duplicate check and always appends. If the
     * name repeats, rebuildIndex maps it to the later position.
     */
    public void add(String columnName, Class dataType)
    {
        DataColumn dc = new DataColumn(columnName);
        dc.setDataType(dataType);

        columns.add(dc);
        dc.setTable(table);

        rebuildIndex();
    }

    /******************************************
     * setLength. allocate space for columns
     * @param nLen
     */
    public void setLength(int nLen)
    {
        // Loops over every column so that all of them reserve room for the same number of rows.
        int nCols = columns.size();

        for (int i = 0; i < nCols; i++)
        {
            DataColumn col = get(i);
            col.setLength(nLen);
        }
    }

    public int size()
    {
        return columns.size();
    }

    /*****************************************************
     * renameColumn. change a column key to the new name
     * @param pcOldName
     * @param pcNewName
     */
    public void renameColumn(String pcOldName, String pcNewName)
    {
        // Only the key changes, because the column keeps its position. An unknown old name does
        // nothing, and an existing entry for the new name is overwritten.
        if (this.indexByName.containsKey(pcOldName.toLowerCase().trim())) {
            Integer idx = null;

            String key = pcOldName.toLowerCase().trim();
            idx = (Integer) this.indexByName.get(key);
            this.indexByName.remove(key);

            this.indexByName.put(pcNewName.toLowerCase().trim(), idx);
        }
    }

    public void rebuildIndex()
    {
        // Clearing the map first drops keys for removed or renamed columns; the loop then re-adds
        // one key per current position.
        this.indexByName.clear();

        int nMax = this.columns.size();

        for (int i = 0; i < nMax; i++) {
            DataColumn col = (DataColumn) this.columns.get(i);
            // When two columns normalize to the same name, the later position overwrites the
            // earlier one in the map.
            this.indexByName.put(col.getColumnName().toLowerCase().trim(),
                                 new Integer(i));
        }
    }

    public DataColumnCollection(DataTable value)
    {
        columns = new Vector();
        table = value;
    }

    public boolean remove(DataColumn col)
    {
        // Vector.remove(Object) matches by equals, which DataColumn does not override here, so
        // only the same instance is removed. The table is cleared only when that instance was
        // found.
        boolean bResult = columns.remove(col);

        if (bResult) {
            col.setTable(null);
        }

        rebuildIndex();

        return bResult;
    }

    public boolean add(DataColumn col)
    {
        DataColumn extColumn = get(col.getColumnName());

        if (extColumn == null) {
            // On an append, the list's add result is returned. Otherwise the result is
            // extColumn.equals(col), which without an override is true only when col is the very
            // instance already stored.
            boolean nResult = columns.add(col);
            col.setTable(table);

            rebuildIndex();
            return nResult;
        } else
            return extColumn.equals(col);
    }

    public DataColumn remove(int i)
    {
        // Vector.remove(int) throws for an index outside 0..size()-1 before anything is detached
        // or reindexed.
        DataColumn col = (DataColumn) columns.remove(i);

        if (col != null) {
            col.setTable(null);
        }

        rebuildIndex();

        return col;
    }
} // end of DataColumnCollection
