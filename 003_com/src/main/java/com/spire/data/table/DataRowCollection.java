/*
 * Gives list-style access to a table's rows without holding any itself; every call forwards to the
 * list returned by the table's spr___2. Both add methods accept only rows whose getTable equals
 * this collection's table.
 */
package com.spire.data.table;

import com.spire.doc.packages.sprGgA;
import com.spire.doc.packages.sprbga;

public class DataRowCollection {
	private DataTable table;

	public void add(DataRow value) throws Exception {
		// A row with no table throws NullPointerException before the check.
		if (value.getTable().equals(table)) {
			table.spr___2().add(value);
		} else {
			throw new Exception(sprGgA.spr___2(""));
		}
	}

	public void add(int position, DataRow value) throws Exception {
		if (value.getTable().equals(table)) {
			// Only the list position changes; the row's index into column storage stays as
			// created.
			table.spr___2().add(position, value);
		} else {
			throw new Exception(sprbga.spr___2(""));
		}
	}

	public DataRowCollection(DataTable table) {
		this.table = table;
	}

	public DataRow get(int index) {
		return (DataRow) this.table.spr___2().get(index);
	}

	public void remove(int index) {
		this.table.spr___2().remove(index);
	}

	public int size() {
		return this.table.spr___2().size();
	}

	public DataRow addNew() throws Exception {
		DataRow row;
		this.add(row = table.newRow());
		return row;
	}

	public void clear() {
		this.table.spr___2().clear();
	}

	public void remove(DataRow row) {
		this.table.spr___2().remove(row);
	}
}
