/*
 * Keeps named string variables in a dictionary and offers lookup by name and by position.
 * Positional access walks the dictionary's enumerator, so it follows enumeration order and takes
 * time linear in the index. The collection saves to a binary form with names in sorted order: a
 * header, the count, all names, then all values in the same order. Loading reads that layout back
 * and adds each pair to the dictionary.
 */
package com.spire.doc;

import com.spire.doc.collections.SortedDictionary;
import com.spire.doc.packages.sprXVa;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprmsa;
import com.spire.doc.packages.sprpWa;
import com.spire.doc.packages.spryOb;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.IDictionaryEnumerator;

import java.util.Iterator;

public class VariableCollection implements Iterable
{
	private Dictionary<String, String> variables;
	/**
	 * Returns the live dictionary, so changes made through it show up in this collection.
	 */
	public Dictionary<String, String> spr__()
	{
		return variables;
	}

	/**
	 * Positions follow the dictionary's enumeration order, not the sorted order used when saving.
	 */
	public String getNameByIndex(int index)
	{
		checkIndex(index);
		String key = getEntry(index, true);
		return key;
	}

	public String getValueByIndex(int index)
	{
		checkIndex(index);
		String value = getEntry(index, false);
		return value;
	}

	public int getCount()
	{
		return this.variables.size();
	}

	/**
	 * A missing name gives null; a name stored through set with a null value also gives null.
	 */
	public String get(String variableName)
	{
		if (variables.containsKey(variableName))
			return this.variables.get_Item(variableName);
		return null;
	}

	public void remove(String key)
	{
		this.variables.removeItemByKey(key);
	}

	@Override
	public Iterator iterator()
	{
		return this.variables.iterator();
	}

	public VariableCollection()
	{
		this.variables = new Dictionary<String, String>();
	}

	public void spr___2(byte[] data)
	{
		sprdCc stream = new sprdCc(data);
		sprmsa reader;
		(reader = new sprmsa(stream, spryOb.spr___20())).spr___29();
		int count = reader.spr___29();
		reader.spr___29();
		String[] result = new String[count];
		for (int i = 0; i < count; i++)
		{
			// Masking reads the length as unsigned 16-bit, so a raw value of -1 becomes 65535.
			int num = reader.spr___43() & 65535;
			char[] chars = reader.spr___23(num);
			result[i] = new String(chars);
			// Skips the field that follows each name; the writer puts Integer.MAX_VALUE there.
			reader.spr___7();
		}
		// Values come in the same order as the names, so result[i] pairs with the i-th value.
		for (int i = 0; i < count; i++)
		{
			int length = reader.spr___29();
			char[] chars = reader.spr___23(length);
			this.variables.addItem(result[i], new String(chars));
		}
	}

	public byte[] spr___4()
	{
		// An empty collection yields null, not a byte array.
		if (this.variables.size() == 0)
			return null;
		sprdCc stream = new sprdCc();
		sprpWa w = new sprpWa(stream, spryOb.spr___20());
		String[] names = new String[this.variables.size()];
		String[] values = new String[this.variables.size()];
		int id3 = 0;
		// Copying into a SortedDictionary orders the output by name, so the same variables always
		// save in the same order whatever order they were inserted in.
		SortedDictionary<String, String> allVariables = new SortedDictionary<String, String>();
		for (Object key : (Iterable) variables.getKeys())
		{
			String name = (String) key;
			allVariables.addItem(name, this.variables.get_Item(name));
		}
		for (String name : allVariables.getKeys())
		{
			names[id3] = name;
			values[id3] = (String) allVariables.get_Item(name);
			id3++;
		}
		// Two marker bytes come before the count.
		w.spr___18((byte) 127);
		w.spr___18((byte) 127);

		int count = (short) this.variables.size();
		w.spr___13((short) count);
		// The constant 4 after the count is the field the loader reads and discards.
		w.spr___13((short) 4);
		for (int i = 0; i < count; i++)
		{
			w.spr___13((short) names[i].length());
			w.spr___23(names[i].toCharArray());
			w.spr___43(Integer.MAX_VALUE);
		}
		for (int i = 0; i < count; i++)
		{
			w.spr___13((short) values[i].length());
			w.spr___23(values[i].toCharArray());
		}

		return stream.spr___74();
	}

	public void add(String name, String value)
	{
		// A null value is stored as "", so add never stores null.
		if (value == null)
			value = "";
		this.variables.addItem(name, value);
	}

	/**
	 * Unlike add, set stores the value as given, including null.
	 */
	public void set(String key, String value)
	{
		this.variables.set_Item(key, value);
	}

	private void checkIndex(int index)
	{
		// Valid positions run from 0 to size minus one; anything else throws
		// IllegalArgumentException.
		if (index < 0 || index >= this.variables.size())
		{
			throw new IllegalArgumentException(sprXVa.spr___16(""));
		}
	}

	private String getEntry(int index, boolean needKey)
	{
		// For index 2 the loop advances three times, leaving the enumerator on the third entry.
		IDictionaryEnumerator enumerator = variables.iterator();
		// each hasNext() call moves the enumerator one entry forward
		for (int i = 0; i <= index; i++)
		{
			enumerator.hasNext();
		}
		return (String) (needKey ? enumerator.getEntry().getKey() : enumerator.getEntry().getValue());
	}
}
