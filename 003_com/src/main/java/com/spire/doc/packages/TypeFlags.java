/*
 * Stores a type, flags and an enabled switch, and XORs strings with two alternating keys.
 */
package com.spire.doc.packages;

public class TypeFlags
{
	public static String xorChars(String arg)
	{
		char[] c_arr = new char[arg.length()];
		int i = c_arr.length - 1;

		// walks backwards from the last character, alternating two XOR keys
		while (i >= 0)
		{
			// For "abc", c uses 53, b uses 51, a uses 53.
			c_arr[i] = (char)(arg.charAt(i) ^ 53);
			i--;
			if (i < 0) {
				break;
			}
			c_arr[i] = (char)(arg.charAt(i) ^ 51);
			i--;
		}

		return new String(c_arr);
	}

	private int type;
	private int flags;
	private boolean enabled;
	
	public TypeFlags(int cardinal, int val, boolean ifOpCode)
	{
		this.type = cardinal;
		this.flags = val;
		this.enabled = ifOpCode;
	}
}
