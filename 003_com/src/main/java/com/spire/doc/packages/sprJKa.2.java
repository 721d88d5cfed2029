package com.spire.doc.packages;

public final class sprJKa
{
    public sprrka spr__;

	// Decodes a string by XOR-ing its characters from the end, alternating between two keys.
	public static String spr__(String s)
	{
		int length = s.length();
		int key;
		char chars[] = new char[length];
		key = (2 << 2) ^ 3 ^ 4 << 4;

		for (int i = length - 1; i >= 0; ) {
			char c = s.charAt(i);
			chars[i--] = (char) (c ^ 5 ^ 2);
			if (i < 0) {
				break;
			}

			chars[i] = (char) (s.charAt(i) ^ key);
			i--;
		}

		String p = new String(chars);
		return p;
	}
}
