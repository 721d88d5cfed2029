/*
 * Holds one row of cell values for an sprihc table in an array sized to the table's column count
 * at construction, with columns resolved through the table's spr___4 collection. Index-based
 * access is bounds-checked and quietly ignores bad indexes, while name-based access is not. The
 * static unmask helper is a separate string routine that applies an alternating two-key XOR from
 * the end of the string.
 */
package com.spire.doc.packages;

public class TableRow {
    
    private sprihc table;
    private java.lang.Object[] values;
    
    private int rowIndex = -1;
    
    
    private int columnIndex(java.lang.String name) {
        return this.getTable().spr___4().spr___4(name);
    }
    
    private sprBhc getColumn(int index) {
        return this.getTable().spr___4().spr___43(index);
    }
    
    private sprBhc getColumn(java.lang.String name) {
        return this.getTable().spr___4().spr___5(name);
    }
    
    public TableRow(sprihc table, int rowIndex) {
        this.table = table;
        this.rowIndex = rowIndex;
        // The array length is fixed here, so columns added later are not reflected.
        this.values = new Object[table.spr___4().size()];
    }
    
    public sprihc getTable() {
        return this.table;
    }
    
    public void setTable(sprihc value) {
        this.table = value;
    }
    
    public java.lang.Object getValue(int index) {
        // An out-of-range index returns null, the same as an unset cell.
        if(index > -1 && index < this.values.length) {
            return this.values[index];
        } else {
            return null;
        }
        
    }
    
    public void setValue(int index, java.lang.Object value) {
        // Out-of-range writes are dropped without error.
        if(index > -1 && index < this.values.length) {
            this.values[index] = value;
        }
    
    }
    
    public java.lang.Object getValue(java.lang.String columnName) {
        // With no bounds check, an index from columnIndex outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.values[this.columnIndex(columnName)];
    }
    
    public java.lang.Object[] getValues() {
        // Returns the internal array itself, so changes to it change the row.
        return this.values;
    }
    
    public void setValues(java.lang.Object[] value) {
        int count = value.length;
        // Copies into a new array sized by the argument, which may differ from the column count; a
        // null argument throws NullPointerException.
        this.values = new Object[value.length];
        for (int i = 0; i < count; i++)
        {
            java.lang.Object item = value[i];
            this.values[i] = item;
        }
    
    }
    
    // Decodes from the end, alternating between the two XOR keys.
    public static java.lang.String unmask(java.lang.String value) {
        // hi is 34 and lo is 16: the last char uses hi, the one before it lo, and so on, e.g.
        // length 3 applies hi, lo, hi to indexes 2, 1, 0.
        int hi = (4 << 3) ^ 2;
        int lo = (2 << 3);
    
        char[] chars = new char[value.length()];
        for(int i = value.length() - 1; i >= 0; i--) {
            chars[i] = (char) (value.charAt(i) ^ hi);
            // The post-decrement steps to the lo position; at index 0 it ends the loop, and an
            // empty string yields an empty result.
            if(i-- <= 0) {
                break;
            }
    
            chars[i] = (char) (value.charAt(i) ^ lo);
        }
    
        return new String(chars);
    }

}
