/*
 * Pairs a byte array with an int key and an optional tag that defaults to -1; equality and hashing
 * use only the key and the array contents, so the tag never affects them.
 */
package com.spire.doc.packages;

public class sprkx
{
	private byte[] data;
	private int key;

	private int tag;

	public sprkx(byte[] data, int key)
	{
		this(data, key, -1);
	}

	public sprkx(byte[] data, int key, int tag)
	{
		// The array is kept as passed, not copied.
		this.data = data;
		this.key = key;
		this.tag = tag;
	}

	public int spr__()
	{
		return key;
	}

	public byte[] spr___2()
	{
		return data;
	}

	@Override
	public boolean equals(Object other)
	{
		if ((other instanceof sprkx) == false)
			return false;
		sprkx one = (sprkx)other;
		if (this.key != one.key)
		{
			return false;
		}
		return sprTH.spr___54(this.data, one.data);
	}

	public int spr___9()
	{
		return tag;
	}

	@Override
	public int hashCode()
	{
		return key ^ sprTH.spr___68(data);
	}
}
