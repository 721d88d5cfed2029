/*
 * An exception carrying only a message, with a static helper that rebuilds a string by XORing its
 * characters, walking from the end, with two alternating constants.
 */
package com.spire.doc.packages;

public class spryh extends Exception
{
	public static String spr__(String text) {
		int unusedKey = 4 << 4 ^ (2 << 2 ^ 1);
		int evenKey = 4 << 4 ^ 3 << 1;
		char[] chars = text.toCharArray();
	    char[] result = new char[chars.length];

	    // characters are decoded from the end, alternating between the two keys
	    for (int i = result.length - 1, lastKey = (2 ^ 5) << 4 ^ 1; i >= 0;)
	    { result[i] = ((char)(chars[(i--)] ^ lastKey));
	      if (i < 0) break;
	      result[i] = ((char)(chars[(i--)] ^ evenKey));
	    }
	    return new String(result);
		  }

	public spryh(String message) { super(message); }

}
