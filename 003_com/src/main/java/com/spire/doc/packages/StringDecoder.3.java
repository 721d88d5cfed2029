/*
 * Static helper that returns a string of the same length as its input, with each character XORed
 * by one of two keys built from constant shift expressions.
 */
package com.spire.doc.packages;

public final class StringDecoder
{
    private StringDecoder()
	{
	}
	
    // Decodes from the last character backwards, alternating two XOR keys
	public static String decode(String encoded)
	{
        int unusedKey = (4 << 4) ^ ((3 ^ 5) << 1);
        int length = encoded.length();
        char[] chars = new char[length];
        int secondKey = (4 << 4) ^ ((2 << 2) ^ 3);
        int firstKey = (5 << 4) ^ 1;
        // The key choice depends on length: for length 3, indexes 2 and 0 use firstKey and index 1
        // uses secondKey; for length 2, index 1 uses firstKey and index 0 uses secondKey.
        for(int i = length - 1; i >= 0; )
		{
            chars[i] = (char)(encoded.charAt(i) ^ firstKey);
            --i;
            if(i >= 0)
			{
                chars[i] = (char)(encoded.charAt(i) ^ secondKey);
                --i;
            }
        }
        return new String(chars);
    }
}
