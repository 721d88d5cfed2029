/*
 * Keeps columns in order in a list, plus a map from each column's lower-cased, trimmed name to its
 * position. Name lookups therefore ignore case and surrounding spaces, so "ID" and " id " name the
 * same column. Every insert and removal rebuilds the map, because list positions shift. Adding a
 * column points it at the owning table, and removing one sets that back to null.
 */
package com.spire.pdf.tables.table;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class DataColumnCollection {
    /**
     * Values are Integer positions into columns and are valid only after the last doChangenameMap
     * or renameColumnName.
     */
    private HashMap nameIndex = new HashMap();

    private List columns = new Vector();

    private DataTable table;

    public void add(int index, DataColumn poCol) {
        DataColumn col;
        // If the normalized name is already present, nothing is inserted. Otherwise the column
        // goes in at index, later columns shift right, and the map is rebuilt to match.
        if ((col = this.get(poCol.getColumnName())) == null) {

            this.columns.add(index, poCol);

            poCol.setTable(this.table);
            this.doChangenameMap();

        } else {
            col.equals(poCol);
        }
    }


    public DataColumn get(String columnName) {
        int colIndex;

        if ((colIndex = this.getColumnIndex(columnName)) > -1)
            return this.get(colIndex);
        return null;
    }


    // Rebuilds the lower-cased, trimmed name to index lookup
    public void doChangenameMap() {

        nameIndex.clear();

        int count = columns.size();

        for (int i = 0; i < count; i++) {

            DataColumn col = (DataColumn) columns.get(i);

            // If two columns normalize to the same key, put overwrites, so the later index wins.
            nameIndex.put(col.getColumnName()
                                  .toLowerCase()
                                  .trim(), Integer.valueOf(i));
        }
    }

    /**
     * Unlike the other add overloads, there is no name check here. A repeated name is appended
     * anyway and the map then points at the newer column.
     */
    public void add(String colName, Class poClass) {

        DataColumn col = new DataColumn(colName);

        col.setDataType(poClass);

        columns.add(col);

        col.setTable(this.table);

        this.doChangenameMap();
    }


    public boolean remove(DataColumn poCol) {

        boolean r;

        // The table is cleared only when the column was actually in the list; the map is rebuilt
        // either way.
        if (r = this.columns.remove(poCol)) {
            poCol.setTable(null);
        }

        this.doChangenameMap();

        return r;
    }


    public DataColumn remove(String columnName) {

        int colIndex;
        if ((colIndex = this.getColumnIndex(columnName)) > -1)
            return this.remove(colIndex);

        return null;
    }


    public boolean add(DataColumn poCol) {

        DataColumn col;

        // For a new name, this returns the list's add result. For a name already present it
        // returns whether the existing column equals the given one, and nothing is added.
        if ((col = this.get(poCol.getColumnName())) == null) {

            boolean r;

            r = this.columns.add(poCol);

            poCol.setTable(this.table);

            this.doChangenameMap();

            return r;
        }
        return col.equals(poCol);
    }


    public int getColumnIndex(String columnName) {

        // The input is normalized the same way as the keys, so "  Name " looks up "name". Any name
        // not found returns -1.
        if (nameIndex.containsKey(columnName.toLowerCase()
                                          .trim())) {

            return Integer.parseInt(nameIndex.get(columnName.toLowerCase()
                                                          .trim())
                                            .toString());
        }

        return -1;
    }


    public DataColumn get(int index) {
        return (DataColumn) columns.get(index);
    }


    public DataColumn remove(int piColIndex) {

        DataColumn col;

        // An index outside 0..size()-1 throws here, before any table reference or map entry is
        // touched.
        col = (DataColumn) this.columns.remove(piColIndex);

        if (col != null) {
            col.setTable(null);
        }

        this.doChangenameMap();

        return col;
    }


    public int size() {

        return this.columns.size();
    }


    public DataColumnCollection(DataTable table) {

        this.table = table;
    }


    public void clear() {

        // Both the list and the map are emptied together. Columns that were in the list keep
        // whatever table they had.
        columns.clear();

        nameIndex.clear();
    }


    public void expandStorage(int newLength) {
        int count = columns.size();

        for (int i = 0; i < count; i++) {
            get(i).expandStorage(newLength);
        }
    }


    public void renameColumnName(String pcOldName, String pcNewName) {
        // Only the map is re-keyed, and the position stays the same. If the old name is absent
        // nothing changes; if the new key already exists, its entry is overwritten by this
        // column's position.
        String key = pcOldName.toLowerCase()
                .trim();

        if (nameIndex.containsKey(key)) {

            Integer index = (Integer) nameIndex.get(key);

            nameIndex.remove(key);

            nameIndex.put(pcNewName.toLowerCase()
                                  .trim(), index);
        }
    }
}
