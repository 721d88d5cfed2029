/*
 * Abstract base storing an int given at construction, plus a static helper that rewrites a string
 * by XORing each character with one of two masks.
 */
package com.spire.doc.packages;

public abstract class sprOyc
{
	private int value;

	public sprOyc(int value)
	{

		this.value = value;
	}

	public static String spr__(String content)
	{
	    int size = content.length();
	    char[] result = new char[size];

	    int cur = ((5 << 4) ^ (1 << 1));
	    int curc = ((4 << 3) ^ 5);
	    int cure = (((2 ^ 5) << 3) ^ 3);

	    int index = size;
	    // Works backward from the last character, alternating cure and curc, so index 0 gets cure
	    // for odd lengths and curc for even ones.
	    while (--index >= 0)
	    {
	      result[index] = (char)(content.charAt(index) ^ cure);
	      if (--index < 0)
	      {
	        break;
	      }
	      result[index] = (char)(content.charAt(index) ^ curc);
	    }
	    return new String(result);
	}

	public int spr___4()
	{
		return value;
	}
	public abstract int spr___9();
	public abstract boolean spr___2();
}
