/*
 * Holds one table row as an array of cell values, plus a static routine that XORs the characters
 * of a string.
 */
package com.spire.pdf.tables;

public class PdfRow {
    private Object[] values;

    public PdfRow() {
    }

    /**
     * The array reference is stored as given, so later changes to it show through getValues.
     */
    public PdfRow(Object[] values) {
        this();
        this.values = values;
    }

    public Object[] getValues() {
        return values;
    }

    public void setValues(Object[] value) {
        values = value;
    }

    // XORs the characters, walking from the end, with two alternating keys.
    public static String decodeText(String text) {
        int key1 = (3 ^ 5) << 4 ^ 1;
        int len = text.length();
        char[] array = new char[len];
        int keyLen = 5 << 4 ^ (2 << 2 ^ 1);
        int j = len - 1;
        int keyNum = (3 ^ 5) << 4 ^ 1 << 1;
        // Counting from the end, even offsets use keyNum and odd offsets use keyLen: for length 3,
        // indices 2 and 0 take keyNum and index 1 takes keyLen, and an empty string returns an
        // empty string.
        while (j >= 0) {
            array[j] = (char) (text.charAt(j) ^ keyNum);
            j--;
            if (j < 0) {
                break;
            }
            array[j] = (char) (text.charAt(j) ^ keyLen);
            j--;
        }
        return new String(array);
    }
}
