/*
 * Holds an array of doubles behind a plain getter and setter, and offers a static helper that XORs
 * a string one character at a time.
 */
package com.spire.doc.packages;

public class DoubleHolder
{
    private double[] values;
    
    // XOR-decodes the input from the end, alternating between two keys
    public static String unscramble(final String input) {
        final int XOR1 = 5 << 4 ^ 3;
        final int XOR2 = 1 << 3 ^ 1;
        final int XOR3 = 4 << 4 ^ (3 << 2 ^ 0x1);
        final char[] chars = new char[input.length()];
        // The last character, and every second one before it, uses XOR3, and the characters in
        // between use XOR2; on an odd-length input the break ends the loop after index 0.
        int i = input.length() - 1;
        while (i >= 0) {
            chars[i] = (char)(input.charAt(i) ^ XOR3);
            --i;
            if (i < 0) {
                break;
            }
            chars[i] = (char)(input.charAt(i) ^ XOR2);
            --i;
        }
        return new String(chars);
    }
    
    /**
     * Returns the stored array itself, so edits made through it change this holder.
     */
    public double[] getValues() {
        return this.values;
    }
    
    public void setValues(final double[] values) {
        this.values = values;
    }
}
