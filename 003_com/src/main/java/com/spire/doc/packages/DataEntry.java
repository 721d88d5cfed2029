/*
 * Pairs an entry with optional attributes and converts them to and from a sprbHa sequence. The
 * entry is either sprRGa-based or a sprnDa name/bytes pair, and getName and getBytes branch on
 * which kind it holds. getInstance returns a DataEntry argument unchanged, converts other non-null
 * objects via sprbHa.spr___26, and returns null for null.
 */
package com.spire.doc.packages;

public class DataEntry
	extends sprfI
{


	private sprD entry;
	private sprlfa attributes;

	public sprjEa getName()
	{
		// A sprRGa entry has no name of its own, so getName returns a fixed sprjEa instead.
		if (entry.spr___2() instanceof sprRGa)
		{
			return new sprjEa("");
		}
		else
		{
			return (sprnDa.spr___14(entry)).spr___4();
		}
	}

	public byte[] getBytes()
	{
		if (entry.spr___2() instanceof sprRGa)
		{
			return ((sprRGa) entry.spr___2()).spr___32();
		}
		else
		{
			return (sprnDa.spr___14(entry)).spr___9();
		}
	}

	public sprlfa getAttributes()
	{
		return attributes;
	}

	public static DataEntry getInstance(Object obj)
	{
		if (obj instanceof DataEntry)
		{
			return (DataEntry)obj;
		}
		if (obj != null)
		{
			return new DataEntry(sprbHa.spr___26(obj));
		}
		return null;
	}

	public DataEntry(sprjEa name, byte[] bytes)
	{
		entry = new sprnDa(name, bytes);
	}

	public DataEntry(sprjEa name, byte[] bytes, sprlfa attributes)
	{
		entry = new sprnDa(name, bytes);
		this.attributes = attributes;
	}

	private DataEntry(sprbHa seq)
	{
		int count = seq.spr___25();

		// Only one or two elements are accepted; any other count throws IllegalArgumentException,
		// with the count appended to the message.
		if (count < 1 || count > 2)
		{
			throw new IllegalArgumentException(sprXlc.spr__("") + seq.spr___25());
		}
		if (seq.spr___24(0).spr___2() instanceof sprRGa)
		{
			entry = sprRGa.spr___15(seq.spr___24(0));
		}
		else
		{
			entry = sprnDa.spr___14(seq.spr___24(0));
		}

		if (seq.spr___25() > 1)
		{
			attributes = sprlfa.spr___15(seq.spr___24(1));
		}
	}

	public sprIh spr___2()
	{
		sprcGa vector = new sprcGa();

		// The entry goes first and the attributes second, which is the index order the private
		// constructor reads back. Null attributes are left out, giving a one-element sequence.
		vector.spr__(entry);

		if (attributes != null)
		{
			vector.spr__(attributes);
		}

		return new sprTGa(vector);
	}

}
