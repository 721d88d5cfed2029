/*
 * Pairs an sprBYB key with a byte array and offers a static char-by-char XOR transform of strings.
 */
package com.spire.doc.packages;

public final class sprjVB
{
	public sprjVB(sprBYB key, byte[] data)
	{
		this.key	   = key;
		this.data       = data;
	}

	public sprBYB spr___5()
	{
		return this.key;
	}

	public byte[] spr__()
	{
		return this.data;
	}

	private sprBYB key;  
	private byte[]        data;

	// Walks the string from the end, XOR-ing characters alternately with 31 and 3.
	public static String spr___2(String data)
	{
		char[] result = new char[data.length()];
		// Positions count from the end, so with an odd length index 0 gets 31; calling the method
		// twice returns the input, since XOR undoes itself.
		for( int i = data.length() - 1; i >= 0; i -= 2 )
		{
		    result[i] = (char) (data.charAt(i) ^ ((2^5) | 3 << 3 ));
		    if( i - 1 < 0 )
			break;
		    result[i - 1] = (char) (data.charAt(i - 1) ^ 3);
		}
		return new String(result);
	}
}
