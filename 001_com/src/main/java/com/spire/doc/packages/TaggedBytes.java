/*
 * Pairs a byte array with an integer tag so the pair can act as a hash key compared by content,
 * and adds a static text decoder.
 */
package com.spire.doc.packages;

public class TaggedBytes
{
		public byte[] data;
		public int tag;
		public byte[] getData() {return data;}
		public int getTag() {return tag;}
		public TaggedBytes(int tag, byte[] data)
		{
			this.tag = tag;
			this.data = data;
		}

    /**
     * Differs from the other constructor only in argument order.
     */
    public TaggedBytes(byte[] data, int tag)
    {
    	this.data = data;
        this.tag = tag;
    }

	@Override
	public int hashCode()
	{
		// Both fields feed the hash, as they do equals. Because they are public, changing them
		// after insertion into a hash map loses the entry.
		return tag ^ ByteArrayHelper.hash(data);
	}

	@Override
	public boolean equals(Object obj)
	{
	    if (!(obj instanceof TaggedBytes))
	        return false;
	    
		TaggedBytes rhs = (TaggedBytes)obj;
		if (rhs.tag != tag)
			return false;
		return ByteArrayHelper.contentEquals(data, rhs.data);
	}

	// Walks the text from the end, XOR-ing characters with two alternating keys.
	public static String decodeText(String s)
	{
		int spareKey = 4 << 4 ^ 2 << 1; int secondKey = 4 << 4 ^ 3 << 1; int firstKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
		int length = s.length(); char[] chars = new char[length]; int index = length - 1;
		// The key depends on distance from the end. In a 3-character string, positions 2 and 0
		// take firstKey and position 1 takes secondKey.
		for (; index >= 0; ) { 
		  chars[index] = (char)(s.charAt(index--) ^ firstKey); if (index < 0) break;
		  chars[index] = (char)(s.charAt(index--) ^ secondKey); }
		return new String(chars);
	}
}
