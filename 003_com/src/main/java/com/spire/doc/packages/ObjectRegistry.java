/*
 * Maps integer ids to objects in a Hashtable and holds the sprWMA source that getSource reads
 * through.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

@sprce
public class ObjectRegistry
{

	private Hashtable table = new Hashtable();

	private sprWMA source;

	public Object get(int objectId)
	{
		return table.get(objectId);
	}

	public sprWnA getSource()
	{
		return source.spr___17();
	}


	/**
	 * An existing entry with the same id is replaced.
	 */
	public void put(int objectId, Object obj)
	{
		table.put(objectId, obj);
	}

	/**
	 * Returns a string of the same length with every character XORed with one of two keys. The
	 * keys alternate from the end: the last character uses firstKey and the one before it uses
	 * secondKey. For example, length 3 uses firstKey, secondKey, firstKey from index 2 down to 0.
	 */
	public static String transform(String s)
	{
		int unusedKey = (3 ^ 5) << 4 ^ 3 << 1;
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = 4 << 4 ^ (2 ^ 5);
		int firstKey = 1 << 3 ^ 3;

		// walk from the end, alternating the two XOR keys
		for (int x = length - 1; x >= 0; x--)
		{
			chars[x] = (char) (s.charAt(x) ^ firstKey);
			x--;
			if (x < 0)
			{
				break;
			}
			chars[x] = (char) (s.charAt(x) ^ secondKey);
		}
		return new String(chars);
	}

	public ObjectRegistry(sprWMA source)
	{
		this.source = source;
	}
}
