package com.spire.doc.packages;

/**
 * A parsed attribute.
 * Contains the attribute name, value and quote character.
 * The value may instead be supplied lazily.
 */
public class ParsedAttribute
{
	private String value;

	public String getValue()
	{
		if (this.value != null)
			return this.value;
		if (this.lazyValue != null)
			return this.lazyValue.spr___32();
		return null;
	}

	public void set(String nm, String v, char q)
	{
		this.name = nm;
		this.value = v;
		this.quote = q;
		this.lazyValue = null;
	}

	public String name;

	public sprLrc lazyValue;

	public char quote;

	/**
	 * XORs the characters with two alternating keys, starting from the end.
	 * @param cs string to work with
	 */
	public static String scrambleChars(String cs)
	{
		int len = cs.length();
		char[] scrambled = new char[len];
		int key1 = 3 ^ 5;
		int key2 = (key1 << 3) ^ 4;

		for (int i = len - 1; i >= 0; i--)
		{
			scrambled[i] = (char) (cs.charAt(i) ^ key2);
			i--;
			if (i >= 0)
				scrambled[i] = (char) (cs.charAt(i) ^ key1);
		}
		return new String(scrambled);
	}

	public boolean hasNoValue()
	{
		return this.value == null;
	}
}
