/*
 * A mutable holder of parser index, depth, character values, a payload and marks. All fields are
 * public and start at zero or null. It also has a static unscramble helper.
 */
package com.spire.doc.packages;

public class ParserState {

	public int index;
	public int depth;
	public short shortValue;
	public char separatorChar;
	public char charValue;
	public Object payload;
	public int mark;
	public int position;
	
	public ParserState ()
	{
		index = 0;
		depth = 0;
		shortValue = 0;
		separatorChar = 0;
		charValue = 0;
		payload = null;
		mark = position = 0;
	}

	public int separator = 0;
	
	// XOR-decodes a string from its end, alternating between two keys
	public static String unscramble(String s) 
	{
		int n = s.length();
		char[] chars = new char[n];

		int k2 = 5 << 4 ^ 2 << 1;
		int k1 = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;

		// The loop consumes characters in pairs from the end: the last character takes k1 and the
		// one before it k2. For an odd length, the first character takes k1.
		for (int i = n - 1; i >= 0; i--) {
			chars[i] = (char) (s.charAt(i) ^ k1);
			if (--i < 0) {
				break;
			}
			chars[i] = (char) (s.charAt(i) ^ k2);
		}
		return new String(chars);
	}
	
}
