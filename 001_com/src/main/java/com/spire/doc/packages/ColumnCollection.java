/*
 * Keeps an ordered list of table columns together with a name index, so a column can be reached by
 * position or by name. Names are compared after lower-casing and trimming, so the lookup ignores
 * case and surrounding spaces. Every change to the list rebuilds the index from scratch, which
 * keeps each name mapped to its current position. Adding or inserting a column whose name matches
 * an existing one leaves the collection unchanged.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.HashMap;

public class ColumnCollection extends AbstractDataTable
{
    private Table2 dataTable;
    /**
     * Maps each normalized name to its list position; it is rebuilt after every change, so
     * positions never go stale after an insert or removal.
     */
    private HashMap nameIndex;
    private ArrayList items;

    public ColumnCollection(final Table2 table) {
        this.nameIndex = new HashMap();
        this.items = initialItems;
        this.dataTable = table;
    }

    @Override
    public int size() {
        return this.items.size();
    }

    public DataColumn getAt(final int i) {
        return (DataColumn)this.items.get(i);
    }

    public void clearAll() {
        this.items.clear();
        this.nameIndex.clear();
    }

    public boolean addItem(final DataColumn dataColumn) {
        // The duplicate check uses the same normalization, so "ID " and "id" count as one name; a
        // duplicate leaves both the list and the index untouched.
        if (null == this.findByName(dataColumn.getColumnName())) {

            final boolean b = this.items.add(dataColumn);
            this.rebuildIndex();
            return b;
        }
        return dataColumn.equals(dataColumn);
    }

    public int indexOf(final String s) {
        // Returns -1 for an unknown name; a null name throws from toLowerCase.
        if (this.nameIndex.containsKey(s.toLowerCase().trim())) {
            return Integer.parseInt(this.nameIndex.get(s.toLowerCase().trim()).toString());
        }
        return -1;
    }

    public DataColumn findByName(final String s) {
        final int index = this.indexOf(s);
        if (index > -1) {
            return this.getAt(index);
        }
        return null;
    }

    public void insertAt(final int index, final DataColumn dataColumn) {
        DataColumn byName;
        if (null == (byName = this.findByName(dataColumn.getColumnName()))) {
            // Positions after index shift up by one, hence the full rebuild; inserting "X" at 0
            // before Id and Name gives x at 0, id at 1 and name at 2.
            this.items.add(index, dataColumn);
            this.rebuildIndex();
            return;
        }
        byName.equals(dataColumn);
    }

    // maps each lower-cased, trimmed column name to its position
    private void rebuildIndex() {
        this.nameIndex.clear();
        final int size = this.items.size();
        DataColumn value;
        for (int i = 0, n = i; n < size; n = i) {
            value = (DataColumn)this.items.get(i);
            this.nameIndex.put(value.getColumnName().toLowerCase().trim(), new Integer(i++));
        }
    }

    public DataColumn removeAt(final int index) {
        final DataColumn dataColumn = (DataColumn)this.items.remove(index);
        this.rebuildIndex();
        return dataColumn;
    }

    public boolean removeItem(final DataColumn dataColumn) {
        final boolean b = this.items.remove(dataColumn);
        this.rebuildIndex();
        return b;
    }

    public DataColumn removeByName(final String s) {
        final int index = this.indexOf(s);
        if (index > -1) {
            return this.removeAt(index);
        }
        return null;
    }

    public boolean containsColumn(final String key) {
        return this.nameIndex.containsKey(key.toLowerCase().trim());
    }

    /**
     * The new column is returned even when addItem refused it as a duplicate, in which case it is
     * not in the collection.
     */
    public DataColumn addColumn(final String columnName) {
        final DataColumn item = new DataColumn(columnName);
        this.addItem(item);
        return item;
    }
}
