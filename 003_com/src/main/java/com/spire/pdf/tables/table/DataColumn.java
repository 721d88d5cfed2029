/*
 * Represents one named column whose per-row values live in an ObjectStorage; value, default and
 * type accessors all delegate to that storage. The table field is filled in and cleared by
 * DataColumnCollection when the column is added or removed. Renaming a column that belongs to a
 * table also re-keys the name lookup in that table's column collection. The label falls back to
 * the column name when none has been set.
 */
package com.spire.pdf.tables.table;

import com.spire.doc.packages.sprRaC;

public class DataColumn {
    private String columnName;

    /**
     * Null while the column is outside any collection; DataColumnCollection sets it on add and
     * clears it on remove.
     */
    private DataTable table;

    private ObjectStorage storage;


    private String label;

	private boolean readOnly;

    /**
     * Called for every column by DataColumnCollection.expandStorage, so all columns grow to the
     * same length together.
     */
    public void expandStorage(int newLength) {
        storage.expandArray(newLength);
    }

    public String toString() {
        return getColumnName();
    }

    public Object getObject(int rowIndex) throws DataException {
        return storage.getObject(rowIndex);
    }


    public DataColumn(String columnName) {

        this(columnName, 0);
    }


    public int getDataType() {
        return getStorage().getDataType();
    }

    public ObjectStorage getStorage() {
        return this.storage;
    }

    public DataTable getTable() {
        return this.table;
    }

    public void setDataType(Class poClass) {
        this.getStorage().setDataType(poClass);
    }

    /**
     * Gets a generated name and data type 0, through the String constructor.
     */
    public DataColumn() {
        this(randomName());
    }


    public String getString(int rowIndex) throws DataException {
        return storage.getString(rowIndex);
    }


    public void setLabel(String caption) {
        label = caption;
    }


    public void setColumnName(String columnName) {
        // The old name is kept so the collection can find its existing lookup key before the new
        // name replaces it.
        String oldName = this.columnName;
        this.columnName = columnName;
        if (this.table != null) {
            this.table.getColumns()
                    .renameColumnName(oldName, columnName);
        }
    }


    public Object getDefaultValue() {
        return storage.getDefaultValue();
    }

    // XORs characters from the end of the string, alternating between two keys
    public static String decode(String s) {

        // Shifts bind tighter than XOR, so this is 64 ^ 8 = 72, and rightKey below is 80 ^ 14 =
        // 94.
        int key = 4 << 4 ^ 4 << 1;

        int len = s.length();

        char[] charArray = new char[len];

        int rightKey = 5 << 4 ^ (2 ^ 5) << 1;

        boolean toggle = false;

        int i;

        for (i = len - 1; i >= 0; ) {
            // The toggle flips before each test, so the last character uses key, the one before it
            // uses rightKey, and so on; for length 3, indices 2, 1 and 0 use key, rightKey, key.
            if (toggle = !toggle) {
                charArray[i] = (char)(s.charAt(i--) ^ key);
            } else {
                charArray[i] = (char)(s.charAt(i--) ^ rightKey);
            }
        }

        return new String(charArray);
    }


    public boolean isNull(int rowIndex) {
        return storage.isNull(rowIndex);
    }


    /**
     * Every other constructor chains down to this one, which is the only place storage is created,
     * so storage is never null.
     */
    public DataColumn(String columnName, int dataType) {

        storage = new ObjectStorage(dataType);

        this.columnName = columnName;
    }

    public String getDataTypeName() {
        return storage.getDataTypeName();
    }


    public void setString(int rowIndex, String value) throws DataException {

        storage.setString(rowIndex, value);
    }


    public void setTable(DataTable table) {
        this.table = table;
    }


    public void setObject(int rowIndex, Object value) throws DataException {
        storage.setObject(rowIndex, value);
    }


    public void clearValue() {
        clearValue();
    }


    public void setDefaultValue(Object arg0) {

        storage.setDefaultValue(arg0);
    }


    public String getLabel() {
        // An unset label falls back to the current column name, so it follows later renames.
        if (label == null)
            return this.columnName;
        else
            return this.label;
    }


    public void setDataTypeName(String arg0) {

        getStorage().setDataTypeName(arg0);
    }

    public void setDataType(int arg0) {

        this.getStorage().setDataType(arg0);
    }

    public DataColumn(int dataType) {

        this(randomName(), dataType);
    }

    private static String randomName() {
        // Math.random() is in [0, 1), so the truncated suffix ranges from 0 to 99999. Two unnamed
        // columns can therefore get the same name, and the collection would then treat the second
        // one as a duplicate.
        double d = 100000 * Math.random();
        return new StringBuilder().insert(0, sprRaC.spr___5("")).append((int) d).toString();
    }


    public String getColumnName() {
        return this.columnName;
    }


    public boolean isReadOnly() {
        return (this.readOnly);
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
	}
}
