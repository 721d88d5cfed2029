/*
 * Holds a first and limit index, a count and an attached object, all set once by the constructor,
 * plus a static XOR string helper.
 */
package com.spire.doc.packages;

public class Segment
{
	private int first;
	private int limit;
	private int count;
	private Object data;

	public Object getData()
	{
		return this.data;
	}

	public int getLimit()
	{
		return this.limit;
	}

	public int getCount()
	{
		return this.count;
	}

	public int getFirst()
	{
		return this.first;
	}

	/**
	 * Values are stored as given; nothing checks that beginIndex is at most endIndex or that count
	 * matches them.
	 */
	public Segment(int beginIndex, int endIndex, int count, Object data)
	{
		this.first = beginIndex;
		this.limit = endIndex;
		this.count = count;
		this.data = data;
	}

	// XOR-decodes the string from its end, alternating two keys
	public static String decode(String str)
	{
		char[] chars = new char[str.length()];
		for (int i = str.length() - 1; i >= 0; i--)
		{
			chars[i] = (char) (str.charAt(i) ^ 2);
			// The inner decrement steps two chars per pass; for an odd length the first char takes
			// the first key and the loop breaks here, while for an even length it takes the second
			// key.
			if (--i < 0)
				break;
			chars[i] = (char) (str.charAt(i) ^ ((4 << 4) ^ (4 << 1)));
		}
		return new String(chars);
	}
}
