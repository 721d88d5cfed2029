/*
 * Pairs an IStyle with three untyped public slots and carries a static string-decoding helper.
 */
package com.spire.doc.packages;

import com.spire.doc.interfaces.IStyle;

public class StyleHolder
{
	public Object primary;
	public Object secondary;
	public Object extra;
	public IStyle style;

	// Decodes the string from its end, XOR-ing characters alternately with two masks.
	public static String unscramble(String input)
	{
		char[] t = new char[input.length()];
		int mask1 = 5 << 3 ^ 4;
		int i = input.length() - 1;
		int mask2 = 5;
		while (i >= 0)
		{
			t[i] = (char) (input.charAt(i) ^ mask1);
			i--;
			if (i < 0)
			{
				// An odd-length input stops here, leaving its first character under the first
				// mask.
				break;
			}
			t[i] = (char) (input.charAt(i) ^ mask2);
			i--;
		}
		return new String(t);
	}

	public StyleHolder(IStyle style)
	{
		this.style = style;
	}
}
