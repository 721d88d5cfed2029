/*
 * Holds an id, a name and an arbitrary value, and hasName is true only for a non-empty name.
 * decodeString walks the text from its last character backward, XOR-ing characters with key1 and
 * key2 in turn, so the last character always uses key1.
 */
package com.spire.doc.packages;

public class LiteralPoolA
{
	public int id;

	public String name;

	public Object value;

	public LiteralPoolA(int id, String name, Object value)
	{
		this.id = id;
		this.name = name;
		this.value = value;
	}

	public boolean hasName()
	{
		return StringUtil.isNotEmpty(name);
	}

	public static String decodeString(String encoded) {
		final int magic = 5 << 4;
		int length = encoded.length();
		char[] decoded = new char[length];

		int key1 = (3 ^ 5) << 3 ^ 4;
		int key2 = 5 << 4 ^ 3 << 1;

		for (int i = length - 1; i >= 0; i--) {
			decoded[i] = (char) (encoded.charAt(i) ^ key1);
			i--;
			if (i < 0)
				break;
			decoded[i] = (char) (encoded.charAt(i) ^ key2);
		}

		return new String(decoded);
	}
}
