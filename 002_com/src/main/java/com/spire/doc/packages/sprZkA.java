/*
 * Pairs a static string decoder with a holder for a double array. The getter and setter pass the
 * array by reference.
 */
package com.spire.doc.packages;

public class sprZkA
{
	private double[] values;
	
	/**
     * Decodes a string by XOR-ing its characters, from the end,
     * alternately with two fixed keys.
     */
    public static String spr__(final String s) {
        char lastChar = (char)(2 ^ 3 << 3);
        int i = s.length();
        final char[] result = new char[i];
        --i;
        lastChar = (char)((5 ^ 3) << 4 ^ (5 ^ 3) << 1);
        char c = lastChar;
        lastChar = (char)((5 ^ 3) << 4 ^ 3 << 1);
        // The loop walks backward: the last character uses ch, the one before it uses c, and so
        // on. An early break handles the first character of odd-length strings.
        for (char ch = lastChar; i >= 0; i = --i) {
            result[i] = (char)(s.charAt(i) ^ ch);
            --i;
            if (i < 0) {
                break;
            }
            result[i] = (char)(s.charAt(i) ^ c);
        }
        return new String(result);
    }
    
    public double[] spr___2() {
        return this.values;
    }

    public void spr___5(double[] value) {
    	this.values = value;
    }
}
