/*
 * Static string helpers: an XOR transform applied from the end of a string, a two-accumulator
 * string hash, and wrapping of byte ranges through sprFbC into sprjAc.
 */
package com.spire.doc.packages;

public class StringHelper
{
	public StringHelper()
	{
	}
		
	// 从末尾开始，交替用两个不同的键对字符做异或
	public static String unscramble(String value)
	{
		int StrSize = ((2 ^ 5) << 3 ^ (3 ^ 5));
		char[] chs = new char[value.length()];
		int sparkle = ((3 ^ 5) << 4 ^ (1 << 1));
		int ic, c = chs.length - 1;
		int feat = (4 << 4 ^ (5 << 1));
		// Starting at the last character, positions alternate between feat and sparkle. Since XOR
		// is its own inverse, applying the method twice gives back the input.
		while (c >= 0)
		{
			ic = c;
			chs[ic] = (char) ((int) value.charAt(c--) ^ feat);
			if (c < 0)
				break;
			ic = c;
			chs[ic] = (char) ((int) value.charAt(c--) ^ sparkle);
		}
		
		return new String(chs);
	}	
	
    public static int hash(String s) 
    {
        int hash1 = 352654597;
        int hash2 = 352654597;

        int d0, d1, d2, d3, w1, w2;

        int remaining = s.length();

        int i = 0;

        // Each pass reads up to four chars and pads missing ones with 0. Chars 0 and 1 feed hash1,
        // and chars 2 and 3 feed hash2.
        while (remaining > 0) 
        {
        	
            d0 = (int) s.charAt(i);

            if (remaining > 1) 
            {
                d1 = (int) s.charAt(i + 1);
            }
            else
                d1 = 0;
            if (remaining > 2) 
            {
                d2 = (int) s.charAt(i + 2);
            } 
            else
                d2 = 0;
            if (remaining > 3) 
            {
                d3 = (int) s.charAt(i + 3);
            } 
            else
                d3 = 0;

            w1 = (d1 << 16) + d0;
            w2 = (d3 << 16) + d2;

            hash1 = ((hash1 << 5) + hash1 + (hash1 >> 27)) ^ w1;

            // With two or fewer chars left, only hash1 is updated and the loop stops. So "ab"
            // leaves hash2 at its seed, while a length-3 string also updates hash2 with d3 = 0.
            if(remaining > 2) 
            {
                i += 4;
                hash2 = ((hash2 << 5) + hash2 + (hash2 >> 27)) ^ w2;
                remaining -= 4;
            } 
            else
                break;
        }
        // Overflow wraps silently in int arithmetic. An empty string returns the seeds combined
        // directly.
        return hash1 + hash2 * 1566083941;
    }

    public static sprjAc wrap(byte[] source)
    {
        // The whole array is wrapped, from offset 0 to its full length.
        return StringHelper.wrap(source, 0, source.length);
    }

    public static sprjAc wrap(byte[] source, int offset, int length)
    {
    	sprFbC fbc = new sprFbC();
        return new sprjAc(fbc.spr___5(source, offset, length));       
    }    
}
