/*
 * An exception whose cause is kept in its own field and returned by the overridden getCause, plus
 * a static helper that rebuilds a string by XORing its characters, walking from the end, with two
 * alternating constants.
 */
package com.spire.doc.packages;

public class spryg extends Exception
{
	public Throwable spr__;

	public Throwable getCause()
	{
		return this.spr__;
	}

	public spryg(String message, Throwable cause)
	{
		super(message);
		this.spr__ = cause;
	}

	public static String spr__(String text) {
		int unusedKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);
		int evenKey = 5 << 4;
		char[] chars = text.toCharArray();
	    char[] result = new char[chars.length];

	    // characters are decoded from the end, alternating between the two keys
	    for (int i = result.length - 1, lastKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1; i >= 0;)
	    { result[i] = ((char)(chars[(i--)] ^ lastKey));
	      // Positions at an even distance from the end take the last-position key, so for an odd
	      // length the first character is written here and the loop must stop before a second
	      // write.
	      if (i < 0) break;
	      result[i] = ((char)(chars[(i--)] ^ evenKey));
	    }
	    return new String(result);
		  }
}
