/*
 * Holds one run entry as three shorts: length, code and run length. Entries can be read from a
 * flat short array with three slots per entry. The class also carries its own XOR string
 * transform.
 */
package com.spire.doc.packages;

public final class RleEntry 
{
	public RleEntry()
	{
	}
	
	public RleEntry( int length, int code, int runlen )
	{
		// The int values are narrowed to short, so bits above 16 are lost.
		this((short)length, (short)code, (short)runlen);
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
	 */
	public static String reverseXor(String s) 
	{
	    int key1 = (4 << 3) ^ 1;
	    
	    char[] cs = new char[s.length()];
	    int strLen = s.length();
        int key2 = (((2 ^ 5) << 4) ^ ONE);
        // Walks the string from the end, alternating between a fixed value and key2, like the
        // IdConstants transform but with different values.
        for (int i = strLen - ONE; i >= 0; i--) {
            cs[i] = (char) (s.charAt(i) ^ ((5 << 3) ^ (2 ^ 5)));
            if (--i < 0)
                break;
            cs[i] = (char) (s.charAt(i) ^ key2);
        }
        return new String(cs);
    }
	
	public static RleEntry fromArray( short[] entries, int index )
	{
		// Entry index 2 reads entries[6], [7] and [8] as length, code and run length.
		int off = index * 3;
		return new RleEntry(entries[off], entries[off + 1], entries[off + 2]);
	}
	
	public RleEntry( short length, short code, short runlen )
	{
		this.length	= length;
		this.code		= code;
		this.runLength	= runlen;
	}
	
	public short	code;
	public short	runLength;
    public short length;
    
    private static  final short ONE                          = IdConstants.ONE;
}
