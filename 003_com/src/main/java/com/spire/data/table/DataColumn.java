/*
 * Represents one named column whose cell values live in a sprBGC storage object and are addressed
 * by row index. Typed and untyped accessors, null checks, the default value, the maximum length
 * and the data type all forward to that storage. A column may be attached to a DataTable, and
 * while attached, renaming it also updates the table's name index so name lookups keep working.
 */
package com.spire.data.table;

import com.spire.doc.packages.sprBGC;
import com.spire.doc.packages.sprciC;

public class DataColumn {
	/**
	 * Only stored and returned here; none of this class's setters consult it.
	 */
	private boolean readOnly;
	private sprBGC storage;
	private String columnName;
	private DataTable table;
	private String label;

	public String getLabel() {
		// Falls back to the column name until a label is set, and setting null restores that
		// fallback.
		return label == null ? columnName : label;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public void setString(int rowIndex, String value) throws DataException {
		storage.spr___13(rowIndex, value);
	}

	public void setDataType(Class type) {
		this.getStorage().spr___14(type);
	}

	public DataColumn(int type) {
		this(DataColumn.generateName(), type);
	}

	public String getString(int rowIndex) throws DataException {
		return storage.spr___16(rowIndex);
	}

	public void setDataTypeName(String name) {
		this.getStorage().spr___17(name);
	}

	public DataColumn(String columnName) {
		this(columnName, 0);
	}

	public void setColumnName(String value) {
		// The old name must be kept before assigning, because rename finds the existing index
		// entry by it. A detached column just changes its name.
		String oldName = columnName;
		columnName = value;
		if (table != null)

			table.getColumns().rename(oldName, this.columnName);
	}

	public void setObject(int index, Object value) throws DataException {
		storage.spr__(index, value);
	}

	/**
	 * Every other constructor chains here, so storage is never null after construction.
	 */
	public DataColumn(String columnName, int type) {
		storage = new sprBGC(type);
		this.columnName = columnName;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public DataColumn() {
		this(DataColumn.generateName());
	}

	private static String generateName() {
		// After the truncating cast the suffix is an integer from 0 to 99999, appended to a fixed
		// prefix.
		double rand = Math.random() * 100000;
		return sprciC.spr__("") + (int) rand;
	}

	public Object getObject(int index) throws DataException {
		return storage.spr___15(index);
	}

	public Object getDefaultValue() {
		return storage.spr___25();
	}

	public String getDataTypeName() {
		return storage.spr___10();
	}

	@Override
    public String toString() {
		return this.getColumnName();
	}

	public void setDefaultValue(Object value) {
		storage.spr___32(value);
	}

	public void setTable(DataTable value) {
		this.table = value;
	}

	public String getColumnName() {
		return columnName;
	}

	public sprBGC getStorage() {
		return storage;
	}

	public void setLabel(String value) {
		this.label = value;
	}

	public boolean isNull(int rowIndex) {
		return storage.spr___4(rowIndex);
	}

	public void setMaxLength(int value) {
		storage.spr___9(value);
	}

	public void setDataType(int type) {
		this.getStorage().spr___12(type);
	}

	public void reset() {
		this.reset();
	}

	public DataTable getTable() {
		return table;
	}

	public int getDataType() {
		return this.getStorage().spr___23();
	}

	// XORs the characters from the last one backwards, alternating between two keys
	public static String transform(String value) {
		int length = value.length();
		char[] result = new char[length];
		// The last character always uses 90, so the key a position gets depends on the length. For
		// "abc", index 2 uses 90, index 1 uses 11 and index 0 uses 90. Applying it twice returns
		// the input, since XOR with the same key undoes itself.
		int j = length - 1;
		while (j >= 0) {
			result[j] = (char) (value.charAt(j) ^ 90);
			j--;
			if (j < 0)
				break;
			result[j] = (char) (value.charAt(j) ^ 11);
			j--;
		}
		return new String(result);
	}
}
