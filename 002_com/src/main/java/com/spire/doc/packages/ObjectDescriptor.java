/*
 * Holds a fixed set of descriptive values passed in at construction, with getters only, plus a
 * static string-unmasking helper.
 */
package com.spire.doc.packages;

public class ObjectDescriptor
{
	/**
	 * Walks the string backwards, XORing the last character with mixin, the one before it with
	 * mixin2, and alternating this way to the start. The break stops an odd-length string after
	 * its first character. Example: length 3 uses mixin on indexes 2 and 0 and mixin2 on index 1.
	 * An empty string returns empty.
	 */
	public static String decode(String s)
	{
		int base = 4 << 4 ^ (3 << 2 ^ 3);
		int mixin = (5 << 4) ^ 5;
		int mixin2 = (5 << 4) ^ (1 << 1);

		int n = s.length();
		char[] chars = new char[n];
		for (int i = n - 1; i >= 0; i--)
		{
			chars[i] = (char)(s.charAt(i) ^ mixin);
			i--;
			if (i < 0)
			{
				break;
			}
			chars[i] = (char)(s.charAt(i) ^ mixin2);
		}

		return new String(chars);
	}

	private String name;
	private String label;
	private sprwjb primaryType;
	private sprwjb secondaryType;
	private int index;
	private boolean readOnly;
	private boolean hidden;
	private sprFYA owner;

	public String getName()
	{
		return name;
	}

	public sprFYA getOwner()
	{
		return owner;
	}

	public boolean getHidden()
	{
		return hidden;
	}

	public boolean getReadOnly()
	{
		return readOnly;
	}

	public sprwjb getSecondaryType()
	{
		return secondaryType;
	}

	public int getIndex()
	{
		return index;
	}

	public String getLabel()
	{
		return label;
	}

	public sprwjb getPrimaryType()
	{
		return primaryType;
	}

	/**
	 * Stores every argument as given, with no null or range checks.
	 */
	public ObjectDescriptor(sprFYA owner, String shortname, String label, sprwjb primary, sprwjb secondary, int index, boolean readOnly, boolean hidden)
	{
		this.owner = owner;
		this.name = shortname;
		this.label = label;
		this.primaryType = primary;
		this.secondaryType = secondary;
		this.index = index;
		this.readOnly = readOnly;
		this.hidden = hidden;
	}
}
