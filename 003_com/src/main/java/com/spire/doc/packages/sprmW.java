/*
 * Value key with two ints and two longs. Each constructor sets one pair and leaves the other pair
 * zero, and equals compares all four fields. A static helper maps strings character by character.
 */
package com.spire.doc.packages;

/**
** Composite key made of two ints or two longs
**/
public class sprmW {
	private int intY;
	
	private int intX;
	
	private long longX;
	
	private long longY;
	
	
	public long spr___9() {
	    return this.longX;
	}
	
	public boolean equals(Object obj)
	{
		if (!(obj instanceof sprmW))
		{
			return false;
		}
		sprmW key = (sprmW)obj;
		if (key.intX != this.intX)
		{
			return false;
		}
		if (key.intY != this.intY)
		{
			return false;
		}
		if (key.longY != this.longY)
		{
			return false;
		}
		if (key.longX != this.longX)
		{
			return false;
		}
		return true;
	}
	
	public sprmW(long longX, long longY)
	{
		this.longX = longX;
		this.longY = longY;
	}
	
	public sprmW(int intX, int intY)
	{
		this.intY = intX;
		this.intX = intY;
	}
	
	public long spr__() {
	    return this.longY;
	}
	
	public int spr___32()
	{
		return this.intX;
	}
	
	public int spr___2()
	{
		return this.intY;
	}
	
	// XORs the characters from the end, alternating between two keys.
	public static String spr___4(String s) {
	    char[] result = new char[s.length()];
	    // Working back from the end, c applies to the last character and b to the one before it,
	    // in turn. For length 2, index 1 uses c and index 0 uses b, and applying the helper twice
	    // returns the input.
	    for (int i = s.length() - 1, b = 4 << 4, c = 5 << 3 ^ (3 ^ 5); i >= 0; ) {
	      result[i] = (char) (s.charAt(i--) ^ c);
	      if (i >= 0) result[i] = (char) (s.charAt(i--) ^ b);
	    }
	    return new String(result);
	  }

	public int hashCode() {
		// Each long adds both its low and its high 32 bits. For example, longX 0x100000002 adds 2
		// ^ 1 = 3.
		return (int)this.intX ^ (int)this.intY ^ (int)this.longX ^ (int)(this.longX >> 32) 
				^ (int)this.longY ^ (int)(this.longY >> 32);
	}
}
