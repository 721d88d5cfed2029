/*
 * Holds three independent string properties, each with a getter and setter pair, and a static
 * helper that unscrambles strings by XOR.
 */
package com.spire.doc.packages;

import java.io.Serializable;

public class sprMFc implements Serializable {
	private static final long serialVersionUID = -607452857081013750L;

	 // Decodes a string scrambled by XOR with two alternating keys
	 public static String spr__(String s) {
	        int oddKey;
	        int seed = (((oddKey = 4) << 3 ^ 2));
	        int length = s.length();
	        char[] chars = new char[length];
	        oddKey = oddKey << 4 ^ ((2 ^ 5));
	        // Positions are counted from the end, so the last character always takes evenKey and
	        // the one before it oddKey; for a three-character string, indexes 2 and 0 use evenKey
	        // and index 1 uses oddKey.
	        int index = (length - 1);
	        int evenKey = 5 | (((2 ^ 5)) << 4);
	        while (true) {
	            if (index >= 0) {
	                int last = index;
	                char c = s.charAt(last);
	                index = index + (-1);
	                chars[last] = (char)(c ^ evenKey);
	                if (index >= 0) {
	                    int prev = index;
	                    index = index + (-1);
	                    chars[prev] = (char)(s.charAt(prev) ^ oddKey);
	                    continue;
	                }
	                break;
	            }
	            break;
	        }
	        return String.valueOf(chars);
	    }

    /**
     * Setter for first, which spr___31 reads back.
     */
    public void spr___8(String value)
    {
        this.first = value;
    }

    private String first;

    public String spr___31()
    {
        return first;
    }

    /**
     * Reads second, which is set through spr___32.
     */
    public String spr___9()
    {
        return this.second;
    }

    private String second;

    /**
     * Setter for third, which spr___2 reads back.
     */
    public void spr___4(String value)
    {
        this.third = value;
    }

    public String spr___2()
    {
        return this.third;
    }

    private String third;

    public void spr___32(String value)
    {
        this.second = value;
    }

}
