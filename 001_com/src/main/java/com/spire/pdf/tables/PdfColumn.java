package com.spire.pdf.tables;

import com.spire.doc.packages.ColumnWidthMessages;
import com.spire.pdf.graphics.PdfStringFormat;

/**
 * Column of a table.
 */
public class PdfColumn {
    private PdfStringFormat stringFormat;
    private String columnName;
    private float width;
    private static final float defaultWidth = 10f;
    
    /**
     * Gets the column's width.
     */
    public float getWidth() {
        return width;
    }
    /**
     * Sets the column's width.
     */
    public void setWidth(float value) {
        if (value < 0) {
            throw new IllegalArgumentException(ColumnWidthMessages.decryptString(""));
        }
        this.width = value;
    }
    
    /**
     * Sets the column's width.
     */
    public void setWidth(double value) {
        setWidth((float)value);
    }
    
    /**
     * Sets the column's string format.
     */
    public void setStringFormat(PdfStringFormat value) {
        this.stringFormat = value;
    }
    /**
     * Gets the column's string format.
     */
    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }
    /**
     * Build simple column with the specified column name
     */
    public PdfColumn(String columnName) {
        this.columnName = columnName;
        this.width = defaultWidth;
    }

    public PdfColumn() {}
    /**
     * Build simple column with the specified width
     */
    public PdfColumn(float f) {
        this();
        setWidth(f);
    }
    /**
     * Gets the column's name.
     */
    public String getColumnName() {
        return columnName;
    }
    
    public void setColumnName(String value) {
        this.columnName = value;
    }
    
    /**
     * Decodes a string by XOR-ing its characters from the end with two alternating keys.
     */
    public static String decryptString(String intString) {
        int k1 = 4 << 4 ^ (2 << 2 ^ 3);
        int k2 = 4 << 3 ^ 3;
        int k3 = 5 << 4 ^ (3 << 2 ^ 3);
        int length = intString.length();
        char[] array = new char[length];
        int i = length - 1;
        while (i >= 0) {
            array[i] = (char) (intString.charAt(i) ^ k3);
            i--;
            if (i < 0) {
                break;
            }
            array[i] = (char) (intString.charAt(i) ^ k2);
            i--;
        }
        return new String(array);
    }
}
