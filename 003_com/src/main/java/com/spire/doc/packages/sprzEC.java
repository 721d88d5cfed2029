/*
 * Carries a record of five ints, three strings and four byte arrays, with a getter and setter for
 * each. spr__ pulls all twelve values from a reader in a fixed order, parsing ints with
 * Integer.parseInt and turning text into bytes with sprKHc.spr___148. spr___2 makes a
 * three-argument spr___71 call, writes the same twelve values in the same order, with ints through
 * Integer.toString and bytes through sprKHc.spr___68, and then calls spr___37. Because reading and
 * writing pair up by order, any field added or moved must change in both methods together.
 */
package com.spire.doc.packages;

public class sprzEC
{
	private int index;
	private int count;
	private int length;
	private int offset;
	private int flags;

	private String label;
	private String name;
	private String title;

	private byte[] data;
	private byte[] extra;
	private byte[] blob;
	private byte[] tail;

	public void spr__(spryKB r)
	{
		// A missing or non-numeric value makes Integer.parseInt throw NumberFormatException.
		// Fields assigned before that point keep their new values and the rest keep their old
		// ones.
		index = Integer.parseInt(r.spr___71(sprxYB.spr___10("")));
		count = Integer.parseInt(r.spr___71(sprAuA.spr___2("")));
		length = Integer.parseInt(r.spr___71(sprxYB.spr___10("")));
		offset = Integer.parseInt(r.spr___71(sprAuA.spr___2("")));
		flags = Integer.parseInt(r.spr___71(sprxYB.spr___10("")));

		label = r.spr___71(sprAuA.spr___2(""));
		name = r.spr___71(sprxYB.spr___10(""));
		title = r.spr___71(sprAuA.spr___2(""));

		data = sprKHc.spr___148(r.spr___71(sprxYB.spr___10("")));
		extra = sprKHc.spr___148(r.spr___71(sprAuA.spr___2("")));
		blob = sprKHc.spr___148(r.spr___71(sprxYB.spr___10("")));
		tail = sprKHc.spr___148(r.spr___71(sprAuA.spr___2("")));
	}

	public void spr___2(sprPoB wr)
	{
		// This call comes before any value and spr___37 comes after the last, so new fields must
		// go between them.
		wr.spr___71(sprxYB.spr___10(""), sprAuA.spr___2(""), "");

		wr.spr___91(sprxYB.spr___10(""), Integer.toString(index));
		wr.spr___91(sprAuA.spr___2(""), Integer.toString(count));
		wr.spr___91(sprxYB.spr___10(""), Integer.toString(length));
		wr.spr___91(sprAuA.spr___2(""), Integer.toString(offset));
		wr.spr___91(sprxYB.spr___10(""), Integer.toString(flags));

		wr.spr___91(sprAuA.spr___2(""), label);
		wr.spr___91(sprxYB.spr___10(""), name);
		wr.spr___91(sprAuA.spr___2(""), title);

		wr.spr___91(sprxYB.spr___10(""), sprKHc.spr___68(data));
		wr.spr___91(sprAuA.spr___2(""),
				sprKHc.spr___68(extra));
		wr.spr___91(sprxYB.spr___10(""), sprKHc.spr___68(blob));
		wr.spr___91(sprAuA.spr___2(""),
				sprKHc.spr___68(tail));

		wr.spr___37();
	}

	public int spr___70()
	{
		return this.index;
	}

	public void spr___4(int index)
	{
		this.index = index;
	}

	public int spr___10()
	{
		return this.count;
	}

	public void spr___9(int count)
	{
		this.count = count;
	}

	public int spr___3()
	{
		return this.length;
	}

	public void spr___7(int length)
	{
		this.length = length;
	}

	public int spr___83()
	{
		return this.offset;
	}

	public void spr___42(int offset)
	{
		this.offset = offset;
	}

	public int spr___30()
	{
		return this.flags;
	}

	public void spr___19(int flags)
	{
		this.flags = flags;
	}

	public String spr___43()
	{
		return this.label;
	}

	public void spr___11(String label)
	{
		this.label = label;
	}

	public String spr___8()
	{
		return this.name;
	}

	public void spr___31(String name)
	{
		this.name = name;
	}

	public String spr___5()
	{
		return this.title;
	}

	public void spr___32(String title)
	{
		this.title = title;
	}

	/**
	 * The array getters and setters hand over the field reference itself, so a caller who changes
	 * the array changes this record.
	 */
	public byte[] spr___33()
	{
		return this.data;
	}

	public void spr___49(byte[] data)
	{
		this.data = data;
	}

	public byte[] spr___71()
	{
		return this.extra;
	}

	public void spr___60(byte[] extra)
	{
		this.extra = extra;
	}

	public byte[] spr___91()
	{
		return this.blob;
	}

	public void spr___20(byte[] blob)
	{
		this.blob = blob;
	}

	public byte[] spr___12()
	{
		return this.tail;
	}

	public void spr___13(byte[] tail)
	{
		this.tail = tail;
	}
}
