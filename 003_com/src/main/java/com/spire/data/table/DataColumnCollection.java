/*
 * Keeps columns in order in a Vector and maps each normalised name (lowercased, trimmed) to its
 * position, so name lookups ignore case and surrounding spaces. Every add or remove rebuilds the
 * whole map, because positions after the change shift. Added columns are attached to the owning
 * table and removed ones detached, which lets a column update this map through rename when its
 * name changes.
 */
package com.spire.data.table;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class DataColumnCollection {
	private DataTable table;
	private List columns;
	private HashMap indexByName;

	public int getColumnIndex(String columnName) {
		// A null name throws NullPointerException here. "  Price " and "price" resolve to the same
		// key.
		String key = columnName.toLowerCase().trim();
		if (indexByName.containsKey(key)) {
			return Integer.parseInt(indexByName.get(key).toString());
		} else {
			return -1;
		}
	}

	public DataColumn get(String columnName) {
		int idx;
		if ((idx = getColumnIndex(columnName)) > -1) {
			return (DataColumn) this.get(idx);
		} else {
			return null;
		}
	}

	public void rename(String pcOldName, String pcNewName) {
		String key = pcOldName.toLowerCase().trim();
		if (indexByName.containsKey(key)) {
			// Keeps the stored position, so a rename never reorders. An unknown old name is
			// ignored.
			Integer value = (Integer) indexByName.get(key);
			indexByName.remove(key);
			indexByName.put(pcNewName.toLowerCase().trim(), value);
		}
	}

	/**
	 * Does not check for an existing name. After rebuildIndex a duplicate key maps to the later
	 * position, because put overwrites the earlier entry.
	 */
	public void add(String pcName, Class colType) {
		DataColumn col = new DataColumn(pcName);
		col.setDataType(colType);
		columns.add(col);
		col.setTable(table);
		rebuildIndex();
	}

	public DataColumn get(int piColIndex) {
		return (DataColumn) columns.get(piColIndex);
	}

	public DataColumn remove(int piColIndex) {
		DataColumn col = (DataColumn) columns.remove(piColIndex);
		if (col != null) {
			col.setTable(null);
		}
		this.rebuildIndex();
		return col;
	}

	public DataColumn remove(String columnName) {
		int idx;
		if ((idx = getColumnIndex(columnName)) > -1) {
			return this.remove(idx);
		} else {
			return null;
		}
	}

	public boolean add(DataColumn poCol) {
		DataColumn col;
		boolean br = false;
		// When the name is taken nothing is added. DataColumn does not override equals, so this
		// returns true only if that very instance is already present.
		if ((col = this.get(poCol.getColumnName())) == null) {
			br = columns.add(poCol);
			poCol.setTable(table);
			rebuildIndex();
		} else {
			return col.equals(poCol);
		}
		return br;
	}

	public void add(int index, DataColumn poCol) {
		DataColumn col;
		if ((col = this.get(poCol.getColumnName())) == null) {
			columns.add(index, poCol);
			poCol.setTable(table);
			rebuildIndex();
		} else {
			col.equals(poCol);
		}
	}

	public void rebuildIndex() {
		this.indexByName.clear();
		int count = columns.size();
		int index = 0;
		while (index < count) {
			DataColumn col = (DataColumn) columns.get(index);
			// Positions run from 0 to count-1 in list order, so columns A, B, C map to 0, 1, 2.
			this.indexByName.put(col.getColumnName().toLowerCase().trim(), new Integer(index++));
		}
	}

	public boolean remove(DataColumn poCol) {
		boolean removed = columns.remove(poCol);
		if (removed) {
			poCol.setTable(null);
		}
		this.rebuildIndex();
		return removed;
	}

	public int size() {
		return columns.size();
	}

	public void clear() {
		columns.clear();
		indexByName.clear();
	}

	public DataColumnCollection(DataTable table) {
		this.columns = new Vector();
		this.indexByName = new HashMap();
		this.table = table;
	}

	public void setMaxLength(int value) {
		int count = columns.size();
		int index = 0;
		while (index < count) {
			this.get(index++).setMaxLength(value);
		}
	}
}
