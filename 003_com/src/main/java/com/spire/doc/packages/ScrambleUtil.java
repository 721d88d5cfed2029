/*
 * Restores a string by XOR-ing each character with one of two fixed keys. Walking from the end,
 * the last character and every second one before it use i and the others use k. The output keeps
 * the input length, and an empty string returns empty.
 */
package com.spire.doc.packages;

public class ScrambleUtil
{
    public static String unscramble(String s)
    {
    	int rr;
    	rr = 3;
    	int rd;
    	rd = 5;
    	int ro;
    	ro = 4;
    	int rr1;
    	rr1 = 2^5;
    	@SuppressWarnings("unused")
    	int l = ((rr ^ rd) << 4) ^ ((rr ^ rd) << 1);
        int l1 = s.length();
        char ac[] = new char[l1];
        int k = (rr1 << 4) ^ (ro << 1);
        int j = l1 - 1;
        int i = (1 << 3) ^ ro;
        for(int i3 = j; i3 >= 0;)
        {
        	int i1 = i3--;
        	char c = (char)(s.charAt(i1) ^ i);
        	ac[i1] = c;
        	if(i3 >= 0)
        	{
        		i1 = i3--;
        		c = (char)(s.charAt(i1) ^ k);
        		ac[i1] = c;
        	}
        }

        return new String(ac);
    }
}
