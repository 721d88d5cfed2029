/*
 * Holds two ints that the sprIUa constructor reads and write emits in the same order, first then
 * second, plus a static helper that xors each char of a string with one of two keys.
 */
package com.spire.doc.packages;

public class sprBiC
{
    public int first;
    public int second;

    public void write(sprVVa writer)
    {
		writer.spr___8(first);
		writer.spr___8(second);
	}

    public static String decodeText(String rval)
    {
        int m = 0x0A;
        int t = 0x15;
        int q = rval.length();
        char[] buf = new char[q];
        // chars are decoded from the end, alternating the two xor keys
        for(int k = q - 1, l = q - 1;k >= 0; k = l)
        {
            l--;
            buf[k] = (char)(rval.charAt(k) ^ t);
            // Keys alternate from the end, starting with 0x15 on the last char. For length 3,
            // indexes 2 and 0 use 0x15 and index 1 uses 0x0A, and the loop leaves here.
            if(l < 0)
                break;
            k = l;
            l--;
            buf[k] = (char)(rval.charAt(k) ^ m);
        }
        return new String(buf);
    }

    public sprBiC(sprIUa reader)
    {
        first = reader.spr___25();
        second = reader.spr___25();
    } 	
		    
	public sprBiC(int first, int second)
    {
        this.first = first;
        this.second = second;
    }
}
